package galsavik;

final class GalsaVikClosure85 implements Runnable {
     private GalsaVik bridge;

    GalsaVikClosure85(GalsaVik galsavik) {
        this.bridge = galsavik;
    }

    @Override
    public final void run() {
        bridge.openDMGReport(bridge.dmgReportField.getText().toString());
    }

}
