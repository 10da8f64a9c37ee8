/*
 * JTable that reports every cell as non-editable, so no cell can be edited in place.
 */
package galsavik;

import javax.swing.JTable;

final class GstReportTable extends JTable
{
    private GalsaVik bridge;
    
    GstReportTable(final GalsaVik bridge) {
        this.bridge = bridge;
    }
    
    @Override
    public final boolean isCellEditable(final int i, final int j) {
        return false;
    }
    
}
