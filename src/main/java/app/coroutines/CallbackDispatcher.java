/*
 * Turns one Function1 class into many small callbacks: the integer kind, fixed at construction,
 * picks the branch that invoke runs, and primary and secondary hold the two captured objects that
 * this branch casts to its own types. The branches resolve a typeface from a font family through a
 * two-level cache, place or draw UI content, register lifecycle observers and registry entries and
 * hand back disposer objects, adjust navigation options, switch the app language, and write rows
 * through a database Connection. Each instance serves exactly one branch, since kind is final, and
 * the branches share no state beyond the captured pair. Any throwable raised inside invoke leaves
 * unchanged through rethrow.
 */
package app.coroutines;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;

import activity.CallbackRegistry;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import cache.LruMap;
import callbacks.CallbackEntry;
import callbacks.DisposeAction;
import callbacks.ListenerEntry;
import channels.BufferedMessageChannel;
import channels.MessageChannel;
import closing.CloseHandle;
import collection.Callback;
import collection.HashedMap;
import composable.ComposableLambda;
import kotlinx.coroutines.CoroutineStart;
import coroutines.JobHandle;
import coroutines.JobImpl;
import dao.Converters;
import dao.Dependency;
import dao.DependencyDao;
import dao.Preference;
import dao.PreferenceDao;
import dao.SystemIdInfo;
import dao.SystemIdInfoDao;
import dao.WorkName;
import dao.WorkNameDao;
import dao.WorkTag;
import dao.WorkTagDao;
import disposal.ObserverDisposer;
import drawing.StrokeStyle;
import kotlin.ExceptionsKt;
import events.Event;
import field.FieldState;
import flow.StateCell;
import font.AsyncFontLoader;
import font.AsyncFontResult;
import font.CacheEntry;
import font.CacheKey;
import font.Candidate;
import font.DirectSource;
import font.FamilySource;
import font.FontLoadHandle;
import font.FontLoader;
import font.FontProvider;
import font.FontResult;
import font.FontSource;
import font.ListSource;
import font.Priority;
import font.ResourceHolder;
import font.ResourceSource;
import font.UpdateRequest;
import graphics.ColorValue;
import graphics.FillBrush;
import graphics.ShapeOutline;
import graphics.ShapeSpec;
import handlers.EventHandler;
import helpers.Helpers;
import hierarchy.Hierarchy;
import interaction.InteractionTracker;
import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.codec.ValueConverter;
import layout.OffsetNode;
import lazy.LaunchedBlock;
import lazy.TaskScope;
import lazylayout.LazyNode;
import lazylayout.LazyOwner;
import lazylayout.LazyState;
import app.core.SupportedLanguages;
import locking.SyncObject;
import looper.HandlerDispatcher;
import navhost.HostState;
import navhost.NoOpDisposer;
import navigation.PageController;
import navigation.PageGroup;
import navigation.PageOptions;
import navigation.Transition;
import navigation.VPageContainer;
import navimpl.ControllerImpl;
import node.NodeDrawScope;
import placement.Placeable;
import placement.PlacementScope;
import prefs.PreferenceDelegate;
import kotlin.reflect.KProperty;
import requests.PendingRequest;
import saveable.StateRegistry;
import saveable.StateRestorer;
import data.AppSettings;
import sqlite.Connection;
import sqlite.Statement;
import support.Dimensions;
import support.WorkData;
import support.WorkState;
import tasks.PendingTask;
import ui.LifecycleWatcher;
import app.ui.ListIndexLambda;
import app.ui.OutboundItemList;
import util.DrawUtils;
import util.SqlUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;

/**
 * The field types say nothing about what the objects are; the kind decides that. If kind and the
 * stored objects don't match, a ClassCastException is raised inside invoke and passes through
 * rethrow unchanged.
 */
public final class CallbackDispatcher implements Function1 {
    /**
     * Values 0 through 28 have their own branch; any other value, negative ones included, falls to
     * the default branch, which expects two Function0 values and a CloseHandle.
     */
    public final int kind;
    /**
     * First captured object. The only branch that accepts null here is none: every branch
     * dereferences or casts it before use.
     */
    public final Object primary;
    /**
     * Second captured object. Only branch 0 (callback) and the default branch (close predicate)
     * check it for null; the other branches use it directly.
     */
    public final Object secondary;

    /**
     * Stores the three values without checking them; mismatches surface only when invoke runs.
     */
    public CallbackDispatcher(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    // Picks the best matching font of a font list (cached or loaded), else falls back to a platform typeface.
    private final Object loadFont(Object arg) {
        // primary must be a FontLoadHandle and secondary the FontSource being resolved; arg is the
        // callback given to an asynchronous loader.
        FontLoadHandle handle = (FontLoadHandle) primary;
        FontSource fontSource = (FontSource) secondary;
        Function1 onAsyncLoaded = (Function1) arg;
        ResourceHolder resourceHolder = handle.resourceHolder;
        FontProvider provider = handle.provider;
        DefaultTypefaceFactory defaults = handle.defaults;
        FamilySource family = fontSource.family;
        Object fontResult;
        // Only list-based families go through candidate matching; any other family leaves
        // fontResult null so the platform path further down handles it.
        if (!(family instanceof ListSource)) {
            fontResult = null;
        } else {
            List srcList = ((ListSource) family).sources;
            Priority request = fontSource.priority;
            int style = fontSource.style;
            // First pass keeps candidates whose Priority equals the requested one. The style test
            // doesn't depend on the entry, so a non-zero style leaves this list empty and forces
            // the nearest-match search.
            ArrayList list = new ArrayList<>(srcList.size());
            for (int n = 0, count = srcList.size(); n < count; n++) {
                Object entry = srcList.get(n);
                if (Intrinsics.areEqual(((Candidate) entry).priority, request) && style == 0) {
                    list.add(entry);
                }
            }
            // No exact match: choose the nearest available priority level, with the preferred
            // direction set by which band the request falls in.
            if (list.isEmpty()) {
                // With style 0 this copies every entry. With any other style it stays empty and
                // srcList is kept as given.
                ArrayList fList = new ArrayList<>(srcList.size());
                for (int n = 0, count = srcList.size(); n < count; n++) {
                    Object entry = srcList.get(n);
                    if (style == 0) {
                        fList.add(entry);
                    }
                }
                if (!fList.isEmpty()) {
                    srcList = fList;
                }
                // Splits requests into three bands: below LOWER_THRESHOLD, above UPPER_THRESHOLD,
                // and between them, each with its own tie-break direction.
                int order = request.compareTo(Priority.LOWER_THRESHOLD);
                int level = request.level;
                if (order < 0) {
                    // Below the lower threshold: prefer the closest lower level, else the closest higher one.
                    int count = srcList.size();
                    Priority below = null;
                    Priority above = null;
                    // Example: request level 350 with candidates at 200, 300 and 500 ends with
                    // below=300 and above=500; below is set, so the 300 entries are chosen.
                    for (int n = 0; n < count; n++) {
                        Priority candidatePriority = ((Candidate) srcList.get(n)).priority;
                        int candidateLevel = candidatePriority.level;
                        // below tracks the highest level under the request and above the lowest
                        // level over it. An exact level match ends the scan with both set to it.
                        if (Intrinsics.compare(candidateLevel, level) < 0) {
                            if (below == null || Intrinsics.compare(candidateLevel, below.level) > 0) {
                                below = candidatePriority;
                            }
                        } else {
                            if (Intrinsics.compare(candidateLevel, level) <= 0) {
                                below = candidatePriority;
                                above = below;
                                break;
                            }
                            if (above == null || Intrinsics.compare(candidateLevel, above.level) < 0) {
                                above = candidatePriority;
                            }
                        }
                    }
                    // In the lower branch, the higher neighbour is used only when nothing lower
                    // exists.
                    if (below == null) {
                        below = above;
                    }
                    // Keeps every entry whose priority equals the chosen one, so several fonts at
                    // the same level all survive. An empty srcList leaves both neighbours null and
                    // this list empty, which leads to the default typeface.
                    list = new ArrayList<>(srcList.size());
                    for (int n = 0, total = srcList.size(); n < total; n++) {
                        Object entry = srcList.get(n);
                        if (Intrinsics.areEqual(((Candidate) entry).priority, below)) {
                            list.add(entry);
                        }
                    }
                } else {
                    Priority upper = Priority.UPPER_THRESHOLD;
                    if (request.compareTo(upper) > 0) {
                        // Above the upper threshold: prefer the closest higher level, else the closest lower one.
                        int count = srcList.size();
                        Priority below = null;
                        Priority above = null;
                        // Example: request level 800 with candidates at 600 and 900 ends with
                        // below=600 and above=900; above is set, so the 900 entries are chosen.
                        // With only 600 present, 600 is used.
                        for (int n = 0; n < count; n++) {
                            Priority candidatePriority = ((Candidate) srcList.get(n)).priority;
                            int candidateLevel = candidatePriority.level;
                            if (Intrinsics.compare(candidateLevel, level) < 0) {
                                if (below == null || Intrinsics.compare(candidateLevel, below.level) > 0) {
                                    below = candidatePriority;
                                }
                            } else {
                                if (Intrinsics.compare(candidateLevel, level) <= 0) {
                                    below = candidatePriority;
                                    above = below;
                                    break;
                                }
                                if (above == null || Intrinsics.compare(candidateLevel, above.level) < 0) {
                                    above = candidatePriority;
                                }
                            }
                        }
                        // In the upper branch the higher neighbour wins when present.
                        if (above != null) {
                            below = above;
                        }
                        list = new ArrayList<>(srcList.size());
                        for (int n = 0, total = srcList.size(); n < total; n++) {
                            Object entry = srcList.get(n);
                            if (Intrinsics.areEqual(((Candidate) entry).priority, below)) {
                                list.add(entry);
                            }
                        }
                    } else {
                        // Between the thresholds: search up to the upper threshold first, then above it.
                        int count = srcList.size();
                        Priority below = null;
                        Priority above = null;
                        for (int n = 0; n < count; n++) {
                            Priority candidatePriority = ((Candidate) srcList.get(n)).priority;
                            // First pass skips candidates whose level lies above the upper
                            // threshold. Among the rest, the closest level at or above the request
                            // wins, else the closest below it.
                            if (Intrinsics.compare(candidatePriority.level, upper.level) <= 0) {
                                int candidateLevel = candidatePriority.level;
                                if (Intrinsics.compare(candidateLevel, level) < 0) {
                                    if (below == null || Intrinsics.compare(candidateLevel, below.level) > 0) {
                                        below = candidatePriority;
                                    }
                                } else {
                                    if (Intrinsics.compare(candidateLevel, level) <= 0) {
                                        below = candidatePriority;
                                        above = below;
                                        break;
                                    }
                                    if (above == null || Intrinsics.compare(candidateLevel, above.level) < 0) {
                                        above = candidatePriority;
                                    }
                                }
                            }
                        }
                        if (above != null) {
                            below = above;
                        }
                        // Because the chosen priority comes from srcList, this list can only be
                        // empty when no candidate sits at or under the upper threshold level.
                        list = new ArrayList<>(srcList.size());
                        for (int n = 0, total = srcList.size(); n < total; n++) {
                            Object entry = srcList.get(n);
                            if (Intrinsics.areEqual(((Candidate) entry).priority, below)) {
                                list.add(entry);
                            }
                        }
                        // Second pass considers only candidates at or above the upper threshold
                        // and again prefers the closest level above the request, else the closest
                        // below.
                        if (list.isEmpty()) {
                            Priority threshold = Priority.UPPER_THRESHOLD;
                            int remaining = srcList.size();
                            Priority lowerMatch = null;
                            Priority upperMatch = null;
                            for (int n = 0; n < remaining; n++) {
                                Priority candidatePriority = ((Candidate) srcList.get(n)).priority;
                                if (threshold == null || Intrinsics.compare(candidatePriority.level, threshold.level) >= 0) {
                                    int candidateLevel = candidatePriority.level;
                                    if (Intrinsics.compare(candidateLevel, level) < 0) {
                                        if (lowerMatch == null || Intrinsics.compare(candidateLevel, lowerMatch.level) > 0) {
                                            lowerMatch = candidatePriority;
                                        }
                                    } else {
                                        if (Intrinsics.compare(candidateLevel, level) <= 0) {
                                            lowerMatch = candidatePriority;
                                            upperMatch = lowerMatch;
                                            break;
                                        }
                                        if (upperMatch == null || Intrinsics.compare(candidateLevel, upperMatch.level) < 0) {
                                            upperMatch = candidatePriority;
                                        }
                                    }
                                }
                            }
                            if (upperMatch != null) {
                                lowerMatch = upperMatch;
                            }
                            list = new ArrayList<>(srcList.size());
                            for (int n = 0, total = srcList.size(); n < total; n++) {
                                Object entry = srcList.get(n);
                                if (Intrinsics.areEqual(((Candidate) entry).priority, lowerMatch)) {
                                    list.add(entry);
                                }
                            }
                        }
                    }
                }
            }
            // Only the first matching candidate is looked up and loaded; the other entries of
            // equal priority are not tried.
            CacheStore cacheStore = resourceHolder.cacheStore;
            Pair pair;
            if (list.size() > 0) {
                Candidate candidate = (Candidate) list.get(0);
                SyncObject lock = (SyncObject) cacheStore.lock;
                Object typeface;
                lookup: {
                    // The lock covers only the two map lookups. A miss releases it before the
                    // blocking load and the store that follow.
                    synchronized (lock) {
                        CacheKey cacheKey = new CacheKey(candidate);
                        // The recent LRU map is checked before the permanent map. Either map can
                        // satisfy the lookup, keyed by a CacheKey built from the candidate.
                        CacheEntry cacheEntry = (CacheEntry) ((LruMap) cacheStore.recent).get(cacheKey);
                        if (cacheEntry == null) {
                            cacheEntry = (CacheEntry) ((HashedMap) cacheStore.permanent).get(cacheKey);
                        }
                        // Any hit skips loading, even one whose cached value is null. A null value
                        // then falls back to the default typeface below.
                        if (cacheEntry != null) {
                            typeface = cacheEntry.value;
                            break lookup;
                        }
                    }
                    try {
                        // A load failure is replaced by the default typeface for this source, and
                        // that replacement is what store then records for the candidate. A null
                        // result from the loader is stored as well.
                        typeface = provider.loadBlocking(candidate);
                    } catch (Exception e) {
                        typeface = defaults.invoke(fontSource);
                    }
                    CacheStore.store(cacheStore, candidate, provider, typeface);
                }
                // A null from the cache or the loader becomes the default typeface, so fontObject
                // is built from a non-null value whenever defaults returns one.
                Object loaded = typeface == null ? defaults.invoke(fontSource) : typeface;
                // Synthesis receives the request's priority and style rather than the candidate's,
                // so a mismatch between them can be made up here.
                Object fontObject = Helpers.synthesize(fontSource.synthesis, loaded, candidate, fontSource.priority, fontSource.style);
                pair = new Pair(null, fontObject);
            } else {
                Object defaultFont = defaults.invoke(fontSource);
                pair = new Pair(null, defaultFont);
            }
            List asyncFonts = (List) pair.getFirst();
            Object initialTypeface = pair.getSecond();
            if (asyncFonts == null) {
                fontResult = new FontResult(initialTypeface, true);
            } else {
                CacheStore asyncCache = resourceHolder.cacheStore;
                AsyncFontLoader asyncLoader = new AsyncFontLoader(asyncFonts, initialTypeface, fontSource, asyncCache, onAsyncLoaded, provider);
                kotlinx.coroutines.BuildersKt.launch(resourceHolder.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new LaunchedBlock(asyncLoader, null, 2));
                fontResult = new AsyncFontResult(asyncLoader);
            }
        }
        // Reached for non-list families. A null family or a DirectSource loads the platform
        // default; a ResourceSource loads that resource; any other family type makes
        // platformResult null.
        if (fontResult == null) {
            FontLoader fontLoader = (FontLoader) handle.platform.loader;
            FamilySource src = fontSource.family;
            int flags = fontSource.style;
            Priority finalPriority = fontSource.priority;
            FontResult platformResult;
            platform: {
                Typeface typeface;
                if (src != null && !(src instanceof DirectSource)) {
                    if (!(src instanceof ResourceSource)) {
                        platformResult = null;
                        break platform;
                    }
                    typeface = fontLoader.loadResource((ResourceSource) src, finalPriority, flags);
                } else {
                    typeface = fontLoader.loadDefault(flags, finalPriority);
                }
                platformResult = new FontResult(typeface, true);
            }
            if (platformResult == null) {
                // Intrinsics.throwIllegalState throws IllegalStateException with this message, so
                // the return that follows is never reached.
                Intrinsics.throwIllegalState("Could not load font");
                return null;
            }
            fontResult = platformResult;
        }
        return fontResult;
    }

    // Stores a cacheable result for the request, or drops the stale entry otherwise.
    private final Object refreshEntry(Object object) {
        // secondary is the FontSource used as the map key, so a given dispatcher always updates
        // one and the same entry. object must be an UpdateRequest.
        Holder holder = (Holder) primary;
        FontSource source = (FontSource) secondary;
        UpdateRequest updateRequest = (UpdateRequest) object;
        SyncObject lock = (SyncObject) holder.lock;
        // The check and the put or remove happen under holder.lock as one step, so other code that
        // uses this lock won't see a half-finished update.
        synchronized (lock) {
            boolean cacheable = updateRequest.isCacheable();
            LruMap results = (LruMap) holder.results;
            if (cacheable) {
                results.put(source, updateRequest);
            } else {
                results.remove(source);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object) {
        // Every branch runs inside this try, so any throwable, checked ones included, reaches the
        // catch and is thrown again as itself, with no wrapper.
        try {
            int kind = this.kind;
            // activity and result are used only by branches 9 and 15. result stays null until one
            // of them sets it.
            Activity activity = null;
            Object result = null;
            // Used only by the default branch: when no close predicate is supplied, the handle is
            // closed.
            boolean closeByDefault = true;
            switch (kind) {
                case 0: {
                    Flusher flusher = (Flusher) primary;
                    Callback callback = (Callback) secondary;
                    // The flusher receives the value before the optional callback, and a null
                    // callback is simply skipped.
                    flusher.accept(object);
                    if (callback != null) {
                        callback.call(object);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    ShutdownObserver observer = (ShutdownObserver) primary;
                    Throwable runnerCause = (Throwable) secondary;
                    // object is the cause reported by the caller, and runnerCause is the cause
                    // captured at construction.
                    Throwable cause = (Throwable) object;
                    synchronized (observer.lock) {
                        // Only a captured cause is kept. A reported non-cancellation cause is
                        // added to it as suppressed. Example: captured IOException plus reported
                        // IllegalStateException gives closeCause=IOException carrying the ISE; a
                        // reported CancellationException is dropped; no captured cause gives
                        // closeCause=null.
                        if (runnerCause != null) {
                            if (cause != null) {
                                if (cause instanceof CancellationException) {
                                    cause = null;
                                }
                                if (cause != null) {
                                    ExceptionsKt.addSuppressed(runnerCause, cause);
                                }
                            }
                        } else {
                            runnerCause = null;
                        }
                        // closeCause is written before the state moves to ShutDown, and both
                        // writes happen while observer.lock is held.
                        observer.closeCause = runnerCause;
                        StateCell state = observer.state;
                        ShutdownMode mode = ShutdownMode.ShutDown;
                        state.update(null, mode);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    OffsetNode node = (OffsetNode) primary;
                    Placeable placeable = (Placeable) secondary;
                    PlacementScope scope = (PlacementScope) object;
                    // rtlAware chooses placeRelative over place. Either way x and y are rounded to
                    // whole pixels against the current scope.
                    boolean rtlAware = node.rtlAware;
                    float x = node.x;
                    if (rtlAware) {
                        PlacementScope.placeRelative(scope, placeable, Dimensions.roundToPx(scope, x), Dimensions.roundToPx(scope, node.y));
                    } else {
                        PlacementScope.place(scope, placeable, Dimensions.roundToPx(scope, x), Dimensions.roundToPx(scope, node.y));
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    CallbackRegistry registry = (CallbackRegistry) primary;
                    CallbackEntry entry = (CallbackEntry) secondary;
                    // The entry is registered at once. The returned DisposeAction carries the same
                    // registry and entry, with tag 0 here and tag 1 for ListenerEntry in the next
                    // branch.
                    registry.register(entry);
                    return new DisposeAction(0, registry, entry);
                }
                case 4: {
                    CallbackRegistry registry = (CallbackRegistry) primary;
                    ListenerEntry entry = (ListenerEntry) secondary;
                    registry.register(entry);
                    return new DisposeAction(1, registry, entry);
                }
                case 5: {
                    LifecycleOwner owner = (LifecycleOwner) primary;
                    EventHandler handler = (EventHandler) secondary;
                    // The watcher is attached to the owner's current lifecycle right away. The
                    // returned ObserverDisposer receives the owner, the watcher and the handler so
                    // it can be undone later.
                    LifecycleWatcher watcher = new LifecycleWatcher(0, handler);
                    owner.getLifecycle().addObserver(watcher);
                    return new ObserverDisposer(owner, watcher, handler, 1);
                }
                case 6: {
                    List items = (List) primary;
                    MutableValue selection = (MutableValue) secondary;
                    TaskScope scope = (TaskScope) object;
                    ValueConverter keyConverter = new ValueConverter(17);
                    // The size is read once here, so the item count given to scope matches the
                    // list at this moment; key, index and content lambdas all capture the same
                    // list.
                    int size = items.size();
                    ListItemMapper keyMapper = new ListItemMapper(1, keyConverter, items);
                    ListIndexLambda indexLambda = new ListIndexLambda(1, items);
                    OutboundItemList itemContent = new OutboundItemList(items, (a1.l1_2) selection);
                    scope.items(size, keyMapper, indexLambda, new ComposableLambda(802480018, true, itemContent));
                    return Unit.INSTANCE;
                }
                case 7: {
                    MutableValue target = (MutableValue) primary;
                    MutableValue pending = (MutableValue) secondary;
                    String value = (String) object;
                    // The string is stored before the pending flag is cleared, so anything
                    // reacting to the flag already finds the new value.
                    target.setValue(value);
                    pending.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                case 8: {
                    ShapeSpec shape = (ShapeSpec) primary;
                    ReadableValue colorState = (ReadableValue) secondary;
                    NodeDrawScope di = (NodeDrawScope) object;
                    // Content is drawn first, so the highlight lies on top of it. A colour whose
                    // alpha is 0 draws nothing extra.
                    di.drawContent();
                    if (ColorValue.alpha(((ColorValue) colorState.getValue()).value) > 0.0F) {
                        ShapeOutline outline = shape.createOutline(di.canvasScope.drawContext.getSize(), di.getLayoutDirection(), di);
                        long color = ((ColorValue) colorState.getValue()).value;
                        // The fill uses 12% of the colour's alpha. The outline is then stroked with
                        // the full colour at width di.toPx(4).
                        ShapeOutline.draw(di, outline, ColorValue.withAlpha(ColorValue.alpha(((ColorValue) colorState.getValue()).value) * 0.12F, color), null, 60);
                        ShapeOutline.draw(di, outline, ((ColorValue) colorState.getValue()).value, new StrokeStyle(di.toPx(4), 0.0F, 0, 0, 30), 52);
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    Context context = (Context) primary;
                    MutableValue current = (MutableValue) secondary;
                    String language = (String) object;
                    // Persist the new language, apply it as the default locale and recreate the activity.
                    if (!language.equals((String) current.getValue())) {
                        current.setValue(language);
                        PreferenceDelegate delegate = AppSettings.language;
                        KProperty[] properties = AppSettings.properties;
                        delegate.setValue(properties[4], language);
                        List supported = SupportedLanguages.languages;
                        Object saved;
                        // The locale comes from the value read back from the preference, not from
                        // the argument. If that read throws, the default locale falls back to the
                        // "ru" tag.
                        try {
                            saved = (String) delegate.getValue(properties[4]);
                        } catch (Throwable e) {
                            saved = new Result.Failure(e);
                        }
                        Locale.setDefault(Locale.forLanguageTag((String) (saved instanceof Result.Failure ? "ru" : saved)));
                        // Only an Activity context is recreated. Any other context still gets the
                        // stored preference and the new default Locale.
                        if (context instanceof Activity) {
                            activity = (Activity) context;
                            result = activity;
                        }
                        if (result != null) {
                            activity.recreate();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    LazyState ls = (LazyState) primary;
                    LazyOwner owner = (LazyOwner) secondary;
                    Unit unit = Unit.INSTANCE;
                    PendingRequest request = ls.pendingRequest;
                    // The pending request is disposed and then cleared, and the owner's completion
                    // is completed with Unit and then cleared, so a second call finds both null
                    // and does nothing.
                    if (request != null) {
                        request.dispose();
                    }
                    ls.pendingRequest = null;
                    JobHandle completion = owner.completion;
                    if (completion != null) {
                        completion.complete(unit);
                    }
                    owner.completion = null;
                    return unit;
                }
                case 11: {
                    LazyNode node = (LazyNode) primary;
                    Object key = secondary;
                    // The key leaves composedKeys immediately. The returned DisposeAction (tag 3)
                    // carries the node and the key.
                    node.composedKeys.remove(key);
                    return new DisposeAction(3, node, key);
                }
                case 12: {
                    StateRegistry registry = (StateRegistry) primary;
                    StateRestorer restorer = (StateRestorer) secondary;
                    Map map = (Map) object;
                    // Each call builds a fresh LazyNode from the registry, the restorer and the
                    // map passed in as object.
                    return new LazyNode(registry, map, restorer);
                }
                case 13:
                    return loadFont(object);
                case 14:
                    return refreshEntry(object);
                case 15: {
                    VPageContainer destination = (VPageContainer) primary;
                    ControllerImpl impl = ((PageController) secondary).impl;
                    PageOptions options = (PageOptions) object;
                    Transition transition = options.transition;
                    // Both transition values are zeroed before any pop target is set, so the
                    // switch between pages runs with no enter or exit transition.
                    transition.enter = 0;
                    transition.exit = 0;
                    // When switching to another group, pop up to the last start page of the root group.
                    if (destination instanceof PageGroup) {
                        int containerDefault = VPageContainer.DEFAULT;
                        // Walks the destination's hierarchy. When an ancestor equals the current
                        // page's parent, the loop stops and the pop options are left unset.
                        // getCurrent is read again on every step, and a null current page compares
                        // against null.
                        Iterator page = Hierarchy.of(destination).iterator();
                        VPageContainer ancestor;
                        VPageContainer current;
                        do {
                            if (!page.hasNext()) {
                                int groupDefault = PageGroup.DEFAULT;
                                // generateSequence starts at the root and follows the converter
                                // until it yields null. The last element gives the pop target id.
                                // Inclusive is false, so that page itself stays, and state is
                                // saved.
                                Iterator starts = kotlin.sequences.SequencesKt.generateSequence(impl.getRoot(), new ValueConverter(29)).iterator();
                                if (starts.hasNext()) {
                                    Object last = starts.next();
                                    while (starts.hasNext()) {
                                        last = starts.next();
                                    }
                                    options.targetId = ((VPageContainer) last).descriptor.id;
                                    options.inclusive = false;
                                    options.saveState = true;
                                    break;
                                }
                                // The sequence is empty only when the root is null; then no target
                                // is set and result is still null.
                                Errors.raise("Sequence is empty.");
                                return result;
                            }
                            ancestor = (VPageContainer) page.next();
                            current = impl.getCurrent();
                        } while (!Intrinsics.areEqual(ancestor, current != null ? current.parent : null));
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
                case 16: {
                    ReadableValue state = (ReadableValue) primary;
                    HostState hostState = (HostState) secondary;
                    // No immediate effect; the returned DisposeAction (tag 5) carries the state
                    // and the host state.
                    return new DisposeAction(5, state, hostState);
                }
                case 17: {
                    PageController controller = (PageController) primary;
                    LifecycleOwner lref = (LifecycleOwner) secondary;
                    ControllerImpl impl = controller.impl;
                    // One watcher belongs to the controller and moves between owners instead of
                    // being created again for each one.
                    LifecycleWatcher watcher = impl.lifecycleWatcher;
                    // The same owner again changes nothing. A new owner causes the watcher to be
                    // removed from the previous owner's lifecycle, when there is one, before it is
                    // added to the new one, so at any time it observes at most one owner through
                    // this path.
                    if (!lref.equals(impl.lifecycleOwner)) {
                        LifecycleOwner previous = impl.lifecycleOwner;
                        if (previous != null) {
                            Lifecycle lifecycle = previous.getLifecycle();
                            if (lifecycle != null) {
                                lifecycle.removeObserver(watcher);
                            }
                        }
                        impl.lifecycleOwner = lref;
                        lref.getLifecycle().addObserver(watcher);
                    }
                    // The watcher stays attached to lref after this branch returns; only a later
                    // call with a different owner detaches it here.
                    return new NoOpDisposer();
                }
                case 18: {
                    FieldState fieldState = (FieldState) primary;
                    FillBrush brush = (FillBrush) secondary;
                    NodeDrawScope di = (NodeDrawScope) object;
                    di.drawContent();
                    // Both flags are read on every draw, so the brush fill over the content
                    // appears whenever either focus or hover is true.
                    if ((Boolean) fieldState.focused.getValue() || (Boolean) fieldState.hovered.getValue()) {
                        DrawUtils.drawRect(di, brush, 0L, 0L, 0.0F, null, 0, 126);
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    MutableValue value = (MutableValue) primary;
                    InteractionTracker tracker = (InteractionTracker) secondary;
                    // No immediate effect; the value and the tracker go to a DisposeAction with
                    // tag 6.
                    return new DisposeAction(6, value, tracker);
                }
                case 20: {
                    HandlerDispatcher dispatcher = (HandlerDispatcher) primary;
                    PendingTask task = (PendingTask) secondary;
                    // Cancels the task if it is still waiting on the dispatcher's handler. A task
                    // that already ran is not affected.
                    dispatcher.handler.removeCallbacks(task);
                    return Unit.INSTANCE;
                }
                case 21: {
                    JobHandle job = (JobImpl) primary;
                    MessageChannel channel = (BufferedMessageChannel) secondary;
                    Event event = (Event) object;
                    // The job is cancelled before the event is offered. The offer's return value
                    // is ignored, so an event the channel refuses is lost without notice.
                    job.cancel(null);
                    channel.offer(event);
                    return Unit.INSTANCE;
                }
                case 22: {
                    DependencyDao dao = (DependencyDao) primary;
                    Dependency entity = (Dependency) secondary;
                    Connection connection = (Connection) object;
                    // Branches 22 to 25 and 28 share this pattern: the dao's inserter writes the
                    // captured entity through the Connection passed to invoke and returns Unit.
                    dao.inserter.insert(connection, entity);
                    return Unit.INSTANCE;
                }
                case 23: {
                    PreferenceDao dao = (PreferenceDao) primary;
                    Preference entity = (Preference) secondary;
                    Connection connection = (Connection) object;
                    dao.inserter.insert(connection, entity);
                    return Unit.INSTANCE;
                }
                case 24: {
                    SystemIdInfoDao dao = (SystemIdInfoDao) primary;
                    SystemIdInfo entity = (SystemIdInfo) secondary;
                    Connection connection = (Connection) object;
                    dao.inserter.insert(connection, entity);
                    return Unit.INSTANCE;
                }
                case 25: {
                    WorkNameDao dao = (WorkNameDao) primary;
                    WorkName entity = (WorkName) secondary;
                    Connection connection = (Connection) object;
                    dao.inserter.insert(connection, entity);
                    return Unit.INSTANCE;
                }
                case 26: {
                    WorkState state = (WorkState) primary;
                    String id = (String) secondary;
                    Connection connection = (Connection) object;
                    // Returns the number of changed rows, read before the statement closes.
                    // Example: an id with no matching row yields 0.
                    Statement statement = connection.prepare("UPDATE workspec SET state=? WHERE id=?");
                    int changed;
                    try {
                        // The state is stored as the integer from Converters.stateToInt. The
                        // finally block closes the statement even when a bind or step throws, and
                        // that throwable then leaves through the outer catch.
                        statement.bindLong(1, Converters.stateToInt(state));
                        statement.bindText(2, id);
                        statement.step();
                        changed = SqlUtils.changedRows(connection);
                    } finally {
                        statement.close();
                    }
                    return changed;
                }
                case 27: {
                    WorkData output = (WorkData) primary;
                    String id = (String) secondary;
                    Connection connection = (Connection) object;
                    Statement statement = connection.prepare("UPDATE workspec SET output=? WHERE id=?");
                    try {
                        WorkData empty = WorkData.EMPTY;
                        // The output is serialised to bytes and bound as a blob. Unlike branch 26,
                        // this branch returns Unit, not a row count.
                        statement.bindBlob(1, Helpers.toBytes(output));
                        statement.bindText(2, id);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 28: {
                    WorkTagDao dao = (WorkTagDao) primary;
                    WorkTag entity = (WorkTag) secondary;
                    Connection connection = (Connection) object;
                    dao.inserter.insert(connection, entity);
                    return Unit.INSTANCE;
                }
                default: {
                    Function0 action = (Function0) primary;
                    Function0 shouldClose = (Function0) secondary;
                    CloseHandle handle = (CloseHandle) object;
                    // The action always runs first. The handle is closed when the predicate
                    // returns true or when no predicate was supplied. Example: a null secondary
                    // closes it, and a predicate returning false keeps it open.
                    action.invoke();
                    if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : closeByDefault) {
                        handle.close();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            // rethrow never returns normally, so the throw only ends this path; the caller
            // receives the original throwable, not a wrapper.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // Generic casts are erased, so this cast performs no check and lets a checked exception
        // escape a method that doesn't declare it.
        throw (T) throwable;
    }
}
