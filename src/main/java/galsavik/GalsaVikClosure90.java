package galsavik;

final class GalsaVikClosure90
        implements 
            Runnable {
    

    GalsaVikClosure90() {
        super();
    }

    @Override
    public final void run() {
        (new GalsaVik()).setVisible(true);
    }

}
