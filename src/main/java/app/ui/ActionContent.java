package app.ui;

public final class ActionContent implements w8.p_2 {
    public final int kind; // 0 and 1 = switch row, other = toggle row
    public final w8.a_2 onToggle;
    public final boolean checked;

    /** Toggle row content; the last argument is not used, the kind is always 2. */
    public ActionContent(boolean checked, w8.a_2 onToggle, int unused) {
        this.kind = 2;
        this.checked = checked;
        this.onToggle = onToggle;
    }

    /** Switch row content; the first argument is not used. */
    public ActionContent(int unused, int kind, w8.a_2 onToggle, boolean checked) {
        this.kind = kind;
        this.onToggle = onToggle;
        this.checked = checked;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        int kind = this.kind;
        a1.v_2 composer = (a1.v_2) composerArg;
        ((Integer) changedArg).getClass();
        // Kinds 0 and 1 share the switch row. Kind 2, from the three-argument constructor, falls
        // to default. The rows use different flag values, 1 and 49.
        switch (kind) {
            case 0: case 1:
                SwitchRow.show(a1.y_2.E(1), composer, this.onToggle, this.checked);
                break;
            default:
                VpnScreensKt.perAppEntry(a1.y_2.E(49), composer, this.onToggle, this.checked);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
