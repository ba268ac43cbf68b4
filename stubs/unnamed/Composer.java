// Stand-in for androidx.compose.runtime.Composer (bundled Compose runtime), the one composer
// behind the names Composer, UiComposer, c21 and ml1 (subclasses, so a composer cast or passed
// under any of the names is the same object). The screens' compiled code drives it directly:
// groups, remembered slots, change checks, composition locals and node emission.
//
// It is a plain stand-in, not the Compose runtime: every body it is asked to run runs (nothing is
// skipped), groups are matched by key among their siblings so remembered values survive a
// recomposition when branches come and go, slots are read in call order within a group, and the
// nodes that the code emits form a plain tree (ComposeEmptyKey) that a run can print and tap.
// Reading a state during composition subscribes the composition; writing it recomposes.
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public class Composer {
    /** Group key of the group that holds a node. */
    static final int NODE_KEY = 125;

    /** A group: its key, remembered slots, child groups and, for a node group, its node. */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        ComposeEmptyKey node;

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Group group;
        final ArrayList<Group> old;
        final boolean inserting;
        final long keyHash;
        final CompositionLocals locals;
        final boolean isNode;
        int slot;
        /** Whether the slot before slot was read and not yet written. */
        boolean read;

        Frame(Group group, boolean inserting, long keyHash, CompositionLocals locals, boolean isNode) {
            this.group = group;
            this.old = group.children;
            this.inserting = inserting;
            this.keyHash = keyHash;
            this.locals = locals;
            this.isNode = isNode;
            group.children = new ArrayList<>();
        }
    }

    private static final ThreadLocal<Composer> CURRENT = new ThreadLocal<>();

    final Composition composition;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<ComposeEmptyKey> nodes = new ArrayList<>();
    final ArrayList<RememberedObject> remembered = new ArrayList<>();
    final ArrayList<RememberedObject> forgotten = new ArrayList<>();
    private boolean pendingNode;

    /** Whether the current group is new in this composition (aliases: S). */
    public boolean inserting;
    public boolean S;
    /** A hash of the keys from the root to the current group (aliases below). */
    public long compoundKeyHash;
    public long T;
    public long compositeKeyHash;
    public int compoundKey;
    public int compositionKey;
    public int compositeKeyHashCode;
    /** Counter that RefCounter keeps on the composer. */
    public int A;

    Composer(Composition composition) {
        this.composition = composition;
    }

    /** The composer of the composition running on this thread, or null. */
    public static Composer current() {
        return CURRENT.get();
    }

    void compose(Group root, ComposeEmptyKey rootNode, CompositionLocals locals, kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        Composer outer = CURRENT.get();
        CURRENT.set(this);
        try {
            frames.clear();
            nodes.clear();
            rootNode.children.clear();
            nodes.add(rootNode);
            Frame frame = new Frame(root, root.slots.isEmpty() && root.children.isEmpty(), root.key, locals, false);
            frames.add(frame);
            sync();
            content.invoke(this, 0);
            closeFrame();
        } finally {
            if (outer == null) {
                CURRENT.remove();
            } else {
                CURRENT.set(outer);
            }
        }
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void sync() {
        Frame f = top();
        inserting = S = f.inserting;
        compoundKeyHash = T = compositeKeyHash = f.keyHash;
        compoundKey = compositionKey = compositeKeyHashCode = Long.hashCode(f.keyHash);
    }

    private void openGroup(int key, boolean isNode) {
        openGroup(key, isNode, top().locals);
    }

    private void openGroup(int key, boolean isNode, CompositionLocals locals) {
        Frame parent = top();
        Group group = null;
        if (!parent.inserting) {
            for (int i = 0; i < parent.old.size(); i++) {
                if (parent.old.get(i).key == key) {
                    group = parent.old.remove(i);
                    break;
                }
            }
        }
        boolean fresh = group == null;
        if (fresh) {
            group = new Group(key);
        }
        parent.group.children.add(group);
        long hash = Long.rotateLeft(parent.keyHash, 3) ^ key;
        frames.add(new Frame(group, fresh, hash, locals, isNode));
        sync();
    }

    private void closeFrame() {
        Frame f = frames.remove(frames.size() - 1);
        for (Group g : f.old) {
            discard(g);
        }
        if (f.isNode) {
            nodes.remove(nodes.size() - 1);
        }
        if (!frames.isEmpty()) {
            sync();
        }
    }

    void discardAll(Group g) {
        discard(g);
        g.slots.clear();
        g.children.clear();
    }

    private void discard(Group g) {
        for (Object slot : g.slots) {
            if (slot instanceof RememberedObject) {
                forgotten.add((RememberedObject) slot);
            }
        }
        for (Group child : g.children) {
            discard(child);
        }
    }

    // Groups. Restart, replace, movable and plain groups all behave alike here.

    public void startRestartGroup(int key) {
        openGroup(key, false);
    }

    public void d0(int key) {
        startRestartGroup(key);
    }

    public lt2 endRestartGroup() {
        closeFrame();
        return new lt2();
    }

    public lt2 t() {
        return endRestartGroup();
    }

    public lt2 endRestart() {
        return endRestartGroup();
    }

    public void startReplaceGroup(int key) {
        openGroup(key, false);
    }

    public void b0(int key) {
        startReplaceGroup(key);
    }

    public void startReplaceableGroup(int key) {
        openGroup(key, false);
    }

    public void startGroup(int key) {
        openGroup(key, false);
    }

    public void openGroup(int key) {
        openGroup(key, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        openGroup(31 * key + Objects.hashCode(dataKey), false);
    }

    /** Ends the current group, or the current node when isNode is true. */
    public void end(boolean isNode) {
        closeFrame();
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroupMarker(boolean isNode) {
        end(isNode);
    }

    public void closeGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceGroup() {
        closeFrame();
    }

    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup() {
        closeFrame();
    }

    public void endGroup() {
        closeFrame();
    }

    public void endNode() {
        closeFrame();
    }

    public void startDefaults() {
    }

    public void W() {
    }

    public void endDefaults() {
    }

    public void q() {
    }

    /** Whether defaults must be recomputed: always, since nothing is skipped. */
    public boolean getDefaultsInvalid() {
        return true;
    }

    public boolean A() {
        return getDefaultsInvalid();
    }

    // Skipping: every body runs, so a group is never skipped.

    public boolean shouldExecute(int force, boolean changed) {
        return true;
    }

    public boolean R(int force, boolean changed) {
        return true;
    }

    public boolean shouldRun(int force, boolean changed) {
        return true;
    }

    public boolean shouldRender(int force, boolean changed) {
        return true;
    }

    public boolean shouldCompose(int force, boolean changed) {
        return true;
    }

    public boolean getSkipping() {
        return false;
    }

    /** Called only after shouldExecute answered false, which never happens here. */
    public void skipToGroupEnd() {
    }

    public void U() {
    }

    public void skipRest() {
    }

    public void skipGroup() {
    }

    public void skipCurrentGroup() {
    }

    public boolean isInserting() {
        return inserting;
    }

    // Slots, read in call order within the current group.

    public Object rememberedValue() {
        Frame f = top();
        int i = f.slot++;
        f.read = true;
        return i < f.group.slots.size() ? f.group.slots.get(i) : ComposerEmpty.EMPTY;
    }

    public Object O() {
        return rememberedValue();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public Object readSlot() {
        return rememberedValue();
    }

    /**
     * Stores value in the slot that the last rememberedValue read; without a read before it (the
     * compiled `if (inserting || !equals(rememberedValue(), v))` skips the read while inserting) it
     * takes the next slot, as Compose's slot writer does.
     */
    public void updateRememberedValue(Object value) {
        updateSlot(value, true);
    }

    /**
     * Stores value as updateRememberedValue does; a value that changed() or changedInstance()
     * keeps only to compare it next time (a coroutine scope handed on, say) is kept as Compared,
     * not remembered, so it is not forgotten (and cancelled) when the slot or its group goes.
     */
    private void updateSlot(Object value, boolean track) {
        if (!track) {
            value = new Compared(value);
        }
        Frame f = top();
        if (!f.read) {
            f.slot++;
        }
        f.read = false;
        int i = f.slot - 1;
        ArrayList<Object> slots = f.group.slots;
        while (slots.size() <= i) {
            slots.add(ComposerEmpty.EMPTY);
        }
        Object old = slots.set(i, value);
        if (old != value) {
            if (old instanceof RememberedObject) {
                forgotten.add((RememberedObject) old);
            }
            if (value instanceof RememberedObject) {
                remembered.add((RememberedObject) value);
            }
        }
    }

    public void l0(Object value) {
        updateRememberedValue(value);
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public void writeSlot(Object value) {
        updateRememberedValue(value);
    }

    /** Compares value with the next slot and stores it there; true when it differs. */
    /** A value kept only for changed() and changedInstance() to compare with. */
    private static final class Compared {
        final Object value;

        Compared(Object value) {
            this.value = value;
        }
    }

    private Object comparedValue() {
        Object old = rememberedValue();
        return old instanceof Compared ? ((Compared) old).value : old;
    }

    public boolean changed(Object value) {
        Object old = comparedValue();
        if (old == ComposerEmpty.EMPTY || !Objects.equals(old, value)) {
            updateSlot(value, false);
            return true;
        }
        return false;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean trackValue(Object value) {
        return changed(value);
    }

    /** Like changed, by identity. */
    public boolean changedInstance(Object value) {
        Object old = comparedValue();
        if (old != value) {
            updateSlot(value, false);
            return true;
        }
        return false;
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean trackInstance(Object value) {
        return changedInstance(value);
    }

    // Composition locals.

    public Object consume(Object key) {
        return top().locals.get((CompositionLocalKey) key);
    }

    public Object j(Object key) {
        return consume(key);
    }

    public CompositionLocals currentCompositionLocalMap() {
        return top().locals;
    }

    public CompositionLocals l() {
        return currentCompositionLocalMap();
    }

    public CompositionLocals currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public CompositionLocals currentLocals() {
        return currentCompositionLocalMap();
    }

    public CompositionLocals currentLayout() {
        return currentCompositionLocalMap();
    }

    public CompositionLocals currentLocalValues() {
        return currentCompositionLocalMap();
    }

    /** Runs the rest of the current group with values provided on top of the current locals. */
    public void startProviders(Object[] values) {
        openGroup(201, false, top().locals.plus(values));
    }

    public void endProviders() {
        closeFrame();
    }

    // Nodes.

    public void startNode() {
        openGroup(NODE_KEY, true);
        pendingNode = true;
    }

    public void f0() {
        startNode();
    }

    public void startReusableNode() {
        startNode();
    }

    /** startReusableNode under the no-argument names some of the code calls it by. */
    public void startReplaceableGroup() {
        startNode();
    }

    public void createNode() {
        startNode();
    }

    /** Creates the current node group's node with factory (a function returning the node). */
    public void createNode(kotlin.jvm.functions.Function0<?> factory) {
        Group group = top().group;
        group.node = (ComposeEmptyKey) factory.invoke();
        attach(group.node);
    }

    public void k(kotlin.jvm.functions.Function0<?> factory) {
        createNode(factory);
    }

    public void insertNode(kotlin.jvm.functions.Function0<?> factory) {
        createNode(factory);
    }

    public void useNode() {
        ComposeEmptyKey node = top().group.node;
        node.children.clear();
        attach(node);
    }

    public void o0() {
        useNode();
    }

    private void attach(ComposeEmptyKey node) {
        if (pendingNode) {
            pendingNode = false;
            nodes.get(nodes.size() - 1).children.add(node);
            nodes.add(node);
        }
    }

    /** The node being built: the innermost node group's node. */
    public ComposeEmptyKey currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** currentCompositionLocalMap under the name ScreenContentLambda2 calls. */
    public CompositionLocals currentLayoutNode() {
        return currentCompositionLocalMap();
    }

    /** Updater.set: applies block(node, value) to the current node. */
    @SuppressWarnings("unchecked")
    public void apply(Object value, kotlin.jvm.functions.Function2<?, ?, ?> block) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(currentNode(), value);
    }

    /** Emits a leaf node made by factory and lets init set it up; used by the stand-in's widgets. */
    public ComposeEmptyKey emit(String kind, kotlin.jvm.functions.Function0<?> factory) {
        startNode();
        ComposeEmptyKey old = top().group.node;
        // A node of another kind where an old one stood is a new node, not the old one reused.
        if (inserting || old == null || !kind.equals(old.kind)) {
            createNode(factory);
        } else {
            useNode();
        }
        ComposeEmptyKey node = currentNode();
        node.kind = kind;
        return node;
    }

    /** Records that the running composition read state, so writing it recomposes. */
    void recordRead(Object state) {
        composition.observe(state);
    }
}
