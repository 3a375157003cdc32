// Stand-in: Compose runtime's Composer (ComposerImpl): groups, slots, nodes and locals. Base of the composer chain.
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public class ComposeContext {
    public boolean inserting;
    public long compoundKeyHash, compositeKeyHash, compositionKey;
    Group group;
    Group insertRoot;
    CompositionRef locals = CompositionRef.EMPTY_MAP;
    final ArrayList<RememberObserver> remembering = new ArrayList<>();

    /** One group of the composition: its remembered slots, child groups and the node it may own. */
    static final class Group {
        final int key;
        final Object dataKey;
        final Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> kids = new ArrayList<>();
        int slotPos, kidPos;
        boolean isNode, skipped;
        LayoutNode node;
        RestartScope scope;
        CompositionRef locals;
        long hash;

        Group(int key, Object dataKey, Group parent) {
            this.key = key;
            this.dataKey = dataKey;
            this.parent = parent;
        }
    }

    void begin(Group rootGroup) {
        group = rootGroup;
        rootGroup.slotPos = 0;
        rootGroup.kidPos = 0;
        rootGroup.skipped = false;
        inserting = false;
        insertRoot = null;
        locals = rootGroup.locals;
        remembering.clear();
        setHash(rootGroup.hash);
    }

    void finish() {
        if (group.parent != null) android.util.Log.w("Compose", "groups left open at the end of a composition");
        while (group.parent != null) closeGroup(group);
        closeGroup(group);
        for (int i = 0; i < remembering.size(); i++) remembering.get(i).onRemembered();
        remembering.clear();
    }

    private void setHash(long h) {
        compoundKeyHash = h;
        compositeKeyHash = h;
        compositionKey = h;
    }

    // Groups

    public void startGroup(int key, int kind, Object dataKey, Object data) {
        // The kind and data arguments go unused in this stub, while the runtime records them in
        // the group it opens.
        Group p = group, g = null;
        if (!inserting) {
            // Every group kind searches ahead here for a matching key and moves the match into
            // place, where the runtime's replaceable groups only look at the current position.
            for (int j = p.kidPos; j < p.kids.size(); j++) {
                Group k = p.kids.get(j);
                if (k.key == key && Objects.equals(k.dataKey, dataKey)) {
                    g = k;
                    if (j != p.kidPos) {
                        p.kids.remove(j);
                        p.kids.add(p.kidPos, g);
                    }
                    break;
                }
            }
        }
        if (g == null) {
            g = new Group(key, dataKey, p);
            p.kids.add(p.kidPos, g);
            if (!inserting) {
                inserting = true;
                insertRoot = g;
            }
        }
        p.kidPos++;
        g.locals = locals;
        g.slotPos = 0;
        g.kidPos = 0;
        g.skipped = false;
        g.hash = Long.rotateLeft(p.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        setHash(g.hash);
        group = g;
    }

    public void startGroup(int key) {
        startGroup(key, 0, null, null);
    }

    public void startReplaceGroup(int key) {
        startGroup(key, 0, null, null);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, 0, null, null);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, 0, dataKey, null);
    }

    public void startRestartGroup(int key) {
        startGroup(key, 0, null, null);
        if (group.scope == null) group.scope = new RestartScope();
    }

    public void beginRestartGroup(int key) {
        startRestartGroup(key);
    }

    public RestartScope endRestartGroup() {
        RestartScope scope = group.scope;
        closeGroup(group);
        return scope;
    }

    public void startDefaults() {
        startGroup(-127, 0, null, null);
    }

    public void beginDefaults() {
        startDefaults();
    }

    public void endDefaults() {
        closeGroup(group);
    }

    public boolean isDefaultsInvalid() {
        // Always false in this stub, while the runtime also answers true when the composer is not
        // skipping or provided values were invalidated.
        return false;
    }

    public boolean defaultsInvalid() {
        return false;
    }

    public void end(boolean isNode) {
        // The isNode flag is ignored here: closeGroup tells node groups apart by the flag that
        // startNode set.
        closeGroup(group);
    }

    public void endGroup(boolean isNode) {
        closeGroup(group);
    }

    public void endNode(boolean isNode) {
        closeGroup(group);
    }

    void closeGroup(Group g) {
        if (!g.skipped) {
            while (g.kids.size() > g.kidPos) dispose(g.kids.remove(g.kids.size() - 1));
            while (g.slots.size() > g.slotPos) forget(g.slots.remove(g.slots.size() - 1));
        }
        if (g.isNode && g.node != null) {
            g.node.children.clear();
            collectNodes(g, g.node.children);
        }
        if (g == insertRoot) {
            inserting = false;
            insertRoot = null;
        }
        if (g.parent != null) {
            group = g.parent;
            setHash(group.hash);
            locals = group.locals;
        }
    }

    static void collectNodes(Group g, ArrayList<LayoutNode> out) {
        for (Group k : g.kids) {
            if (k.isNode && k.node != null) out.add(k.node);
            else collectNodes(k, out);
        }
    }

    void dispose(Group g) {
        for (Group k : g.kids) dispose(k);
        for (Object o : g.slots) forget(o);
        if (g.scope != null) g.scope.block = g.scope.updateScope = null;
    }

    static void forget(Object o) {
        if (o instanceof RememberObserver) ((RememberObserver) o).onForgotten();
    }

    /** Always true: the stand-in reruns every group (no skipping). */
    public boolean shouldExecute(int changed, boolean dirty) {
        return true;
    }

    public boolean shouldUpdate(int changed, boolean dirty) {
        return true;
    }

    public boolean shouldRun(int changed, boolean dirty) {
        return true;
    }

    /** Keeps the rest of the current group (slots, children, nodes) as they are. */
    public void skipToGroupEnd() {
        group.skipped = true;
        group.kidPos = group.kids.size();
        group.slotPos = group.slots.size();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    // Slots: as in Compose, a new group's reads give EMPTY without a slot and its writes append one.

    public Object rememberedValue() {
        Group g = group;
        if (inserting) return ComposeDefaults.EMPTY;
        if (g.slotPos >= g.slots.size()) g.slots.add(ComposeDefaults.EMPTY);
        return g.slots.get(g.slotPos++);
    }

    public Object remembered() {
        return rememberedValue();
    }

    /** Stores into the slot just read (or a new one while inserting); returns what it replaced. */
    Object store(Object value) {
        Group g = group;
        if (inserting) {
            g.slots.add(g.slotPos++, value);
            return ComposeDefaults.EMPTY;
        }
        return g.slots.set(g.slotPos - 1, value);
    }

    public void updateRememberedValue(Object value) {
        Object old = store(value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) remembering.add((RememberObserver) value);
        }
    }

    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public boolean changed(Object value) {
        if (Objects.equals(rememberedValue(), value)) return false;
        store(value);
        return true;
    }

    public boolean hasChanged(Object value) {
        return changed(value);
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() == value) return false;
        store(value);
        return true;
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    // Locals

    public Object consume(LocalKey key) {
        return locals.get(key);
    }

    public Object read(LocalKey key) {
        return consume(key);
    }

    public CompositionRef currentCompositionLocalMap() {
        return locals;
    }

    public CompositionRef currentLocals() {
        return locals;
    }

    public CompositionRef currentLocalMap() {
        return locals;
    }

    public CompositionRef compositionRef() {
        return locals;
    }

    public CompositionRef getCompositionRef() {
        return locals;
    }

    /** Runs content with the given values provided to it and its children. */
    public void provide(ProvidedValue[] values, kotlin.jvm.functions.Function2 content) {
        startGroup(201, 0, null, null);
        CompositionRef saved = locals;
        CompositionRef next = saved;
        for (ProvidedValue v : values) next = next.with(v.key, v.value);
        locals = next;
        group.locals = next;
        content.invoke(this, 0);
        closeGroup(group);
        locals = saved;
    }

    // Nodes

    public void startNode() {
        startGroup(125, 0, null, null);
        group.isNode = true;
    }

    public void startReusableNode() {
        startNode();
    }

    public void createNode(NodeFactory factory) {
        group.node = (LayoutNode) factory.invoke();
    }

    /**
     * The body is empty here, while the runtime moves into the existing node so that the updates
     * that follow apply to it; currentNode stands in for that in this stub.
     */
    public void useNode() {
    }

    /** The node of the innermost node group (the one being emitted). */
    public LayoutNode currentNode() {
        Group g = group;
        while (!g.isNode) g = g.parent;
        return g.node;
    }

    /** Emits one node with the given policy and modifier; content (may be null) emits its children. */
    public void emit(Object policy, Object modifier, kotlin.jvm.functions.Function2 content) {
        startNode();
        if (inserting) createNode(LayoutNode.CONSTRUCTOR);
        set(NodeSetter.POLICY_SETTER, policy);
        set(NodeSetter.MODIFIER_SETTER, modifier);
        if (content != null) content.invoke(this, 0);
        end(true);
    }

    /** Updater.set: sets the value on the current node when it is new or changed. */
    public void set(NodeSetter setter, Object value) {
        if (inserting || !Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            setter.set(currentNode(), value);
        }
    }

    /** Updater.update: a changed value is remembered, and set on the node unless it is new. */
    public void update(Object value, NodeSetter setter) {
        if (inserting || !Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            if (!inserting) setter.set(currentNode(), value);
        }
    }

    public void apply(NodeSetter setter, Object value) {
        setter.set(currentNode(), value);
    }
}
