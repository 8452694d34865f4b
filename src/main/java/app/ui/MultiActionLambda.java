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

/**
 * kind picks the case. first is cast to a String, Function1, ItemProvider or Modifier by case, and
 * second is an int.
 */
public final class MultiActionLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final int second;

    /**
     * Builds kind 2: composes the lazy item at the absolute index held in second.
     */
    public MultiActionLambda(ItemProvider provider, int index) {
        this.kind = 2;
        this.first = provider;
        this.second = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind ) {
            case 0 -> {
                String value = (String) first;
                Composer composer4 = (Composer) composer;
                ((Number) changed).intValue();
                VpnScreensKt.showCounterCard(this.second, value, composer4, ComposeUtils.updateChangedFlags(7));
                return Unit.INSTANCE;
            }

            case 1 -> {
                Function1 setImage = (Function1) first;
                Composer composer3 = (Composer) composer;
                ((Number) changed).intValue();
                VpnScreensKt.showModeSelector(this.second, setImage, composer3, ComposeUtils.updateChangedFlags(49));
                return Unit.INSTANCE;
            }

            case 2 -> {
                ItemProvider provider = (ItemProvider) this.first;
                Composer composer2 = (Composer) composer;
                int flags = ((Number) changed).intValue();
                // When shouldExecute returns false, the item group is skipped.
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    IntervalList nextPlacement = provider.intervalContent.intervals;
                    int intValue = this.second;
                    // The interval holding the absolute index is fetched. For example, index 13 in
                    // an interval starting at 10 reaches the content as local index 3.
                    Interval mItem = nextPlacement.get(intValue);
                    // position of the item inside its interval
                    int localIndex = intValue - mItem.startIndex;
                    ((ComposableBlock) mItem.value.content)
                            .invoke(provider.itemScope, localIndex, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default -> {
                Modifier modifier2 = (Modifier) first;
                Composer composer5 = (Composer) composer;
                ((Number) changed).intValue();
                // In the default case, second holds the value passed last to spacer.
                Spacing.spacer(modifier2, composer5, ComposeUtils.updateChangedFlags(1), this.second);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The kind comes from the last argument, kind_2 is stored in second, and flags is unused.
     */
    public MultiActionLambda ( Object perm_2, int kind_2, int flags, int kind) {
        this.kind   = kind;
        this.second = kind_2;
        this.first = perm_2;
    }

    /**
     * Builds kind 3, which falls to the default spacer case. el is not stored.
     */
    public MultiActionLambda ( Modifier modifier, int el, int value) {
        this.kind   = 3;
        this.first    = modifier;
        this.second   = value;
    }
}
