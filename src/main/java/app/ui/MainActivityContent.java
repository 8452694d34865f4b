/*
 * Builds the main activity's composable content in two stages, chosen by variant. Variant 0 wraps
 * a variant-1 instance with ComposableLambdas.create and passes it to LocalColors.provide. Any
 * other variant draws ScreenContentKt.Screen with two remembered Function0 actions. Each stage
 * runs its body only when composer.shouldExecute agrees and otherwise calls skipToGroupEnd.
 */
package app.ui;

import kotlin.Unit;
import functions.BinaryFunction;
import kotlin.jvm.functions.Function0;
import lambdas.ComposableLambdas;
import ru.ndvsdom54.shtil.ui.MainActivity;
import app.coroutines.Composer;
import runtime.Composition;
import runtime.DefaultAction;
import app.coroutines.EmptyMarker;
import app.theme.LocalColors;

public final class MainActivityContent implements BinaryFunction {
    /**
     * Picks the branch in apply; 0 is the outer theming stage and every other value is the inner
     * screen stage.
     */
    public final int variant;
    public final MainActivity activity;

    public MainActivityContent(MainActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override // BinaryFunction
    public final Object apply(Object composerArg, Object changedArg) {
        Unit unit;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                // Bit 0 of the changed flags goes to shouldExecute, and the second argument is
                // true unless the two low bits equal 2; e.g. flags 2 gives (0, false) and flags 3
                // gives (1, true).
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    LocalColors.provide(ComposableLambdas.create(1400651033, new MainActivityContent(this.activity, 1), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.changed(this.activity);
                    MainActivity mainActivity = this.activity;
                    Object rememberedAction = composer.rememberedValue();
                    EmptyMarker emptyMarker = Composition.EMPTY;
                    // Composition.EMPTY marks a slot with nothing stored yet. The action is
                    // rebuilt whenever the activity reference changed, so it never holds a stale
                    // activity.
                    if (changed || rememberedAction == emptyMarker) {
                        rememberedAction = new androidx.lifecycle.p0_2(3, mainActivity);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Function0 action = (Function0) rememberedAction;
                    Object rememberedDefault = composer.rememberedValue();
                    // The default action does not depend on the activity, so it is created only
                    // once, when its slot is still empty.
                    if (rememberedDefault == emptyMarker) {
                        rememberedDefault = new DefaultAction(11);
                        composer.updateRememberedValue(rememberedDefault);
                    }
                    ScreenContentKt.Screen(action, (Function0) rememberedDefault, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
