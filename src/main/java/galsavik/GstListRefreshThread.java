package galsavik;

/**
 * Reloads the GST list of the main window.
 */
class GstListRefreshThread extends Thread {

    final GalsaVikClosure61 outer;

    GstListRefreshThread(GalsaVikClosure61 outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        outer.galsaVik.gstReportTable();
    }
}
