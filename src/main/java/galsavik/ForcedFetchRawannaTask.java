/*
 * Runs on its own thread and refetches the number in the forced field, replacing any stored copy
 * once it succeeds.
 */
package galsavik;

final class ForcedFetchRawannaTask implements Runnable {
    private GalsaVik bridge;

    ForcedFetchRawannaTask(GalsaVik galsavik) {
        this.bridge = galsavik;
    }

    @Override
    public final void run() {
        bridge.openForcedDMGReport(bridge.forcedReportField.getText());
    }

}
