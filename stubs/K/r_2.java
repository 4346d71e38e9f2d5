// Stand-in for androidx.compose.runtime.ComposerImpl (R8 name K.r_2; also K.Composer,
// runtime.ComposeScope, runtime.Composer, runtime.ComposerImpl, which are thin subtypes).
// Holds the composition: a tree of groups keyed by (key, data key, occurrence among siblings),
// each with its slots in call order; node groups emit layout nodes under the host's root node.
// Both member spellings are here: the R8 ones (r, P, Z, U, F, i, g, j0, l, n, d0, m, m0, b0, v ...)
// and the readable ones. Fields O/inserting, P/compoundKeyHash and a/applier are kept equal.
package K;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Keeps a composition as a tree of groups and their slots, reuses groups on each pass by key and
 * data key, and puts emitted nodes under the root node; a state read while it composes makes a
 * later write post a recomposition to the main looper.
 */
public class r_2 {
    /** Told when its value enters or leaves the slots (androidx.compose.runtime.RememberObserver). */
    public interface RememberObserver {
        void onRemembered();

        void onForgotten();
    }

    /** Node tree side of the applier: a parent whose children are set after each pass. */
    public interface NodeParent {
        void setChildren(java.util.List<Object> children);
    }

    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        Object node;
        runtime.RecomposeScope scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        final boolean isNode;
        final int savedHash;
        final runtime.PersistentCompositionLocalMap savedLocals;
        final ArrayList<Group> old;
        final ArrayList<Group> fresh = new ArrayList<>();
        ArrayList<Object> childNodes;
        int slot;

        Frame(Group group, boolean inserting, boolean isNode, int savedHash, runtime.PersistentCompositionLocalMap savedLocals) {
            this.group = group;
            this.inserting = inserting;
            this.isNode = isNode;
            this.savedHash = savedHash;
            this.savedLocals = savedLocals;
            this.old = new ArrayList<>(group.children);
        }
    }

    /** The composition being composed on this (main) thread; state reads register with it. */
    static r_2 composing;

    // Fields read directly by the code (R8 and readable spellings of the same values).
    public boolean O;
    public boolean inserting;
    public int P;
    public int compoundKeyHash;
    public runtime.Applier a;
    public runtime.Applier applier;

    private final Group root = new Group(0, null);
    private final ArrayList<Frame> stack = new ArrayList<>();
    private final Object rootNode;
    private final runtime.PersistentCompositionLocalMap rootLocals;
    private runtime.PersistentCompositionLocalMap locals;
    private Function2 content;
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private final ArrayList<Function0> sideEffects = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean scheduled;
    private boolean disposed;
    private Runnable afterPass;

    /** A composition whose nodes go under rootNode; applier answers the code's instanceof checks. */
    public r_2(runtime.Applier applier, Object rootNode, runtime.PersistentCompositionLocalMap rootLocals) {
        this.a = applier;
        this.applier = applier;
        this.rootNode = rootNode;
        this.rootLocals = rootLocals;
    }

    // ---- composition passes ----

    /** Composes content (a composable lambda taking (composer, changed)) now, then again on every state change it read. */
    public void setContent(Function2 content, Runnable afterPass) {
        this.content = content;
        this.afterPass = afterPass;
        recompose();
    }

    /**
     * Each pass in this stub reruns the whole content from the root and then dispatches the
     * forgotten, remembered and side-effect callbacks, unlike Compose, which recomposes only the
     * restart scopes that were invalidated.
     */
    public void recompose() {
        scheduled = false;
        if (disposed || content == null) {
            return;
        }
        r_2 outer = composing;
        composing = this;
        try {
            locals = rootLocals;
            setHash(0);
            Frame frame = new Frame(root, root.slots.isEmpty() && root.children.isEmpty(), true, 0, rootLocals);
            frame.childNodes = new ArrayList<>();
            stack.add(frame);
            setInserting(frame.inserting);
            content.invoke(this, 1);
            endFrame();
        } finally {
            composing = outer;
            stack.clear();
        }
        dispatchEffects();
        if (afterPass != null) {
            afterPass.run();
        }
    }

    /** Posts one recomposition to the main looper (once until it runs). */
    public void invalidate() {
        // This stub posts the recomposition through a main-looper Handler, where Compose has its
        // Recomposer schedule it for the next frame.
        if (!scheduled && !disposed) {
            scheduled = true;
            handler.post(this::recompose);
        }
    }

    /** Drops every group: remembered objects are told, effects cancelled. */
    public void dispose() {
        if (!disposed) {
            forget(root);
            root.children.clear();
            disposed = true;
            dispatchEffects();
        }
    }

    public static void stateRead(Map<r_2, Boolean> readers) {
        if (composing != null) {
            synchronized (readers) {
                readers.put(composing, Boolean.TRUE);
            }
        }
    }

    public static void stateWritten(Map<r_2, Boolean> readers) {
        ArrayList<r_2> list;
        synchronized (readers) {
            list = new ArrayList<>(readers.keySet());
        }
        for (r_2 c : list) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                c.invalidate();
            } else {
                c.handler.post(c::invalidate);
            }
        }
    }

    public static Map<r_2, Boolean> newReaders() {
        return Collections.synchronizedMap(new WeakHashMap<>());
    }

    private void dispatchEffects() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        ArrayList<RememberObserver> come = new ArrayList<>(remembered);
        ArrayList<Function0> effects = new ArrayList<>(sideEffects);
        forgotten.clear();
        remembered.clear();
        sideEffects.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        for (RememberObserver o : come) {
            o.onRemembered();
        }
        for (Function0 f : effects) {
            f.invoke();
        }
    }

    /** SideEffect: runs after the pass has been applied. */
    public void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    // ---- groups ----

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private void setInserting(boolean value) {
        O = value;
        inserting = value;
    }

    private void setHash(int value) {
        P = value;
        compoundKeyHash = value;
    }

    private Group startGroup(int key, Object dataKey, boolean isNode) {
        Frame parent = top();
        Group group = null;
        if (!parent.inserting) {
            for (Iterator<Group> it = parent.old.iterator(); it.hasNext(); ) {
                Group g = it.next();
                if (g.key == key && Objects.equals(g.dataKey, dataKey)) {
                    it.remove();
                    group = g;
                    break;
                }
            }
        }
        boolean fresh = group == null;
        if (fresh) {
            group = new Group(key, dataKey);
        }
        parent.fresh.add(group);
        int saved = compoundKeyHash;
        setHash(Integer.rotateLeft(saved, 3) ^ (dataKey != null ? dataKey.hashCode() : key));
        Frame frame = new Frame(group, parent.inserting || fresh, isNode, saved, locals);
        stack.add(frame);
        setInserting(frame.inserting);
        return group;
    }

    private void endFrame() {
        Frame frame = stack.remove(stack.size() - 1);
        Group group = frame.group;
        for (Group g : frame.old) {
            forget(g);
        }
        while (group.slots.size() > frame.slot) {
            Object v = group.slots.remove(group.slots.size() - 1);
            if (v instanceof RememberObserver) {
                forgotten.add((RememberObserver) v);
            }
        }
        group.children = frame.fresh;
        if (frame.childNodes != null) {
            Object node = stack.isEmpty() ? rootNode : group.node;
            if (node instanceof NodeParent) {
                ((NodeParent) node).setChildren(frame.childNodes);
            }
        }
        setHash(frame.savedHash);
        locals = frame.savedLocals;
        if (!stack.isEmpty()) {
            setInserting(top().inserting);
        }
    }

    private void forget(Group group) {
        for (Group g : group.children) {
            forget(g);
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            Object v = group.slots.get(i);
            if (v instanceof RememberObserver) {
                forgotten.add((RememberObserver) v);
            }
        }
    }

    public void Z(int key) {
        startGroup(key, null, false);
    }

    public void a0(int key) {
        startGroup(key, null, false);
    }

    public void startReplaceGroup(int key) {
        startGroup(key, null, false);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, null, false);
    }

    /** start(key, kind, dataKey, data): a group told apart from its siblings by dataKey. */
    public void V(int key, int kind, Object dataKey, Object data) {
        startGroup(key, dataKey, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    public void b0(int key) {
        startRestartGroup(key);
    }

    public void startRestartGroup(int key) {
        Group group = startGroup(key, null, false);
        if (group.scope == null) {
            group.scope = new runtime.RecomposeScope();
        }
    }

    public runtime.RecomposeScope v() {
        return endRestartGroup();
    }

    /**
     * This stub returns the scope made in startRestartGroup every time, while Compose returns null
     * for a restart scope that was not used.
     */
    public runtime.RecomposeScope endRestartGroup() {
        runtime.RecomposeScope scope = top().group.scope;
        endFrame();
        return scope;
    }

    public void r(boolean isNode) {
        endFrame();
    }

    public void end(boolean isNode) {
        endFrame();
    }

    public void endGroup(boolean isNode) {
        endFrame();
    }

    public void endReplaceGroup() {
        endFrame();
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup() {
        endFrame();
    }

    public void endMovableGroup() {
        endFrame();
    }

    public void endNode() {
        endFrame();
    }

    /** Never skips: every pass runs each body. */
    public boolean F() {
        // Compose skips a call whose inputs are unchanged, but this stub always answers false, so
        // every composable body runs again on each pass.
        return false;
    }

    public boolean getSkipping() {
        return false;
    }

    /** Keeps the current group's remaining children and slots as they are. */
    public void U() {
        skipToGroupEnd();
    }

    public void skipToGroupEnd() {
        Frame frame = top();
        frame.slot = frame.group.slots.size();
        for (Group g : frame.old) {
            frame.fresh.add(g);
            keepNodes(g);
        }
        frame.old.clear();
    }

    private void keepNodes(Group g) {
        ArrayList<Object> list = nodeList(stack.size() - 1);
        if (g.node != null) {
            list.add(g.node);
        } else {
            for (Group c : g.children) {
                keepNodes(c);
            }
        }
    }

    public boolean getInserting() {
        return inserting;
    }

    public runtime.Applier getApplier() {
        return applier;
    }

    // ---- slots ----

    private Object nextSlot() {
        Frame frame = top();
        if (frame.inserting) {
            return m_2.a;
        }
        ArrayList<Object> slots = frame.group.slots;
        if (frame.slot >= slots.size()) {
            slots.add(m_2.a);
        }
        return slots.get(frame.slot++);
    }

    private void updateValue(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.inserting) {
            slots.add(frame.slot++, value);
        } else {
            Object old = slots.set(frame.slot - 1, value);
            if (old != value && old instanceof RememberObserver) {
                forgotten.add((RememberObserver) old);
            }
        }
        if (value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
        }
    }

    public Object P() {
        return nextSlot();
    }

    public Object rememberedValue() {
        return nextSlot();
    }

    public void j0(Object value) {
        updateValue(value);
    }

    public void updateRememberedValue(Object value) {
        updateValue(value);
    }

    private boolean changedSlot(Object value, boolean identity) {
        Object old = nextSlot();
        if (identity ? old != value : !Objects.equals(old, value)) {
            Frame frame = top();
            if (frame.inserting) {
                frame.group.slots.add(frame.slot++, value);
            } else {
                frame.group.slots.set(frame.slot - 1, value);
            }
            return true;
        }
        return false;
    }

    public boolean g(Object value) {
        return changedSlot(value, false);
    }

    public boolean changed(Object value) {
        return changedSlot(value, false);
    }

    public boolean i(Object value) {
        return changedSlot(value, true);
    }

    public boolean changedInstance(Object value) {
        return changedSlot(value, true);
    }

    public boolean e(int value) {
        return changedSlot(value, false);
    }

    public boolean changed(int value) {
        return changedSlot(value, false);
    }

    public boolean f(long value) {
        return changedSlot(value, false);
    }

    public boolean changed(long value) {
        return changedSlot(value, false);
    }

    public boolean changedLong(long value) {
        return changedSlot(value, false);
    }

    public boolean h(boolean value) {
        return changedSlot(value, false);
    }

    public boolean changed(boolean value) {
        return changedSlot(value, false);
    }

    public boolean changedBoolean(boolean value) {
        return changedSlot(value, false);
    }

    public boolean d(float value) {
        return changedSlot(value, false);
    }

    public boolean changed(float value) {
        return changedSlot(value, false);
    }

    public boolean changedFloat(float value) {
        return changedSlot(value, false);
    }

    public boolean changedValue(Object value) {
        return changedSlot(value, false);
    }

    // ---- composition locals ----

    public Object l(d1_2 local) {
        return consume(local);
    }

    public Object consume(d1_2 local) {
        return locals.get(local);
    }

    public runtime.PersistentCompositionLocalMap n() {
        return locals;
    }

    public runtime.PersistentCompositionLocalMap currentCompositionLocalMap() {
        return locals;
    }

    public runtime.PersistentCompositionLocalMap getCurrentCompositionLocalMap() {
        return locals;
    }

    public runtime.PersistentCompositionLocalMap currentLocalMap() {
        return locals;
    }

    public runtime.PersistentCompositionLocalMap getSlotState() {
        return locals;
    }

    public runtime.PersistentCompositionLocalMap currentCompositionLocalScope() {
        return locals;
    }

    /** CompositionLocalProvider: the values hold for the group's content until endProviders(). */
    public void startProviders(Object[] values) {
        startGroup(201, null, false);
        locals = locals.plus(values);
    }

    public void endProviders() {
        endFrame();
    }

    // ---- nodes ----

    /** The child list of the nearest node group at or below stack index from. */
    private ArrayList<Object> nodeList(int from) {
        for (int i = from; i >= 0; i--) {
            Frame f = stack.get(i);
            if (f.isNode) {
                return f.childNodes;
            }
        }
        return null;
    }

    public void d0() {
        startGroup(125, null, true);
    }

    public void startReusableNode() {
        startGroup(125, null, true);
    }

    public void startNode() {
        startGroup(125, null, true);
    }

    public void m(Function0 factory) {
        createNode(factory);
    }

    public void createNode(Function0 factory) {
        Frame frame = top();
        frame.group.node = factory.invoke();
        attachNode(frame);
    }

    public void m0() {
        useNode();
    }

    public void useNode() {
        attachNode(top());
    }

    private void attachNode(Frame frame) {
        nodeList(stack.size() - 2).add(frame.group.node);
        frame.childNodes = new ArrayList<>();
    }

    /** Runs block(node, value) on the node of the current node group. */
    public void apply(Object value, Function2 block) {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Frame f = stack.get(i);
            if (f.isNode) {
                block.invoke(f.group.node, value);
                return;
            }
        }
    }
}
