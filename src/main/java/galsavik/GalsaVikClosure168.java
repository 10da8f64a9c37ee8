package galsavik;

final class GalsaVikClosure168 extends Thread {
    private GalsaVik galsaVik;

    GalsaVikClosure168(GalsaVik bridge) {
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
