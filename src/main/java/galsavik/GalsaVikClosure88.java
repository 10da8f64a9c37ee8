package galsavik;

final class GalsaVikClosure88 implements Runnable {
    private GalsaVik bridge ;
    
    GalsaVikClosure88(GalsaVik galsavik){
        this.bridge=galsavik ;
    }
    @Override
    public final void run() {
        bridge.openDMGReport(bridge.dmgReportField.getText().toString());
    }
}
