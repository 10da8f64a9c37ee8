package galsavik;

import javax.swing.table.DefaultTableModel;

final class CustomerTableModel extends DefaultTableModel {
    private boolean[] editableColumns;
    private GalsaVik bridge;
    
    CustomerTableModel(final GalsaVik bridge, final Object[][] array, final Object[] array2) {
        super(array, array2);
        this.editableColumns = new boolean[] { false, false, true, false, true };
        this.bridge = bridge;
    }
    
    @Override
    public final boolean isCellEditable(final int n, final int n2) {
        return this.editableColumns[n2];
    }
}
