package galsavik;

import javax.swing.JTable;

final class GalsaVikClosure57 extends JTable
{
    private GalsaVik bridge;
    
    GalsaVikClosure57(final GalsaVik bridge) {
        this.bridge = bridge;
    }
    
    @Override
    public final boolean isCellEditable(final int n, final int n2) {
        return false;
    }
    
}
