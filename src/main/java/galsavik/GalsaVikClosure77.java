package galsavik;

import javax.swing.JTable;

final class GalsaVikClosure77 extends JTable
{
    private GalsaVik bridge;
    
    GalsaVikClosure77(final GalsaVik bridge) {
        this.bridge = bridge;
    }
    
    @Override
    public final boolean isCellEditable(final int n, final int n2) {
        return false;
    }
    
}
