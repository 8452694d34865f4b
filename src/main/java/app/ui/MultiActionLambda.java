/*
 * Composable callback with four kinds over one Object and one int. Kind 0 shows a counter card for
 * a String, kind 1 a mode selector with a Function1, and kind 2 draws one lazy-list item by its
 * absolute index. Any other kind, including 3 from the Modifier constructor, draws a spacer. first
 * is cast according to the kind, so it must match the kind that was given.
 */
package app.ui;

import app.coroutines.ComposeUtils;
import app.coroutines.Composer;
import app.lazy.Interval;
import app.tasks.ItemProvider;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import intervals.IntervalList;
import kotlin.Unit;
import modifier.Modifier;
import runtime.ComposableBlock;
import spacing.Spacing;

public final class MultiActionLambda implements Function2 {
    public final int kind;
    /**
     * By kind this is a String (0), a Function1 (1), an ItemProvider (2) or a Modifier (default).
     */
    public final Object first;
    public final int second;

    /**
     * Always kind 2; index is an absolute position across all the provider's intervals, not within
     * one.
     */
    public MultiActionLambda(ItemProvider provider, int index) {
        this.kind = 2;
        this.first = provider;
        this.second = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0 -> {
                String value = (String) first;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // showCounterCard takes the int first and the String second, with fixed flags 7.
                VpnScreensKt.showCounterCard(this.second, value, composer, ComposeUtils.updateChangedFlags(7));
                return Unit.INSTANCE;
            }

            case 1 -> {
                Function1 setImage = (Function1) first;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // showModeSelector gets the int, the Function1 and fixed flags 49, whatever the
                // caller passed.
                VpnScreensKt.showModeSelector(this.second, setImage, composer, ComposeUtils.updateChangedFlags(49));
                return Unit.INSTANCE;
            }

            case 2 -> {
                ItemProvider provider = (ItemProvider) this.first;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                // Skips only when flags & 3 equals 2; otherwise the item content runs.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    IntervalList intervals = provider.intervalContent.intervals;
                    // Example: index 13 in an interval starting at 10 runs that interval's content
                    // with local index 3, the provider's itemScope and flags 0.
                    int index = this.second;
                    // The interval holding the absolute index is fetched.
                    Interval interval = intervals.get(index);
                    // position of the item inside its interval
                    int localIndex = index - interval.startIndex;
                    ((ComposableBlock) interval.value.content)
                            .invoke(provider.itemScope, localIndex, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default -> {
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The spacer gets second as its last argument, after the fixed flags.
                Spacing.spacer(modifier, composer, ComposeUtils.updateChangedFlags(1), this.second);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The kind comes from the last argument, value is stored in second, and flags is unused.
     */
    public MultiActionLambda(Object first, int value, int flags, int kind) {
        // Kinds 0 and 1 are built only through this constructor; a kind outside 0 to 2 also lands
        // in the default spacer case.
        this.kind = kind;
        this.second = value;
        this.first = first;
    }

    /**
     * Builds kind 3, which falls to the default spacer case. The middle int is not stored.
     */
    public MultiActionLambda(Modifier modifier, int ignored, int value) {
        this.kind = 3;
        this.first = modifier;
        this.second = value;
    }
}
