// Stand-in for androidx.compose.runtime.ComposerImpl: runs composable code and records its slots and nodes.
package app.coroutines;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The runtime Composer. Every group runs on every pass (nothing is skipped); remembered values
 * live in a tree of groups, found again by group key and position, so a recomposition reads what
 * the last pass stored. A state write schedules one recomposition of the whole content on the
 * main looper. Nodes are kept with their groups; each pass clears and refills their children.
 */
public final class ComposerImpl extends NodeComposer {
    /** The Compose runtime's marker for a slot nothing was stored in yet. */
    public static final Object EMPTY = a1.p_2.a;
    private static final int ROOT_KEY = 100;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final List<ComposerImpl> LIVE = new ArrayList<>();
    private static final Runnable RECOMPOSE = ComposerImpl::recomposeAll;

    /** Something remembered that must hear when it enters and leaves the composition. */
    public interface RememberObserver {
        void onRemembered();

        void onForgotten();
    }

    private static final class Group {
        final int key;
        final List<Object> slots = new ArrayList<>();
        final List<Group> children = new ArrayList<>();
        LayoutNode node;

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final long hash;
        final i1.h_2 locals;
        int slot;
        int child;

        Frame(Group group, boolean inserting, long hash, i1.h_2 locals) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
        }
    }

    private final Function2 content;
    public final LayoutNode root = new LayoutNode("root");
    private final Group rootGroup = new Group(0);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<LayoutNode> nodes = new ArrayList<>();
    private final List<Runnable> afterPass = new ArrayList<>();
    private final List<RememberObserver> remembered = new ArrayList<>();
    private final List<RememberObserver> forgotten = new ArrayList<>();
    private i1.h_2 locals;
    private int lastSlot = -1;
    private boolean disposed;

    public ComposerImpl(Function2 content, i1.h_2 initialLocals) {
        this.content = content;
        this.locals = initialLocals;
        LIVE.add(this);
    }

    /** Runs the whole content once, then the effects the pass asked for. */
    public void compose() {
        if (disposed) {
            return;
        }
        frames.clear();
        nodes.clear();
        root.reset();
        nodes.add(root);
        frames.add(new Frame(rootGroup, rootGroup.children.isEmpty(), 0, locals));
        startGroup(ROOT_KEY);
        content.invoke(this, 1);
        endGroup();
        trimRest(frames.get(0));
        frames.clear();
        for (RememberObserver gone : forgotten) {
            gone.onForgotten();
        }
        forgotten.clear();
        List<RememberObserver> entered = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver value : entered) {
            value.onRemembered();
        }
        List<Runnable> effects = new ArrayList<>(afterPass);
        afterPass.clear();
        for (Runnable effect : effects) {
            effect.run();
        }
    }

    /** Leaves the composition: every remembered value is forgotten. */
    public void dispose() {
        forgetGroup(rootGroup);
        rootGroup.children.clear();
        for (RememberObserver gone : forgotten) {
            gone.onForgotten();
        }
        forgotten.clear();
        disposed = true;
        LIVE.remove(this);
    }

    /** A state write: one recomposition of every live composition, posted to the main looper. */
    public static void scheduleRecomposition() {
        // Asks the looper rather than keeping a flag: a queue that was cleared (a test's looper
        // reset) must not leave a recomposition counted as pending.
        synchronized (LIVE) {
            if (MAIN.hasCallbacks(RECOMPOSE)) {
                return;
            }
            MAIN.post(RECOMPOSE);
        }
    }

    private static void recomposeAll() {
        List<ComposerImpl> live;
        synchronized (LIVE) {
            live = new ArrayList<>(LIVE);
        }
        for (ComposerImpl composition : live) {
            composition.compose();
        }
    }

    /** Runs after the current pass (SideEffect, DisposableEffect bodies). */
    public void afterPass(Runnable effect) {
        afterPass.add(effect);
    }

    // ---- groups ----

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    public void startGroup(int key) {
        Frame parent = top();
        Group group = null;
        boolean inserting = parent.inserting;
        if (!inserting) {
            List<Group> siblings = parent.group.children;
            for (int i = parent.child; i < siblings.size(); i++) {
                if (siblings.get(i).key == key) {
                    group = siblings.get(i);
                    // Groups passed over belonged to branches no longer taken.
                    for (int j = parent.child; j < i; j++) {
                        forgetGroup(siblings.remove(parent.child));
                    }
                    break;
                }
            }
        }
        if (group == null) {
            group = new Group(key);
            parent.group.children.add(parent.child, group);
            inserting = true;
        }
        parent.child++;
        long hash = Long.rotateLeft(parent.hash, 3) ^ key;
        frames.add(new Frame(group, inserting, hash, locals));
        publish();
    }

    public void endGroup() {
        Frame frame = frames.remove(frames.size() - 1);
        trimRest(frame);
        locals = frame.locals;
        lastSlot = -1;
        publish();
    }

    private void trimRest(Frame frame) {
        List<Group> children = frame.group.children;
        while (children.size() > frame.child) {
            forgetGroup(children.remove(children.size() - 1));
        }
        List<Object> slots = frame.group.slots;
        while (slots.size() > frame.slot) {
            forgetValue(slots.remove(slots.size() - 1));
        }
    }

    private void forgetGroup(Group group) {
        for (Object value : group.slots) {
            forgetValue(value);
        }
        for (Group child : group.children) {
            forgetGroup(child);
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            forgotten.add((RememberObserver) value);
        }
    }

    private void publish() {
        Frame frame = top();
        S = inserting = frame.inserting;
        T = compositeKeyHash = compoundKeyHash = compoundKey = frame.hash;
    }

    // ---- Composer ----

    @Override
    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    @Override
    public void skipToGroupEnd() {
        Frame frame = top();
        frame.child = frame.group.children.size();
        frame.slot = frame.group.slots.size();
    }

    @Override
    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    @Override
    public a1.v_2 startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    @Override
    public RequestState endRestartGroup() {
        endGroup();
        // The whole content recomposes on any change, so a scope's update lambda is never needed.
        return new RequestState(null);
    }

    @Override
    public void end(boolean node) {
        if (node) {
            nodes.remove(nodes.size() - 1);
        }
        endGroup();
    }

    @Override
    public void startReusableNode() {
        startGroup(125);
    }

    @Override
    public void createNode(Function0 factory) {
        Group group = top().group;
        // The factory runs at once and the node joins its parent during composition; Compose runs
        // the factory later, when the recorded changes are applied.
        group.node = (LayoutNode) factory.invoke();
        attach(group.node);
    }

    @Override
    public void useNode() {
        attach(top().group.node);
    }

    private void attach(LayoutNode node) {
        node.reset();
        nodes.get(nodes.size() - 1).children.add(node);
        nodes.add(node);
    }

    /** The node the current node group created or reused. */
    public LayoutNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Opens a node group for a node of the given kind; close it with end(true). */
    public LayoutNode startNode(int key, String kind) {
        startGroup(key);
        Group group = top().group;
        if (group.node == null) {
            group.node = new LayoutNode(kind);
        }
        group.node.kind = kind;
        attach(group.node);
        return group.node;
    }

    @Override
    public Object rememberedValue() {
        Frame frame = top();
        List<Object> slots = frame.group.slots;
        if (frame.slot >= slots.size()) {
            slots.add(EMPTY);
        }
        lastSlot = frame.slot;
        return slots.get(frame.slot++);
    }

    @Override
    public void updateRememberedValue(Object value) {
        List<Object> slots = top().group.slots;
        Object old = slots.set(lastSlot, value);
        if (old != value) {
            forgetValue(old);
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    /**
     * A value kept only to compare the next one with (changed/changedInstance). Unlike a remembered value it is
     * never told it was forgotten: a coroutine scope compared in a group that goes away stays alive.
     */
    private static final class Compared {
        final Object value;

        Compared(Object value) {
            this.value = value;
        }
    }

    private void storeCompared(Object value) {
        Object old = top().group.slots.set(lastSlot, new Compared(value));
        if (!(old instanceof Compared)) {
            forgetValue(old);
        }
    }

    @Override
    public boolean changed(Object value) {
        Object stored = rememberedValue();
        if (!(stored instanceof Compared) || !Objects.equals(((Compared) stored).value, value)) {
            storeCompared(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changedInstance(Object value) {
        Object stored = rememberedValue();
        if (!(stored instanceof Compared) || ((Compared) stored).value != value) {
            storeCompared(value);
            return true;
        }
        return false;
    }

    // ---- CompositionLocals ----

    @Override
    public Object consume(a1.t3_2 local) {
        return locals.read(local);
    }

    @Override
    public i1.h_2 currentCompositionLocalMap() {
        return locals;
    }

    /** Provides values to the content run until the enclosing group ends. */
    public void provide(IdentityHashMap<a1.t3_2, Object> values) {
        locals = locals.with(values);
    }
}
