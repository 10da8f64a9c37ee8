package galsavik;

/**
 * Reloads the GST list of the main window.
 */
class GstListRefreshThread extends Thread {

    final GstPopupActionListener outer;

    GstListRefreshThread(GstPopupActionListener outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        // Executes on this background thread rather than the event dispatch thread.
        outer.galsaVik.gstReportTable();
    }
}
