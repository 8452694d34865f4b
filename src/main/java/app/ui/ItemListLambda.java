/*
 * Item callback for a lazy list of ProfileEntry values. For each index it adds the scope's and the
 * index's change state to the flags. When shouldExecute allows it, it builds or reuses three
 * remembered callbacks (select, refresh, delete) and renders keyRow for that entry. The scope,
 * context and states are shared by every row; only the entry and whether it is selected differ per
 * index.
 */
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

public final class ItemListLambda implements Function4 {
    public final List items;
    public final CoroutineScope scope;
    public final Context context;
    public final MutableValue selectedKey;
    public final MutableValue updating;
    public final MutableValue profiles;
    public final MutableValue pendingDelete;

    public ItemListLambda(final List items, final CoroutineScope scope, final Context context, final MutableValue selectedKey, final MutableValue updating, final MutableValue profiles, final MutableValue pendingDelete) {
        this.items = items;
        this.scope = scope;
        this.context = context;
        this.selectedKey = selectedKey;
        this.updating = updating;
        this.profiles = profiles;
        this.pendingDelete = pendingDelete;
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object indexArg, final Object composerArg, final Object changedArg) {
        final ItemScope itemScope = (ItemScope) scopeArg;
        final int index = ((Number) indexArg).intValue();
        final Composer composer = (Composer) composerArg;
        final int changed = ((Number) changedArg).intValue();
        int dirty;
        // fold the change state of the scope and the index into the flags
        if ((changed & 0x6) == 0x0) {
            // The scope adds 4 if changed, otherwise 2.
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 0x30 already set by the caller mean the index state is known, so changedInt is
        // asked only when neither bit is set.
        if ((changed & 0x30) == 0x0) {
            // The index adds 32 if changed, otherwise 16.
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // The second argument is false only when dirty & 0x93 equals 146, that is bits 2, 16 and
        // 128 set and bit 1 clear. Example: changed 128 with scope and index unchanged gives
        // 128|2|16 = 146, so false; changed 0 gives 18, so true.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x93) != 146)) {
            // index must be within items; an out-of-range index makes List.get throw.
            final ProfileEntry profileEntry = (ProfileEntry) this.items.get(index);
            composer.startReplaceGroup(-1926717366);
            // selectedKey holds the selected key (ProfilesReloadBlock and deviceLinkUpdateKey write a ProfileEntry
            // there, null for none); the entry is selected when the ids match.
            final boolean selected = this.selectedKey.getValue() != null && profileEntry.id == ((ProfileEntry) this.selectedKey.getValue()).id;
            final CoroutineScope scope = this.scope;
            // The bitwise OR evaluates both changedInstance calls every time. The select action is
            // rebuilt when either the scope or the entry instance changed, or when the slot is
            // still EMPTY.
            final boolean selectChanged = composer.changedInstance(scope) | composer.changedInstance(profileEntry);
            Object remembered = composer.rememberedValue();
            final EmptyMarker empty = ComposerConstants.EMPTY;
            if (selectChanged || remembered == empty) {
                remembered = new ScopeLaunchAction(scope, profileEntry, this.selectedKey);
                composer.updateRememberedValue(remembered);
            }
            Function0 onSelect = (Function0) remembered;
            // The refresh action also depends on context. Besides the entry it captures updating,
            // profiles and selectedKey, which are not keys, so swapping those state objects alone
            // does not rebuild it.
            final boolean refreshChanged = composer.changedInstance(scope) | composer.changedInstance(profileEntry) | composer.changedInstance(this.context);
            Object rememberedRefresh = composer.rememberedValue();
            if (refreshChanged || rememberedRefresh == empty) {
                rememberedRefresh = new AddProfileAction(this.scope, this.updating, profileEntry, this.profiles, this.selectedKey, this.context);
                composer.updateRememberedValue(rememberedRefresh);
            }
            Function0 onRefresh = (Function0) rememberedRefresh;
            // Only the entry is a key here. pendingDelete is captured but does not cause a rebuild.
            final boolean deleteChanged = composer.changedInstance(profileEntry);
            Object rememberedDelete = composer.rememberedValue();
            if (deleteChanged || rememberedDelete == empty) {
                // pendingDelete is cast to app.coroutines.l1_2 here, so it must be of that type or
                // the cast throws.
                rememberedDelete = new ToggleSetTask(profileEntry, (app.coroutines.l1_2) this.pendingDelete);
                composer.updateRememberedValue(rememberedDelete);
            }
            // keyRow gets the entry, the selection result, the three callbacks in the order
            // select, refresh, delete, and flags 0.
            VpnScreensKt.keyRow(profileEntry, selected, onSelect, onRefresh, (Function0) rememberedDelete, composer, 0);
            // Closes the replace group opened just after the entry was read, so both calls must
            // stay paired on this path.
            composer.end(false);

            return Unit.INSTANCE;
        }
        // When skipped, no callbacks are rebuilt and keyRow is not called for this index.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
