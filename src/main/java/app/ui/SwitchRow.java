package app.ui;

/** A settings row's pieces; showSwitch is the row's label. */
public final class SwitchRow {
    private SwitchRow() {
    }

    public static void showSwitch(String label, a1.v_2 composer, int changed) {
        VpnScreensKt.BodyText(label, composer, 0);
    }
}
