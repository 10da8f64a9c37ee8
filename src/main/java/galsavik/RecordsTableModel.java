package galsavik;

import javax.swing.table.DefaultTableModel;

final class RecordsTableModel extends DefaultTableModel
{
    private boolean[] editableColumns = new boolean[] { false, false, false, false, false, false, false, false };
    private GalsaVik bridge;
    
    RecordsTableModel(final GalsaVik bridge, final Object[][] array, final Object[] array2) {
        super(array, array2);
        this.bridge = bridge;
    }
    
    @Override
    public final boolean isCellEditable(final int n, final int n2) {
        return this.editableColumns[n2];
    }
    
}
