/*
 * Runs GalsaVik.gstSearchReportTable on whatever thread executes this task.
 */
package galsavik;

final class SearchGstReportsTask implements Runnable {
     private GalsaVik bridge;

    SearchGstReportsTask(GalsaVik galsavik) {
        this.bridge = galsavik;
    }

    @Override
    public final void run() {
        bridge.gstSearchReportTable();
    }

}
