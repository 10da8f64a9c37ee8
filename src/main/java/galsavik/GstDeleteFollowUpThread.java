package galsavik;

class GstDeleteFollowUpThread extends GstListRefreshThread {

    GstDeleteFollowUpThread(GalsaVikClosure61 outer) {
        super(outer);
    }
}
