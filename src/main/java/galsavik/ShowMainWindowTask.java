/*
 * Creates a new GalsaVik window and makes it visible each time it runs.
 */
package galsavik;

final class ShowMainWindowTask
        implements 
            Runnable {
    

    ShowMainWindowTask() {
        super();
    }

    @Override
    public final void run() {
        (new GalsaVik()).setVisible(true);
    }

}
