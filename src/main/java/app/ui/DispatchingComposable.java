/*
 * Packs the arguments of one of three row composables into shared fields and replays them when
 * invoked with a composer. Each constructor fixes kind, and invoke reads the same fields back as
 * that kind's types. Kind 0 calls ResponseFactory.ActionRow, kind 2 calls VpnScreensKt.ToggleRow,
 * and kind 1 falls through to the default branch and calls LogsKt.LevelChip.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchingComposable implements Function2 {
    /**
     * label, action and content change type with kind. For kind 1, label is the title, action the
     * click callback and content the modifier. Kind 2 stores its title in action and its Function1
     * callback in content.
     */
    public final Object label;
    public final boolean enabled;
    public final Object action;
    public final Object content;
    public final int kind;

    public DispatchingComposable(int kind, String title, p1.r_2 modifier, Function0 onClick, boolean selected) {
        this.kind = 1;
        this.label = title;
        this.enabled = selected;
        this.action = onClick;
        this.content = modifier;
    }

    public DispatchingComposable(Function0 onDelete, Function0 onDeleteClick, Function0 onConfigureClick, boolean canEdit, int kind) {
        this.kind = 0;
        this.action = onDelete;
        this.label = onDeleteClick;
        this.content = onConfigureClick;
        this.enabled = canEdit;
    }

    public DispatchingComposable(String title, String description, boolean checked, Function1 onCheckedChange, int kind) {
        this.kind = 2;
        this.action = title;
        this.label = description;
        this.enabled = checked;
        this.content = onCheckedChange;
    }

    @Override public final Object invoke(Object composer, Object param) {
        switch (this.kind) {
            case 0: {
                Function0 onDeleteClick = (Function0) this.label;
                Function0 onConfigureClick = (Function0) this.content;
                a1.v_2 comp = (a1.v_2)composer;
                ((Integer)param).intValue();
                int compRes = a1.y_2.E(1);

                ResponseFactory.ActionRow((Function0) this.action, onDeleteClick, onConfigureClick, enabled, comp, compRes);

                return Unit.INSTANCE;
            }

            case 2: {
                a1.v_2 comp = (a1.v_2)composer;
                ((Integer)param).intValue();
                // Only this branch passes 3073 to a1.y_2.E; the other two pass 1. No branch uses
                // the value of changedArg beyond unboxing it.
                int compRes = a1.y_2.E(3073);

                VpnScreensKt.ToggleRow((String) action, (String) label, enabled, (Function1) content, comp, compRes);

                return Unit.INSTANCE;
            }

            default: {
                String title = (String) label;
                boolean selected = enabled;
                Function0 onClick = (Function0) action;
                p1.r_2 modifier = (p1.r_2) content;
                a1.v_2 comp = (a1.v_2)composer;
                ((Integer)param).getClass();
                int compRes = a1.y_2.E(1);

                LogsKt.LevelChip(title, selected, onClick, modifier, comp, compRes);

                return Unit.INSTANCE;
            }
        }
    }
}
