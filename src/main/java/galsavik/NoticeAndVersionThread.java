/*
 * On its own thread, runs GalsaVik.Notice, then, unless versionCheckFlag is "0", runs the version
 * check and shows versionText in versionLabel as "Version: " followed by that text.
 */
package galsavik;

final class NoticeAndVersionThread extends Thread {
    private GalsaVik galsaVik;

    NoticeAndVersionThread(GalsaVik bridge) {
        super();
        galsaVik = bridge;
    }

    @Override
    public final void run() {
        galsaVik.Notice();
        if (!galsaVik.versionCheckFlag.equals("0")) {
            galsaVik.version_Check();
            galsaVik.versionLabel.setText(new StringBuilder("Version: ").append(galsaVik.versionText).toString());
        }
    }
}
