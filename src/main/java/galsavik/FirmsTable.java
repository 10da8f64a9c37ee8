/*
 * A firms table whose cells can never be edited in place; firms change only through the form.
 */
package galsavik;

import javax.swing.JTable;

final class FirmsTable extends JTable
{
    private GalsaVik bridge;
    
    FirmsTable(final GalsaVik bridge) {
        this.bridge = bridge;
    }
    
    @Override
    public final boolean isCellEditable(final int i, final int j) {
        return false;
    }
    
}
