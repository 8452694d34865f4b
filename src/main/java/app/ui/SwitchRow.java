package app.ui;

/** A settings row's pieces; showSwitch is the row's label, Content the home screen's update notice. */
public final class SwitchRow {
    private SwitchRow() {
    }

    public static void showSwitch(String label, a1.v_2 composer, int changed) {
        VpnScreensKt.BodyText(label, composer, 0);
    }

    /** The notice shown while a newer build is offered; updating itself comes with the self-update issue. */
    public static void Content(boolean checking, boolean downloading, a1.v_2 composer, int changed, int defaults) {
        VpnScreensKt.CaptionText(q3.n_2.B(app.realityvpn.client.R.string.update_check, composer), composer, 0);
    }
}
