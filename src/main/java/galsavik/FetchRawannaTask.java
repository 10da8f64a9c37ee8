/*
 * Each time it runs, passes the current text of dmgReportField to GalsaVik.openDMGReport, just as
 * FetchRawannaOnEnterTask does.
 */
package galsavik;

final class FetchRawannaTask implements Runnable {
     private GalsaVik bridge;

    FetchRawannaTask(GalsaVik galsavik) {
        this.bridge = galsavik;
    }

    @Override
    public final void run() {
        bridge.openDMGReport(bridge.dmgReportField.getText());
    }

}
