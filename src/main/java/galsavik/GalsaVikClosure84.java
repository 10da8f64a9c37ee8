package galsavik;

final class GalsaVikClosure84 implements Runnable {
     private GalsaVik bridge;

    GalsaVikClosure84(GalsaVik galsavik) {
        this.bridge = galsavik;
    }

    @Override
    public final void run() {
        bridge.gstSearchReportTable();
    }

}
