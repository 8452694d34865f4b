/*
 * The icon vector is built once, at class load, and every caller shares that one object.
 */
package app.ui;

/** The help entry's icon in the overflow menu. */
public final class HelpIcon {
    public static final d2.g_2 icon = new d2.f_2("AutoMirrored.Filled.Help", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();

    private HelpIcon() {
    }
}
