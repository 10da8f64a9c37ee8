/*
 * Table model that takes its rows and headers from the constructor and decides whether a cell is
 * editable from its column alone.
 */
package galsavik;

import javax.swing.table.DefaultTableModel;

final class CustomerTableModel extends DefaultTableModel {
    private boolean[] editableColumns;
    private GalsaVik bridge;
    
    CustomerTableModel(final GalsaVik bridge, final Object[][] rows, final Object[] columnNames) {
        super(rows, columnNames);
        this.editableColumns = new boolean[] { false, false, true, false, true };
        this.bridge = bridge;
    }
    
    @Override
    public final boolean isCellEditable(final int i, final int j) {
        // The row index is ignored, so for example (0, 2) returns true and (0, 3) returns false;
        // the column index must fall in 0..4.
        return this.editableColumns[j];
    }
}
