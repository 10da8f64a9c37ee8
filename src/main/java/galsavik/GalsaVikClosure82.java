package galsavik;

final class GalsaVikClosure82 implements Runnable {
    private GalsaVik bridge;

    GalsaVikClosure82(GalsaVik galsavik) {
        this.bridge = galsavik;
    }

    @Override
    public final void run() {
        bridge.openForcedDMGReport(bridge.forcedReportField.getText().toString());
    }

}
