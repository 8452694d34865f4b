/*
 * Holds the arguments of one DoorContent.DoorSection call, so that call can be made again later
 * with whatever composer is passed in. The composer passes e a composer and a changed-flags
 * integer. e then repeats the call with the stored hint flag, callbacks, adjusted change bits and
 * defaults.
 */
package app.ui;

/** Restart lambda that calls DoorContent.DoorSection again with the captured arguments. */
public final class ActionButtonContent implements w8.p_2 {
    public final int caseIndex;
    public final boolean showPhoneHint;
    public final kotlin.jvm.functions.Function0 onOpenSite;
    public final kotlin.jvm.functions.Function0 onAskHelper;
    /**
     * Change-tracking bits from the first call; e sets bit 0 on them before passing them back to
     * DoorSection.
     */
    public final int changed;
    public final int defaults;

    public ActionButtonContent(boolean showPhoneHint, kotlin.jvm.functions.Function0 onOpenSite, kotlin.jvm.functions.Function0 onAskHelper, int changed, int defaults, int caseIndex) {
        this.caseIndex = caseIndex;
        this.showPhoneHint = showPhoneHint;
        this.onOpenSite = onOpenSite;
        this.onAskHelper = onAskHelper;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        // Both branches make the same call, so the value of caseIndex does not change what
        // happens.
        switch (this.caseIndex) {
            case 0:
                {
                    a1.v_2 composer = (a1.v_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Bit 0 is forced on and the result goes through a1.y_2.E before reaching
                    // DoorSection; changedArg is only null-checked by getClass and its value is
                    // not used.
                    int updatedChanged = a1.y_2.E(this.changed | 1);
                    DoorContent.DoorSection(this.showPhoneHint, this.onOpenSite, this.onAskHelper, composer, updatedChanged, this.defaults);
                    break;
                }
            default:
                {
                    a1.v_2 composer = (a1.v_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = a1.y_2.E(this.changed | 1);
                    DoorContent.DoorSection(this.showPhoneHint, this.onOpenSite, this.onAskHelper, composer, updatedChanged, this.defaults);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
