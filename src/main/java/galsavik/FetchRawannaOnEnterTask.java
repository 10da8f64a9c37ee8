/*
 * Runnable that reads the text of dmgReportField when it runs, not when it is built, and passes
 * that text to openDMGReport.
 */
package galsavik;

final class FetchRawannaOnEnterTask implements Runnable {
    private GalsaVik bridge ;
    
    FetchRawannaOnEnterTask(GalsaVik galsavik){
        this.bridge=galsavik ;
    }
    @Override
    public final void run() {
        bridge.openDMGReport(bridge.dmgReportField.getText());
    }
}
