/*
 * Table model built from the given rows and column names that reports the first three columns as
 * String and refuses edits to every cell, whatever the row or column.
 */
package galsavik;

import javax.swing.table.DefaultTableModel;

final class MinesTableModel extends DefaultTableModel {
    private Class[] columnClasses = {String.class, String.class, String.class};
    private boolean[] columnEditable = {false, false, false};
    private GalsaVik galsaVik;

    MinesTableModel(GalsaVik bridge, Object[][] rows, Object[] columnNames) {
        super(rows, columnNames);
        galsaVik = bridge;
    }

    @Override
    public final Class getColumnClass(int i) {
        // The column index must be 0 to 2; any other index raises ArrayIndexOutOfBoundsException
        // here.
        return columnClasses[i];
    }

    @Override
    public final boolean isCellEditable(int i, int j) {
        return false;
    }
}
