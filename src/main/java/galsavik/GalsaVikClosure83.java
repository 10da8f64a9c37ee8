package galsavik;

final class GalsaVikClosure83 implements Runnable {
     private GalsaVik bridge;

    GalsaVikClosure83(GalsaVik galsavik) {
        this.bridge = galsavik;
    }

    @Override
    public final void run() {
        bridge.fromDateChooser.setDate(null);
        bridge.toDateChooser.setDate(null);
        bridge.gstReportTable();
    }

}
