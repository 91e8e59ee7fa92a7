package J;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Stand-in for Jetpack Compose's ComposerImpl under its minified name; also the composition that a
 * u0.ComposeView hosts. It keeps remembered values in a tree of groups keyed like the calls, so
 * state survives recomposition and branch changes; a group that is not met again at its place is
 * dropped with its remembered values (effects are disposed, coroutines cancelled). Skipping is off:
 * every composition runs the whole tree from its root. A state read while composing subscribes
 * the composition; a write to it schedules one recomposition on the main looper.
 */
public class p_2 extends Composer {
    /** A remembered value told when it enters and leaves the composition. */
    public interface RememberObserver {
        void onRemembered();

        void onForgotten();
    }

    /** The slot reader position read by the saveable-state code (field i). */
    public static final class SlotReader {
        public int i;
    }

    /** reusing (never set by this composer) */
    public boolean x;
    /** reusingGroup */
    public int y = -1;
    /** reader */
    public final SlotReader F = new SlotReader();

    static final int NODE_KEY = 125;
    static final int PROVIDER_KEY = 201;
    static final int MOVABLE_KEY = 207;

    private static final ThreadLocal<p_2> CURRENT = new ThreadLocal<>();

    private static final class Group {
        final int key;
        final Object dataKey;
        final boolean isNode;
        final Group parent;
        final int createdPass;
        final ArrayList<Group> children = new ArrayList<>();
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Object> changedSlots = new ArrayList<>();
        u0.UiNode node;
        n0_2 locals;
        s0_2 scope;
        int hash;
        int childCursor;
        int slotCursor;
        int changedCursor;

        Group(int key, Object dataKey, boolean isNode, Group parent, int createdPass) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
            this.parent = parent;
            this.createdPass = createdPass;
        }
    }

    private final u0.UiNode rootNode;
    private final android.view.View view;
    private final Group root;
    private Group current;
    private int pass;
    private Object content;
    private boolean composing;
    private boolean pending;
    private boolean disposed;
    private final List<RememberObserver> forgotten = new ArrayList<>();
    private final List<RememberObserver> remembered = new ArrayList<>();
    private final Set<j0_2> reads = Collections.newSetFromMap(new IdentityHashMap<>());

    /** A composition hosted by view, whose emitted nodes become the children of rootNode. */
    public p_2(u0.UiNode rootNode, android.view.View view) {
        this.rootNode = rootNode;
        this.view = view;
        this.root = new Group(0, null, true, null, 1);
        this.root.node = rootNode;
    }

    // ---------------------------------------------------------------- host side

    /** Sets the root content (a composable lambda invoked with this composer) and composes it. */
    public void setContent(Object content) {
        this.content = content;
        recompose();
    }

    /** Composes the whole tree now (on the calling thread, which must be the main thread). */
    public void recompose() {
        if (disposed || content == null) {
            return;
        }
        if (composing) {
            invalidate();
            return;
        }
        runPass();
    }

    /** Schedules one recomposition of the whole tree on the main looper. */
    public void invalidate() {
        synchronized (this) {
            if (pending || disposed) {
                return;
            }
            pending = true;
        }
        handler().post(() -> {
            synchronized (this) {
                pending = false;
            }
            recompose();
        });
    }

    /** Whether a recomposition is scheduled and has not yet run. */
    public synchronized boolean hasPendingRecomposition() {
        return pending;
    }

    /** Drops the whole tree: effects are disposed and coroutines cancelled. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        clearReads();
        for (Group child : root.children) {
            forgetGroup(child);
        }
        root.children.clear();
        for (Object slot : root.slots) {
            forgetValue(slot);
        }
        root.slots.clear();
        rootNode.children.clear();
        dispatchObservers();
    }

    /** The view that hosts this composition (its context is the activity). */
    public android.view.View getView() {
        return view;
    }

    /** The root node of what this composition emitted. */
    public u0.UiNode rootNode() {
        return rootNode;
    }

    private static Handler handler() {
        return new Handler(Looper.getMainLooper());
    }

    private void runPass() {
        composing = true;
        p_2 outer = CURRENT.get();
        CURRENT.set(this);
        clearReads();
        pass++;
        root.childCursor = 0;
        root.slotCursor = 0;
        root.changedCursor = 0;
        current = root;
        sync();
        boolean completed = false;
        try {
            ((kotlin.jvm.functions.Function2) content).invoke(this, 0);
            if (current != root) {
                throw new IllegalStateException("Composition ended inside an open group (key " + current.key + ")");
            }
            completed = true;
        } finally {
            if (completed) {
                trimGroup(root);
            }
            current = root;
            sync();
            composing = false;
            if (outer == null) {
                CURRENT.remove();
            } else {
                CURRENT.set(outer);
            }
        }
        rebuildChildren(root);
        dispatchObservers();
    }

    private void dispatchObservers() {
        List<RememberObserver> gone = new ArrayList<>(forgotten);
        List<RememberObserver> come = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        for (RememberObserver observer : come) {
            observer.onRemembered();
        }
    }

    // ---------------------------------------------------------------- state reads

    /** The composer composing on this thread, or null. */
    public static p_2 current() {
        return CURRENT.get();
    }

    void recordRead(j0_2 state) {
        if (reads.add(state)) {
            state.addObserver(this);
        }
    }

    private void clearReads() {
        for (j0_2 state : reads) {
            state.removeObserver(this);
        }
        reads.clear();
    }

    // ---------------------------------------------------------------- groups

    private void sync() {
        boolean insertingNow = current != null && current.createdPass == pass;
        int hash = current == null ? 0 : current.hash;
        O = insertingNow;
        inserting = insertingNow;
        P = hash;
        compoundKeyHash = hash;
    }

    private void startGroup(int key, Object dataKey, boolean isNode) {
        Group parent = current;
        if (parent == null) {
            throw new IllegalStateException("Not composing");
        }
        int at = parent.childCursor;
        Group group = null;
        for (int i = at; i < parent.children.size(); i++) {
            Group candidate = parent.children.get(i);
            if (candidate.key == key && candidate.isNode == isNode && Objects.equals(candidate.dataKey, dataKey)) {
                group = candidate;
                if (i != at) {
                    parent.children.remove(i);
                    parent.children.add(at, group);
                }
                break;
            }
        }
        if (group == null) {
            group = new Group(key, dataKey, isNode, parent, pass);
            parent.children.add(at, group);
        }
        parent.childCursor = at + 1;
        group.childCursor = 0;
        group.slotCursor = 0;
        group.changedCursor = 0;
        group.hash = (Integer.rotateLeft(parent.hash, 3) ^ key) + (dataKey == null ? 0 : 31 * dataKey.hashCode());
        current = group;
        sync();
    }

    private void endGroup(boolean isNode, boolean checkKind) {
        Group group = current;
        if (group == null || group == root) {
            throw new IllegalStateException("end() without a matching start");
        }
        if (checkKind && group.isNode != isNode) {
            throw new IllegalStateException("end(" + isNode + ") closes a " + (group.isNode ? "node" : "group")
                    + " (key " + group.key + ")");
        }
        trimGroup(group);
        if (group.isNode) {
            rebuildChildren(group);
        }
        current = group.parent;
        sync();
    }

    /** Drops what a group held but did not meet again in this composition. */
    private void trimGroup(Group group) {
        while (group.children.size() > group.childCursor) {
            forgetGroup(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > group.slotCursor) {
            forgetValue(group.slots.remove(group.slots.size() - 1));
        }
        while (group.changedSlots.size() > group.changedCursor) {
            group.changedSlots.remove(group.changedSlots.size() - 1);
        }
    }

    private void forgetGroup(Group group) {
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forgetValue(group.slots.get(i));
        }
        for (int i = group.children.size() - 1; i >= 0; i--) {
            forgetGroup(group.children.get(i));
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            forgotten.add((RememberObserver) value);
        }
    }

    private static void rebuildChildren(Group group) {
        u0.UiNode node = group.node;
        if (node == null) {
            return;
        }
        node.children.clear();
        collectNodes(group, node);
    }

    private static void collectNodes(Group group, u0.UiNode into) {
        for (Group child : group.children) {
            if (child.isNode && child.node != null) {
                into.children.add(child.node);
                child.node.parent = into;
            } else {
                collectNodes(child, into);
            }
        }
    }

    private Group nodeGroup() {
        Group group = current;
        while (group != null && (!group.isNode || group.node == null)) {
            group = group.parent;
        }
        return group;
    }

    private u0.UiNode nodeAbove(Group group) {
        for (Group g = group; g != null; g = g.parent) {
            if (g.isNode && g.node != null) {
                return g.node;
            }
        }
        return rootNode;
    }

    // ---------------------------------------------------------------- nodes for the UI stand-ins

    /** Starts a node of the given kind as a child of the current node; it becomes the current node. */
    public u0.UiNode startUiNode(String kind) {
        startGroup(NODE_KEY, kind, true);
        Group group = current;
        if (group.node == null) {
            group.node = new u0.UiNode(kind);
        } else {
            u0.UiNode node = group.node;
            node.text = null;
            node.label = null;
            node.enabled = true;
            node.checked = null;
            node.onClick = null;
            node.onValueChange = null;
            node.onCheckedChange = null;
            node.onDismissRequest = null;
            node.modifier = null;
        }
        group.node.parent = nodeAbove(group.parent);
        return group.node;
    }

    /** Ends the node started by startUiNode. */
    public void endUiNode() {
        endGroup(true, true);
    }

    /** Emits a leaf node of the given kind as a child of the current node. */
    public u0.UiNode emitUiNode(String kind) {
        u0.UiNode node = startUiNode(kind);
        endUiNode();
        return node;
    }

    /** Called by the SetMeasurePolicy setter: a policy naming a layout kind (Row, Column, Box …) renames the node. */
    public static void measurePolicySet(u0.UiNode node, Object policy) {
        String kind = policy == null ? null : String.valueOf(policy);
        if (kind == null || !kind.matches("[A-Z][A-Za-z0-9]{0,30}") || kind.equals(node.kind)) {
            return;
        }
        p_2 composer = CURRENT.get();
        if (composer == null) {
            return;
        }
        Group group = composer.nodeGroup();
        if (group == null || group.node != node || group == composer.root) {
            return;
        }
        u0.UiNode renamed = new u0.UiNode(kind);
        renamed.text = node.text;
        renamed.label = node.label;
        renamed.enabled = node.enabled;
        renamed.checked = node.checked;
        renamed.onClick = node.onClick;
        renamed.onValueChange = node.onValueChange;
        renamed.onCheckedChange = node.onCheckedChange;
        renamed.onDismissRequest = node.onDismissRequest;
        renamed.modifier = node.modifier;
        renamed.parent = node.parent;
        renamed.children.addAll(node.children);
        group.node = renamed;
    }

    /** Applies a value to the current node through a ComposeUiNode setter. */
    public void apply(Object value, Object setter) {
        Group group = nodeGroup();
        if (group == null) {
            throw new IllegalStateException("No node to apply to");
        }
        ((kotlin.jvm.functions.Function2) setter).invoke(group.node, value);
    }

    // ---------------------------------------------------------------- composer API, minified names

    /** startReplaceableGroup */
    public void Q(int key) {
        startGroup(key, null, false);
    }

    /** startRestartGroup */
    public void R(int key) {
        startGroup(key, null, false);
    }

    /** startMovableGroup (key by object) */
    public void S(Object dataKey) {
        startGroup(MOVABLE_KEY, dataKey, false);
    }

    /** endRestartGroup: the scope of the group just ended. */
    public s0_2 r() {
        Group group = current;
        if (group.scope == null) {
            group.scope = new s0_2();
        }
        s0_2 scope = group.scope;
        endGroup(false, true);
        return scope;
    }

    @Override
    public void p(boolean isNode) {
        endGroup(isNode, true);
    }

    @Override
    public void L() {
        Group group = current;
        group.childCursor = group.children.size();
        group.slotCursor = group.slots.size();
        group.changedCursor = group.changedSlots.size();
    }

    @Override
    public boolean x() {
        return false;
    }

    @Override
    public Object G() {
        Group group = current;
        if (group.createdPass == pass) {
            return l_2.a;
        }
        if (group.slotCursor < group.slots.size()) {
            return group.slots.get(group.slotCursor++);
        }
        group.slots.add(l_2.a);
        group.slotCursor++;
        return l_2.a;
    }

    /** updateRememberedValue */
    public void Z(Object value) {
        Group group = current;
        Object old;
        if (group.createdPass != pass && group.slotCursor > 0) {
            // Not inserting: the value replaces the one G() just read.
            old = group.slots.set(group.slotCursor - 1, value);
        } else if (group.slotCursor < group.slots.size()) {
            old = group.slots.set(group.slotCursor, value);
            group.slotCursor++;
        } else {
            old = null;
            group.slots.add(value);
            group.slotCursor++;
        }
        if (old != value) {
            forgetValue(old);
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    @Override
    public void T() {
        startGroup(NODE_KEY, null, true);
    }

    @Override
    public void c0() {
        Group group = current;
        if (group.node == null) {
            group.node = new u0.UiNode("Layout");
        }
        group.node.parent = nodeAbove(group.parent);
    }

    @Override
    public void l(t0.ComposeUiNodeConstructor factory) {
        createNode(factory);
    }

    @Override
    public n0_2 m() {
        for (Group group = current; group != null; group = group.parent) {
            if (group.locals != null) {
                return group.locals;
            }
        }
        return n0_2.EMPTY;
    }

    /** changedInstance */
    public boolean f(Object value) {
        return changedInstance(value);
    }

    /** changed */
    public boolean h(Object value) {
        return changed(value);
    }

    /** changed(int) */
    public boolean d(int value) {
        return changed(value);
    }

    // ---------------------------------------------------------------- composer API, real names

    @Override
    public boolean isSkipping() {
        return false;
    }

    @Override
    public boolean getSkipping() {
        return false;
    }

    @Override
    public void skipToGroupEnd() {
        L();
    }

    @Override
    public boolean changed(Object value) {
        Object old = nextChangedSlot(value);
        return old == l_2.a || !Objects.equals(old, value);
    }

    @Override
    public boolean changedInt(int value) {
        return changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return nextChangedSlot(value) != value;
    }

    /** Stores value at the next changed() place of the current group; returns what was there (or Empty). */
    private Object nextChangedSlot(Object value) {
        Group group = current;
        if (group.changedCursor < group.changedSlots.size()) {
            return group.changedSlots.set(group.changedCursor++, value);
        }
        group.changedSlots.add(value);
        group.changedCursor++;
        return l_2.a;
    }

    @Override
    public void startGroup(int key) {
        startGroup(key, null, false);
    }

    @Override
    public void endGroup(boolean isNode) {
        endGroup(isNode, true);
    }

    @Override
    public void end(boolean isNode) {
        endGroup(isNode, true);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, null, false);
    }

    public void endReplaceableGroup() {
        endGroup(false, true);
    }

    @Override
    public void startReplaceGroup(int key) {
        startGroup(key, null, false);
    }

    public p_2 startRestartGroup(int key) {
        startGroup(key, null, false);
        return this;
    }

    public s0_2 endRestartGroup() {
        return r();
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    public void endMovableGroup() {
        endGroup(false, true);
    }

    @Override
    public Object rememberedValue() {
        return G();
    }

    @Override
    public void updateRememberedValue(Object value) {
        Z(value);
    }

    @Override
    public void startNode() {
        T();
    }

    @Override
    public void startReusableNode() {
        T();
    }

    @Override
    public void createNode(Object factory) {
        Group group = current;
        if (!group.isNode) {
            throw new IllegalStateException("createNode() outside startNode()");
        }
        group.node = (u0.UiNode) ((kotlin.jvm.functions.Function0) factory).invoke();
        group.node.parent = nodeAbove(group.parent);
    }

    @Override
    public void useNode() {
        c0();
    }

    public void endNode() {
        endGroup(true, true);
    }

    @Override
    public runtime.ComposeNodeFactory currentNodeFactory() {
        return m();
    }

    @Override
    public runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return m();
    }

    /** The value of a composition local (S0_2 / z_2) here: the provided one or its default. */
    public Object consume(Object local) {
        n0_2 map = m();
        if (map.values.containsKey(local)) {
            return map.values.get(local);
        }
        return ((S0_2) local).defaultValue();
    }

    /** Opens a group in which the given provided values (S0_2.a results, one or an array) are current. */
    void startProviders(Object provided) {
        n0_2 map = m();
        startGroup(PROVIDER_KEY, null, false);
        if (provided instanceof Object[]) {
            for (Object one : (Object[]) provided) {
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) one;
                map = map.plus(entry.getKey(), entry.getValue());
            }
        } else {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) provided;
            map = map.plus(entry.getKey(), entry.getValue());
        }
        current.locals = map;
    }

    void endProviders() {
        endGroup(false, true);
    }
}
