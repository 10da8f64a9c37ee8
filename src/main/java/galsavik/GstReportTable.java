package galsavik;

import javax.swing.JTable;

final class GstReportTable extends JTable
{
    private GalsaVik bridge;
    
    GstReportTable(final GalsaVik bridge) {
        this.bridge = bridge;
    }
    
    @Override
    public final boolean isCellEditable(final int n, final int n2) {
        return false;
    }
    
}
