package app.ui;

/** The profile card's title: the selected key's name. */
public final class ProfileLabels {
    private ProfileLabels() {
    }

    public static String label(String name, a1.v_2 composer) {
        return name != null ? name : "";
    }
}
