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

    // The about screen's rows (issue 12)

    /** A row with an icon and a label that runs onClick when tapped. */
    public static void SwitchRow(d2.ImageVector icon, String label, w8.Function0 onClick, a1.v_2 composer, int changed) {
        app.coroutines.ComposerImpl c = (app.coroutines.ComposerImpl) composer;
        androidx.compose.ui.node.LayoutNode row = c.startNode(-1579914582, "row");
        row.onClick = onClick;
        x0.m0_2.b(icon, null, null, 0L, composer, 48, 4);
        VpnScreensKt.BodyText(label, composer, 0);
        c.end(true);
    }

    /** The about header: the app's name and its version. */
    public static void Header(ScreenFit screen, a1.v_2 composer, int changed) {
        android.content.Context context = (android.content.Context) composer.consume(q2.j0_2.b);
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            version = "?";
        }
        VpnScreensKt.TitleText(q3.n_2.B(app.realityvpn.client.R.string.app_name, composer), composer, 0);
        VpnScreensKt.CaptionText(q3.n_2.C(app.realityvpn.client.R.string.about_version, new Object[] {version}, composer), composer, 0);
    }

    /** The plan line: paid, or free (a trial or no subscription); shown only when show is set. */
    public static void PlanStatus(boolean show, boolean paid, a1.v_2 composer, int changed, int defaults) {
        if (show) {
            VpnScreensKt.BodyText(q3.n_2.B(paid ? app.realityvpn.client.R.string.about_plan_paid : app.realityvpn.client.R.string.about_plan_free,
                    composer), composer, 0);
        }
    }

    public static void Separator(int changed, a1.v_2 composer) {
        ((app.coroutines.ComposerImpl) composer).startNode(-1579914583, "divider");
        ((app.coroutines.ComposerImpl) composer).end(true);
    }

    /** The device id, copied to the clipboard when tapped (support asks for it). */
    public static void DeviceIdRow(String deviceId, a1.v_2 composer, int changed) {
        android.content.Context context = (android.content.Context) composer.consume(q2.j0_2.b);
        String label = q3.n_2.B(app.realityvpn.client.R.string.about_device_id, composer);
        app.coroutines.ComposerImpl c = (app.coroutines.ComposerImpl) composer;
        androidx.compose.ui.node.LayoutNode row = c.startNode(-1579914584, "column");
        row.onClick = () -> {
            VpnScreensKt.copyToClipboard(context, deviceId, label);
            return kotlin.Unit.INSTANCE;
        };
        VpnScreensKt.CaptionText(label, composer, 0);
        VpnScreensKt.BodyText(deviceId, composer, 0);
        c.end(true);
    }
}
