/*
 * Table model over the given rows and column names whose edit check reads a per-column flag array
 * in which all eight flags are false.
 */
package galsavik;

import javax.swing.table.DefaultTableModel;

final class RecordsTableModel extends DefaultTableModel
{
    private boolean[] editableColumns = new boolean[] { false, false, false, false, false, false, false, false };
    private GalsaVik bridge;
    
    RecordsTableModel(final GalsaVik bridge, final Object[][] rows, final Object[] columnNames) {
        super(rows, columnNames);
        this.bridge = bridge;
    }
    
    @Override
    public final boolean isCellEditable(final int i, final int j) {
        // The column index must be 0 to 7; the row index is ignored.
        return this.editableColumns[j];
    }
    
}
