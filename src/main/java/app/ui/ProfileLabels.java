/*
 * Turns a key's name into display strings. displayName defers to ServerLabels.profileTitle, and
 * label returns the name as given.
 */
package app.ui;

/** The profile card's title: the selected key's name. */
public final class ProfileLabels {
    private ProfileLabels() {
    }

    /** A key's name as the keys screen shows it (ServerLabels.profileTitle: no date suffix, the app's name for generic ones). */
    public static String displayName(String name, a1.v_2 composer) {
        return ServerLabels.profileTitle(name, (app.coroutines.NodeComposer) composer);
    }

    public static String label(String name, a1.v_2 composer) {
        // A null name gives an empty string; the composer is not read.
        return name != null ? name : "";
    }
}
