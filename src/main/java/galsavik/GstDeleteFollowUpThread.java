/*
 * Inherits the GST list reload as it is; GstPopupActionListener starts it after deleteGstReceipt
 * returns.
 */
package galsavik;

class GstDeleteFollowUpThread extends GstListRefreshThread {

    GstDeleteFollowUpThread(GstPopupActionListener outer) {
        super(outer);
    }
}
