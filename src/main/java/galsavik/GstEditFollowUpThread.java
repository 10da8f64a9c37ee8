/*
 * Runs the inherited reload at once, then checks every half second for a displayable EditGST
 * frame. When none is left, it reloads again.
 */
package galsavik;

import java.awt.Frame;

/**
 * Reloads the GST list now, and again once every EditGST window has closed.
 */
class GstEditFollowUpThread extends GstListRefreshThread {

    GstEditFollowUpThread(GstPopupActionListener outer) {
        super(outer);
    }

    @Override
    public void run() {
        super.run();
        while (editOpen()) {
            try {
                sleep(500);
            } catch (InterruptedException ex) {
                // An interrupt ends the thread without the second reload.
                return;
            }
        }
        super.run();
    }

    private static boolean editOpen() {
        for (Frame frame : Frame.getFrames()) {
            if (frame instanceof EditGST && frame.isDisplayable()) {
                return true;
            }
        }
        return false;
    }
}
