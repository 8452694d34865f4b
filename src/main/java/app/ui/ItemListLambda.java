package app.ui;

import android.content.Context;
import app.coroutines.Composer;
import app.coroutines.ComposerConstants;
import app.coroutines.EmptyMarker;
import app.coroutines.MutableValue;
import app.tasks.ItemScope;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import java.util.List;
import kotlin.Unit;
import profile.ProfileEntry;

/**
 * Lazy-list item content, called with (item scope, index, composer, flags). It renders one
 * ProfileEntry with three remembered callbacks.
 */
public final class ItemListLambda implements Function4 {
    public final List items;
    public final CoroutineScope scope;
    public final Context context;
    public final MutableValue selectedId;
    public final MutableValue expanded;
    public final MutableValue filterState;
    public final MutableValue errorState;

    public ItemListLambda(final List list, final CoroutineScope coroutineScope, final Context context, final MutableValue selectedId, final MutableValue expanded, final MutableValue filterState, final MutableValue errorState) {
        this.items = list;
        this.scope = coroutineScope;
        this.context = context;
        this.selectedId = selectedId;
        this.expanded = expanded;
        this.filterState = filterState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {

        final ItemScope itemScope = (ItemScope) o;
        final int intValue = ((Number) o2).intValue();
        final Composer composer = (Composer) o3;
        final int n = ((Number) o4).intValue();
        int n2;
        // fold the change state of the scope and the index into the flags
        if ((n & 0x6) == 0x0) {
            // For example, n = 0 gives 4 if the scope changed and 2 if not.
            n2 = (composer.changed(itemScope) ? 4 : 2) | n;
        } else {
            n2 = n;
        }
        if ((n & 0x30) == 0x0) {
            // The index adds 32 if changed, otherwise 16. So n = 0 with nothing changed yields 2 |
            // 16 = 18.
            n2 |= composer.changedInt(intValue) ? 32 : 16;
        }
        // The second argument is false only when bits 0x80, 0x10 and 0x02 are set and 0x01 is
        // clear.
        if (composer.shouldExecute(n2 & 0x1, (n2 & 0x93) != 146)) {
            // The index must lie within items, or List.get throws IndexOutOfBoundsException.
            final ProfileEntry profileEntry = (ProfileEntry) this.items.get(intValue);
            // This group is closed by composer.end(false) below.
            composer.startReplaceGroup(-1926717366);
            // selectedId holds the selected key itself (ProfilesReloadBlock and deviceLinkUpdateKey write a ProfileEntry
            // there, null for none); the entry is selected when the ids match.
            final boolean selected = this.selectedId.getValue() != null && profileEntry.id == ((ProfileEntry) this.selectedId.getValue()).id;
            final CoroutineScope scope = this.scope;
            // Non-short-circuit | makes every changedInstance call run on each pass, so the slot
            // sequence stays the same.
            final boolean selectChanged = composer.changedInstance(scope) | composer.changedInstance(profileEntry);
            Object remembered = composer.rememberedValue();
            final EmptyMarker mCompanion = ComposerConstants.EMPTY;
            if (selectChanged || remembered == mCompanion) {
                remembered = new ScopeLaunchAction(scope, profileEntry, this.selectedId);
                composer.updateRememberedValue(remembered);
            }
            Function0 showLanRow = (Function0) remembered;
            // This callback also depends on the context.
            final boolean addChanged = composer.changedInstance(scope) | composer.changedInstance(profileEntry) | composer.changedInstance(this.context);
            Object showLanR = composer.rememberedValue();
            if (addChanged || showLanR == mCompanion) {
                showLanR = new AddProfileAction(this.scope, this.expanded, profileEntry, this.filterState, this.selectedId, this.context);
                composer.updateRememberedValue(showLanR);
            }
            Function0 showLan = (Function0) showLanR;
            // Only the entry is a key here. errorState is captured but does not cause a rebuild.
            final boolean toggleChanged = composer.changedInstance(profileEntry);
            Object showL = composer.rememberedValue();
            if (toggleChanged || showL == mCompanion) {
                showL = new ToggleSetTask(profileEntry, (app.coroutines.l1_2) this.errorState);
                composer.updateRememberedValue(showL);
            }
            VpnScreensKt.showLanRow(profileEntry, selected, showLanRow, showLan, (Function0) showL, composer, 0);
            composer.end(false);

            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
