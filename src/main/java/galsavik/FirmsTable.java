package galsavik;

import javax.swing.JTable;

final class FirmsTable extends JTable
{
    private GalsaVik bridge;
    
    FirmsTable(final GalsaVik bridge) {
        this.bridge = bridge;
    }
    
    @Override
    public final boolean isCellEditable(final int n, final int n2) {
        return false;
    }
    
}
