/*
 * Implements a single one-argument function class whose invoke dispatches on the kind code to many
 * unrelated callbacks. Each case casts the stored target, and usually the argument, to the types
 * it needs, so a mismatched kind and target fail with ClassCastException. The cases cover
 * recording snapshot reads, shutting down a recomposer when its effect job ends, detaching nodes,
 * activating back handling, starting a page fetch, consuming lazy-list drag deltas, describing
 * edit commands, printing collections and maps, starting an in-app update and drawing a Drawable.
 * The kind and target are fixed once at construction.
 */
package app.coroutines;

import android.app.PendingIntent;
import android.graphics.drawable.Drawable;

import activity.BackCallback;
import activity.ComponentActivity;
import app.lazy.LazyHolder;
import app.lazy.LazySection;
import app.tasks.HolderState;
import app.tasks.LazyListMeasure;
import app.tasks.ListScope;
import app.ui.GroupData;
import app.ui.ListIndexLambda;
import app.ui.RunnableAction;
import app.ui.ServerItem;
import app.ui.StringListItem;
import backevents.BackHandler;
import backevents.BackHandlerState;
import backhandler.BackHandlerDisposal;
import backhandler.BackHandlerEffect;
import collection.ObjectIntTable;
import collection.ObjectSet;
import containers.BaseCollection;
import contextmenu.ContextMenuDataNode;
import contextmenu.MenuNode;
import diagnostics.IllegalStateLogger;
import drawing.DrawScope;
import editing.CommitTextCommand;
import editing.ComposingRegionCommand;
import editing.DeleteAllCommand;
import editing.DeleteCodePointsCommand;
import editing.DeleteSurroundingCommand;
import editing.EditCommand;
import editing.FinishComposingTextCommand;
import editing.SelectionCommand;
import editing.SetComposingTextCommand;
import effects.DisposableScope;
import belnolin.TypefaceCache;
import belnolin.TypefaceQuery;
import belnolin.WeightSpec;
import kotlin.jvm.functions.Function1;
import graphics.AndroidCanvases;
import graphics.ComposeCanvas;
import handles.HandleAnchor;
import handles.HandleInfo;
import handles.HandleKeys;
import handles.HandleState;
import jobs.EffectJob;
import lambdas.ComposableBlock;
import layout.LayoutNodes;
import layout.Remeasurable;
import layout.TraversableNode;
import menus.MenuScope;
import nodes.NodeOwner;
import nodes.OwnedNode;
import paging.Catalog;
import paging.CatalogItem;
import paging.ItemKey;
import paging.LoadState;
import paging.PageFetcherState;
import payloads.Payload;
import persistent.IndexedLookup;
import persistent.PersistentMapBase;
import platform.PlatformLocals;
import reflection.ClassInfo;
import saveable.RegistryHolder;
import saveable.StateRegistry;
import semantics.PropertyReceiver;
import semantics.SemanticsProps;
import snapshots.ReadObserver;
import snapshots.ScopeMap;
import snapshots.StateRecordOwner;
import kotlin.Unit;
import targets.EffectOwner;
import textinput.HandleKind;
import textinput.ScrollBounds;
import toggles.ToggleState;
import updates.UpdateManager;
import updates.UpdateOptions;
import updates.UpdateStatus;
import util.Strings;
import util.ToggleHolder;
import vectors.NodeVector;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import ru.ndvsdom54.shtil.ui.MainActivity;

public final class SwitchFunction implements Function1 {

    /**
     * Selects the case in invoke. Values 0..28 are matched explicitly, and anything else runs the
     * default branch.
     */
    public final int kind;

    /**
     * Its expected type depends on kind. For example, kind 8 needs a LazyListMeasure and kind 25 a
     * ReadObserver.
     */
    public final Object target;

    /**
     * The manager argument is not kept. This constructor always produces kind 16 with the activity
     * as target.
     */
    public SwitchFunction(UpdateManager manager, MainActivity activity) {
        this.kind = 16;
        this.target = activity;
    }

    /**
     * Holds the observer's lock while recording, so reads arriving from several threads update the
     * scope map one at a time.
     */
    private final Object observeRead(Object value) {
        ReadObserver observer = (ReadObserver) this.target;
        synchronized (observer.lock) {
            ScopeMap scopeMap = observer.currentScopeMap;
            Object scope = scopeMap.currentScope;
            int token = scopeMap.currentToken;
            ObjectIntTable scopeValues = scopeMap.currentValues;
            // The per-scope table is created on the first read in a scope and registered in
            // scopeToValues under that scope. Later reads in the same scope reuse it through
            // currentValues.
            if (scopeValues == null) {
                scopeValues = new ObjectIntTable();
                scopeMap.currentValues = scopeValues;
                scopeMap.scopeToValues.put(scope, scopeValues);
            }
            scopeMap.recordRead(value, token, scope, scopeValues);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                ((CompositionState) target).recordRead(argument);
                return Unit.INSTANCE;
            case 1: {
                Recomposer recomposer = (Recomposer) target;
                Throwable cause = (Throwable) argument;
                // The wrapping CancellationException keeps the job's completion cause as its
                // cause. It is used both to cancel the job and as closeCause.
                CancellationException cancellation = kotlinx.coroutines.ExceptionsKt.CancellationException("Recomposer effect job completed", cause);
                Object lock = recomposer.stateLock;
                // The effectJob check and the state change happen under stateLock, so no other
                // holder of the lock sees a half-finished shutdown.
                synchronized (lock) {
                    EffectJob effectJob = recomposer.effectJob;
                    // If a job is still present, the state moves to ShuttingDown, the job is
                    // cancelled, pending work is dropped, and ShutdownCallback is attached to
                    // finish once the job completes. Otherwise the state moves straight to
                    // ShutDown with the cancellation stored as closeCause.
                    if (effectJob != null) {
                        recomposer.state.update(null, ComposerPhase.ShuttingDown);
                        effectJob.cancel(cancellation);
                        recomposer.workContinuation = null;
                        effectJob.onCompletion(new ShutdownCallback(1, recomposer, cause));
                    } else {
                        recomposer.closeCause = cancellation;
                        recomposer.state.update(null, ComposerPhase.ShutDown);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ObjectSet readSet = (ObjectSet) target;
                // Only StateRecordOwner arguments are marked with markRead(4), but every argument
                // is added to the set.
                if (argument instanceof StateRecordOwner) {
                    ((StateRecordOwner) argument).markRead(4);
                }
                readSet.add(argument);
                return Unit.INSTANCE;
            }
            case 3: {
                NodeVector nodes = (NodeVector) target;
                NodeOwner owner = (NodeOwner) argument;
                Object[] items = nodes.items;
                int size = nodes.size;
                // Only the first size slots of items hold live nodes. Each one is detached in
                // order, and the owner argument plays no part.
                for (int index = 0; index < size; index++) {
                    ((OwnedNode) items[index]).detach();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Turns on both the callback and the handler, then returns a BackHandlerDisposal
                // bound to this scope and state.
                BackHandlerState handlerState = (BackHandlerEffect) target;
                DisposableScope disposableScope = (DisposableScope) argument;
                ((BackCallback) handlerState.callback).setEnabled(true);
                ((BackHandler) handlerState.handler).setActive(true);
                return new BackHandlerDisposal(disposableScope, handlerState, 0);
            }
            case 5: {
                LoadState loadState = (LoadState) target;
                PageFetcherState pageFetcherState = (PageFetcherState) argument;
                // The fetch state takes its size from the current source snapshot's config and is
                // marked active and not done.
                int pageSize = loadState.source.snapshot().config.size;
                pageFetcherState.size = pageSize;
                pageFetcherState.active = true;
                pageFetcherState.done = false;
                return Unit.INSTANCE;
            }
            case 6: {
                List list = (List) target;
                ListScope listScope = (ListScope) argument;
                int size = list.size();
                // The item count is read once here, so the list scope sees the size the list had
                // at this moment.
                ListIndexLambda keyLambda = new ListIndexLambda(0, list);
                StringListItem itemContent = new StringListItem(list);
                listScope.items(size, null, keyLambda, new ComposableBlock(802480018, true, itemContent));
                return Unit.INSTANCE;
            }
            case 7: {
                GroupData group = (GroupData) target;
                ServerItem item = (ServerItem) argument;
                // The key joins both tags with an underscore. A group tag "a" with item tag "b"
                // gives "a_b".
                return group.tag + "_" + item.tag;
            }
            case 8: {
                LazyListMeasure lazyListState = (LazyListMeasure) target;
                // The drag delta is negated for the list's own coordinate direction, and negated
                // back at the return. The caller therefore receives the consumed amount in its own
                // direction.
                float delta = ((Float) argument).floatValue() * (-1);
                // A delta toward an end the list cannot scroll past is dropped entirely, and zero
                // is reported as consumed.
                if ((delta < 0.0f && !lazyListState.canScrollForward()) || (delta > 0.0f && !lazyListState.canScrollBackward())) {
                    delta = 0.0f;
                } else {
                    // Requires that at most half a pixel is left pending when a drag step starts.
                    // Otherwise throwIllegalState is called.
                    if (!(Math.abs(lazyListState.pendingScroll) <= 0.5f)) {
                        kotlin.jvm.internal.Intrinsics.throwIllegalState("entered drag with non-zero pending scroll");
                    }
                    lazyListState.scrolled = true;
                    lazyListState.pendingScroll += delta;
                    float pending = lazyListState.pendingScroll;
                    // Small moves only accumulate. A delta of 0.3 leaves 0.3 pending with no
                    // layout change, while a pending 1.7 rounds to a 2-pixel shift.
                    if (Math.abs(pending) > 0.5f) {
                        float before = lazyListState.pendingScroll;
                        // Layouts shift by whole pixels only.
                        int rounded = Math.round(before);
                        // First tries to shift the existing layout. If an approach layout exists
                        // it must shift too, or the result is treated as null and the remeasure
                        // path below is taken.
                        HolderState holderState = ((HolderState) lazyListState.layoutState.getValue()).shiftedBy(rounded, !lazyListState.lookahead);
                        if (holderState != null) {
                            HolderState approachLayout = lazyListState.approachLayout;
                            if (approachLayout != null) {
                                HolderState shiftedApproach = approachLayout.shiftedBy(rounded, true);
                                if (shiftedApproach != null) {
                                    lazyListState.approachLayout = shiftedApproach;
                                } else {
                                    holderState = null;
                                }
                            }
                        }
                        if (holderState != null) {
                            lazyListState.applyLayout(holderState, lazyListState.lookahead, true);
                            lazyListState.measurementSignal.setValue(Unit.INSTANCE);
                            // The amount passed to applyScroll is how far pendingScroll changed
                            // while the shifted layout was applied.
                            lazyListState.applyScroll(before - lazyListState.pendingScroll, holderState);
                        } else {
                            // When shifting is impossible, a full remeasure is requested if
                            // available, and the scroll is applied against the current layout.
                            Remeasurable remeasurement = lazyListState.remeasurement;
                            if (remeasurement != null) {
                                remeasurement.forceRemeasure();
                            }
                            lazyListState.applyScroll(before - lazyListState.pendingScroll, lazyListState.currentLayout());
                        }
                    }
                    // Any leftover above half a pixel counts as not consumed. An argument of -10
                    // becomes delta 10, a leftover of 3 leaves delta 7, and the call returns -7.
                    if (!(Math.abs(lazyListState.pendingScroll) <= 0.5f)) {
                        delta -= lazyListState.pendingScroll;
                        lazyListState.pendingScroll = 0.0f;
                    }
                }
                return Float.valueOf(-delta);
            }
            case 9: {
                LazyHolder state = (LazyHolder) target;
                EffectScope scope = (EffectScope) argument;
                // Ignores the scope and returns a RunnableAction of code 1 bound to the holder.
                // Kind 10 does the same with code 3 for a section.
                return new RunnableAction(1, state);
            }
            case 10: {
                LazySection section = (LazySection) target;
                EffectScope scope = (EffectScope) argument;
                return new RunnableAction(3, section);
            }
            case 11: {
                StateRegistry registry = (StateRegistry) target;
                // A null registry accepts every value.
                return Boolean.valueOf(registry != null ? registry.accepts(argument) : true);
            }
            case 12: {
                TypefaceCache cache = (TypefaceCache) target;
                TypefaceQuery query = (TypefaceQuery) argument;
                WeightSpec weight = query.weight;
                int style = query.style;
                int synthesis = query.synthesis;
                Object cacheKey = query.cacheKey;
                // The cache lookup uses a copy of the query whose first component is null while
                // weight, style, synthesis and cacheKey are copied. The result is the looked-up
                // state's current value.
                return cache.lookup(new TypefaceQuery(null, weight, style, synthesis, cacheKey)).getValue();
            }
            case 13:
                // The argument is ignored. The call just runs the wrapped zero-argument factory.
                return ((FactoryLambda) target).invoke();
            case 14: {
                EditCommand current = (EditCommand) target;
                EditCommand command = (EditCommand) argument;
                // Marks the current command with " > " and pads every other one with three spaces,
                // so a printed list of commands stays aligned.
                String prefix = current == command ? " > " : "   ";
                String description;
                StringBuilder builder;
                int cursor;
                // Commit and composing commands print only the text length and cursor, never the
                // text. FinishComposing and DeleteAll get fixed names, other known types use
                // toString, and unknown types are reported by simple name or as anonymous.
                if (command instanceof CommitTextCommand) {
                    builder = new StringBuilder("CommitTextCommand(text.length=");
                    CommitTextCommand commit = (CommitTextCommand) command;
                    builder.append(commit.annotated.text.length());
                    builder.append(", newCursorPosition=");
                    cursor = commit.newCursorPosition;
                    description = Strings.appendClosing(builder, cursor, ')');
                } else if (!(command instanceof SetComposingTextCommand)) {
                    if (command instanceof ComposingRegionCommand) {
                        description = ((ComposingRegionCommand) command).toString();
                    } else if (command instanceof DeleteSurroundingCommand) {
                        description = ((DeleteSurroundingCommand) command).toString();
                    } else if (command instanceof DeleteCodePointsCommand) {
                        description = ((DeleteCodePointsCommand) command).toString();
                    } else if (command instanceof SelectionCommand) {
                        description = ((SelectionCommand) command).toString();
                    } else if (command instanceof FinishComposingTextCommand) {
                        description = "FinishComposingTextCommand()";
                    } else if (command instanceof DeleteAllCommand) {
                        description = "DeleteAllCommand()";
                    } else {
                        String simpleName = ClassInfo.of(command.getClass()).simpleName();
                        description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                    }
                } else {
                    builder = new StringBuilder("SetComposingTextCommand(text.length=");
                    SetComposingTextCommand composing = (SetComposingTextCommand) command;
                    builder.append(composing.annotated.text.length());
                    builder.append(", newCursorPosition=");
                    cursor = composing.newCursorPosition;
                    description = Strings.appendClosing(builder, cursor, ')');
                }
                return prefix.concat(description);
            }
            case 15:
                return ((IndexedLookup) target).lookup((Integer) argument);
            case 16: {
                ComponentActivity activity = (MainActivity) target;
                UpdateStatus status = (UpdateStatus) argument;
                int availability = status.availability;
                PendingIntent updateIntent = status.updateIntent;
                // The update flow starts only when availability is 2, priority is at least 4 and
                // an intent is present.
                boolean available = availability == 2;
                int priority = status.priority;
                UpdateOptions.defaultOptions();
                if (available && priority >= 4 && updateIntent != null) {
                    try {
                        UpdateOptions.defaultOptions();
                        // The started flag is set before launching, so repeated status callbacks
                        // for the same status object start the flow at most once. Any failure is
                        // logged and swallowed.
                        if (updateIntent != null && !status.started) {
                            status.started = true;
                            activity.startIntentSenderForResult(updateIntent.getIntentSender(), 23166, null, 0, 0, 0, null);
                        }
                    } catch (Throwable e) {
                        android.util.Log.e("PlayUpdateChecker", "startUpdateFlowForResult failed: " + e.getMessage());
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                PropertyReceiver semantics = (PropertyReceiver) target;
                ToggleHolder holder = (ToggleHolder) argument;
                // Only toggleable items with a non-null value set the toggle state. The Boolean
                // result tells whether a state was set.
                Boolean toggleValue = holder.item.isToggle() ? holder.item.getToggleValue() : null;
                boolean handled = toggleValue != null;
                if (toggleValue != null) {
                    SemanticsProps.setToggleState(semantics, toggleValue.booleanValue() ? ToggleState.On : ToggleState.Off);
                }
                return Boolean.valueOf(handled);
            }
            case 18: {
                Catalog catalog = (Catalog) target;
                CatalogItem oldItem = (CatalogItem) argument;
                Payload payload = oldItem.payload;
                ItemKey itemKey = oldItem.key;
                ItemKey currentKey = itemKey == null ? null : itemKey;
                if (currentKey == null) {
                    return null;
                }
                payload.value();
                // A key that resolves to null drops the item, and an unchanged key returns the
                // same item instance. Otherwise a new item is built for the resolved key, with the
                // payload's current value attached.
                ItemKey resolvedKey = catalog.resolve(currentKey);
                if (resolvedKey == null) {
                    return null;
                }
                if (resolvedKey.equals(currentKey)) {
                    return oldItem;
                }
                return catalog.builder().build(resolvedKey, resolvedKey.withValue(payload.value()));
            }
            case 19: {
                // Publishes the cursor handle at the state's current position, anchored in the
                // middle, as the selection-handle semantics property.
                HandleState handleState = (HandleState) target;
                ((PropertyReceiver) argument).set(HandleKeys.selectionHandle, new HandleInfo(HandleKind.Cursor, handleState.position(), HandleAnchor.Middle, true));
                return Unit.INSTANCE;
            }
            case 20: {
                ScrollBounds bounds = (ScrollBounds) target;
                float delta = (Float) argument;
                FloatValue offset = bounds.offset;
                // Clamps the move so the offset stays within 0..maximum. The returned value is the
                // part actually applied.
                float next = offset.getFloat() + delta;
                FloatValue maximum = bounds.maximum;
                // With offset 90, maximum 100 and delta 20, the delta shrinks to 10 and the offset
                // ends at 100. With offset 5 and delta -8, the delta becomes -5 and the offset
                // ends at 0.
                if (next > maximum.getFloat()) {
                    delta = maximum.getFloat() - offset.getFloat();
                } else if (next < 0.0F) {
                    delta = -offset.getFloat();
                }
                offset.setFloat(offset.getFloat() + delta);
                return delta;
            }
            case 21: {
                BaseCollection collection = (BaseCollection) target;
                // An element that is the collection itself prints as a placeholder, instead of
                // asking the collection to print itself again.
                if (argument == collection) {
                    return "(this Collection)";
                }
                return String.valueOf(argument);
            }
            case 22: {
                PersistentMapBase map = (PersistentMapBase) target;
                Map.Entry entry = (Map.Entry) argument;
                StringBuilder sb = new StringBuilder();
                Object keyText;
                // Keys and values that are the map itself print as placeholders, so an entry from
                // k to the map prints as "k=(this Map)".
                if (entry.getKey() == map) {
                    keyText = "(this Map)";
                } else {
                    keyText = entry.getKey();
                }
                sb.append(keyText);
                sb.append('=');
                Object valueText;
                if (entry.getValue() == map) {
                    valueText = "(this Map)";
                } else {
                    valueText = entry.getValue();
                }
                sb.append(valueText);
                return sb.toString();
            }
            case 23: {
                StateRegistry parent = ((RegistryHolder) target).parent;
                // Works like kind 11 but checks the holder's parent registry, and accepts
                // everything when there is no parent.
                return Boolean.valueOf(parent != null ? parent.accepts(argument) : true);
            }
            case 24: {
                Drawable drawable = (Drawable) target;
                DrawScope drawScope = (DrawScope) argument;
                ComposeCanvas canvas = drawScope.drawContext().canvas();
                // The size is packed into one long, with the width's float bits in the high 32
                // bits and the height's in the low 32. Each is truncated to int, so a width of
                // 100.7 gives bounds 100 wide.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.size() >> 32)),
                        (int) Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)));
                // Draws onto the Android canvas that backs the compose canvas, using the bounds
                // just set.
                drawable.draw(AndroidCanvases.nativeCanvas(canvas));
                return Unit.INSTANCE;
            }
            case 25:
                return observeRead(argument);
            case 26: {
                MenuNode menuNode = (MenuNode) target;
                MenuScope menuScope = (MenuScope) argument;
                // Adds the node's menu entries, passing the current value of the platform menu
                // local as read from this node.
                menuNode.menuBuilder.add(menuScope, LayoutNodes.currentValueOf(menuNode, PlatformLocals.menuKey));
                return Unit.INSTANCE;
            }
            case 27: {
                MenuScope menuScope = (MenuScope) target;
                ((Function1) argument).invoke(menuScope);
                return Unit.INSTANCE;
            }
            case 28: {
                SwitchFunction callback = (SwitchFunction) target;
                TraversableNode ancestor = (TraversableNode) argument;
                Boolean found;
                // For a matching ancestor, the wrapped callback runs on its data builder and the
                // result is TRUE. Any other ancestor type is reported and yields null.
                if (ancestor instanceof ContextMenuDataNode) {
                    callback.invoke(((ContextMenuDataNode) ancestor).dataBuilder);
                    found = Boolean.TRUE;
                } else {
                    IllegalStateLogger.report("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                    found = null;
                }
                return found;
            }
            // Handles kind 29 and every unlisted code, ignoring the scope and returning a
            // RunnableAction of code 6 bound to the effect owner.
            default: {
                EffectOwner effectOwner = (EffectOwner) target;
                EffectScope scope = (EffectScope) argument;
                return new RunnableAction(6, effectOwner);
            }
        }
    }

    /**
     * The extra argument is ignored. This behaves exactly like the two-argument constructor.
     */
    public SwitchFunction(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
    }

    public SwitchFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
