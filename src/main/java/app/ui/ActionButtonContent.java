package app.ui;

/** Restart lambda that calls DoorContent.DoorSection again with the captured arguments. */
public final class ActionButtonContent implements w8.p_2 {
    public final int caseIndex;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 leading;
    public final kotlin.jvm.functions.Function0 trailing;
    public final int changed;
    public final int flags;

    public ActionButtonContent(boolean enabled, kotlin.jvm.functions.Function0 leading, kotlin.jvm.functions.Function0 trailing, int changed, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.leading = leading;
        this.trailing = trailing;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                {
                    a1.v_2 composer = (a1.v_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = a1.y_2.E(this.changed | 1);
                    DoorContent.DoorSection(this.enabled, this.leading, this.trailing, composer, updatedChanged, this.flags);
                    break;
                }
            default:
                {
                    a1.v_2 composer = (a1.v_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = a1.y_2.E(this.changed | 1);
                    DoorContent.DoorSection(this.enabled, this.leading, this.trailing, composer, updatedChanged, this.flags);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
