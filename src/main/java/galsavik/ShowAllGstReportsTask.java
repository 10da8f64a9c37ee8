/*
 * Clears both date choosers and then rebuilds the GST report table, so gstReportTable runs with
 * neither date set.
 */
package galsavik;

final class ShowAllGstReportsTask implements Runnable {
     private GalsaVik bridge;

    ShowAllGstReportsTask(GalsaVik galsavik) {
        this.bridge = galsavik;
    }

    @Override
    public final void run() {
        bridge.fromDateChooser.setDate(null);
        bridge.toDateChooser.setDate(null);
        bridge.gstReportTable();
    }

}
