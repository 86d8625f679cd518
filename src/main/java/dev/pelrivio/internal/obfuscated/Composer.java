package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * Compose stand-in (Compose is not served; carries values, does no layout or drawing): the
 * composer, a small composition runtime. It keeps a tree of groups, each with its remembered slots,
 * its child groups and the node it emits; a group is found again by its key and position on the
 * next pass, so what a composable remembers lives as long as its group. compose runs the screen's
 * content and recompose runs it again: every pass runs every group (nothing is skipped), so a
 * changed state shows on the next pass whoever reads it, and a composable's defaults are always
 * worked out again. Callers reach it under the names that their renamed calls use; ActionGate, its
 * other name, is a subclass in one line, and the runtime's instances are ActionGates, so that both
 * names cast. A host makes one, puts what it provides (the context, the view) in locals, calls
 * compose with the screen's content, and calls recompose after a change; the nodes it emits hang on
 * root's groups.
 */
public class Composer extends ComposerHandle {

    /** One group: its key, remembered slots, child groups and emitted node. */
    public static final class Group {
        public final int key;
        public final ArrayList<Object> slots = new ArrayList<>();
        public final ArrayList<Group> children = new ArrayList<>();
        public final Group parent;
        final int depth;
        public Object node;
        int nodes;
        int lastNodes;
        RecomposeScope scope;
        ScopeRecord record;
        long compoundKey;
        boolean fresh = true;
        boolean skipped;
        int slot;
        int child;

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
            this.depth = parent == null ? 0 : parent.depth + 1;
        }
    }

    /**
     * Where the composer reads: the current group's parent (by depth) and its child groups not yet
     * read (start to end).
     */
    public final class Reader {
        public int parent;
        public int start;
        public int end;

        /** Passes over the rest of the current group, which keeps what it holds. */
        public void close() {
            skipToGroupEnd();
        }
    }

    /** The key of a group that holds a node. */
    static final int NODE_KEY = 125;

    public final Group root = new Group(0, null);
    /** Values the host provides to composition locals, by local. */
    public final HashMap<Object, Object> locals = new HashMap<>();
    /** The composition locals, as the nodes get them. */
    public final Anchor localMap = new Anchor(locals);
    /** The composition that owns the restart scopes. */
    public final ScopeOwner owner = new ScopeOwner();
    Group current = root;
    public final Reader reader = new Reader();
    /** The groups read as a slot table, for the search of a value's place (DispatchTask4 kind 10). */
    public final Source2 primaryFilter = new Source2(this);
    /** Whether source information is kept for traces; this runtime keeps none, so it stays false. */
    public boolean ascending;

    /** Gives a group found on a value's trace (SlotTables.collectSlots) as its key. */
    public Function getFactory() {
        return new Function() {
            @Override
            public Object apply(Object group) {
                return ((Group) group).key;
            }
        };
    }
    /** Nodes emitted in the current group so far on this pass. */
    public int nodeCount;
    // Compose's reuse of a group's slots under a new key; this runtime starts none, so reusing stays
    // false and the groups it would end at stay -1.
    public boolean reusing;
    public int reusingGroup = -1;
    /** Its change list writer (ComposeLambda kind 1 queues a group's deactivation in it). */
    public final DeferredWriter writer = new DeferredWriter();
    /** The locations of the groups waiting to be recomposed (Compose's invalidations); none here. */
    public final ArrayList<Integer> keys = new ArrayList<>();
    Function2 content;

    // Whether the current group is new on this pass (Compose's inserting), under each name read.
    public boolean inserting;
    public boolean skipping;
    public boolean ready;
    public boolean active;

    // The current group's compound key, under each name read.
    public long compositeKey;
    public long compositeKeyHash;
    public long compositeKeyHashCode;
    public long compositionId;
    public long compositionKey;
    public long compoundKey;
    public long compoundKeyHash;
    public long contentHash;
    public long groupKey;
    public long currentKey;
    public long slotId;
    public long keyHash;
    public long key;
    public long groupHash;

    /** Runs content as the screen's root, remembering it for recompose. */
    public void compose(Function2 content) {
        this.content = content;
        recompose();
    }

    /** Runs the root content again over the groups of the last pass. */
    public void recompose() {
        root.slot = 0;
        root.child = 0;
        root.skipped = false;
        root.nodes = 0;
        root.fresh = false;
        enter(root);
        content.invoke(this, 0);
        trim(root);
        enter(root);
    }

    private void enter(Group group) {
        current = group;
        reader.parent = group.depth - 1;
        reader.start = group.child;
        reader.end = group.children.size();
        nodeCount = group.nodes;
        setInserting(group.fresh);
        long key = group.compoundKey;
        compositeKey = key;
        compositeKeyHash = key;
        compositeKeyHashCode = key;
        compositionId = key;
        compositionKey = key;
        compoundKey = key;
        compoundKeyHash = key;
        contentHash = key;
        groupKey = key;
        currentKey = key;
        slotId = key;
        keyHash = key;
        this.key = key;
        groupHash = key;
    }

    private void setInserting(boolean value) {
        inserting = value;
        skipping = value;
        ready = value;
        active = value;
    }

    private static void trim(Group group) {
        if (!group.skipped) {
            group.slots.subList(group.slot, group.slots.size()).clear();
            group.children.subList(group.child, group.children.size()).clear();
        }
    }

    // Group starts.

    @Override
    public void startGroup(int key) {
        Group parent = current;
        Group group = null;
        for (int i = parent.child; i < parent.children.size(); i++) {
            if (parent.children.get(i).key == key) {
                group = parent.children.get(i);
                // The groups passed over are gone on this pass.
                parent.children.subList(parent.child, i).clear();
                break;
            }
        }
        if (group == null) {
            group = new Group(key, parent);
            group.compoundKey = Long.rotateLeft(parent.compoundKey, 3) ^ key ^ parent.child;
            parent.children.add(parent.child, group);
        } else {
            group.fresh = parent.fresh;
        }
        parent.child++;
        group.slot = 0;
        group.child = 0;
        group.skipped = false;
        group.lastNodes = group.nodes;
        group.nodes = 0;
        enter(group);
    }

    public void startRestartGroup(int key) {
        startGroup(key);
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void startGroupWith(int key) {
        startGroup(key);
    }

    public void startGroupKey(int key) {
        startGroup(key);
    }

    /** Starts a group told apart by a data key as well (Compose's reusable content of a key). */
    public void adoptCapturedValues(Object dataKey) {
        startGroup(Objects.hashCode(dataKey));
    }

    public void setFlag(Object dataKey) {
        adoptCapturedValues(dataKey);
    }

    public void setKey(int key) {
        startGroup(key);
    }

    // Starts of a node's group, and of a defaults group.

    public void startGroup() {
        startGroup(NODE_KEY);
    }

    public void startRestartGroup() {
        startGroup(NODE_KEY);
    }

    public void startNode() {
        startGroup(NODE_KEY);
    }

    public void beginNode() {
        startGroup(NODE_KEY);
    }

    public void beginGroup() {
        startGroup(NODE_KEY);
    }

    public void beginInsert() {
        startGroup(NODE_KEY);
    }

    public void beginRestorable() {
        startGroup(NODE_KEY);
    }

    public void startReusableNode() {
        startGroup(NODE_KEY);
    }

    public void startReusableGroup() {
        startGroup(NODE_KEY);
    }

    public void startReplaceGroup() {
        startGroup(NODE_KEY);
    }

    public void startReplaceableGroup() {
        startGroup(NODE_KEY);
    }

    public void flushPending() {
        startGroup(NODE_KEY);
    }

    public void prepareWrite() {
        startGroup(NODE_KEY);
    }

    public void ensureStarted() {
        startGroup(NODE_KEY);
    }

    public void applyPendingChanges() {
        startGroup(NODE_KEY);
    }

    public void prepare() {
        startGroup(NODE_KEY);
    }

    public void markGroup() {
        startGroup(NODE_KEY);
    }

    public void sealGroup() {
        startGroup(NODE_KEY);
    }

    public void startDefaultGroup() {
        startGroup(-127);
    }

    public void startDefaults() {
        startGroup(-127);
    }

    // Group ends: the group's unvisited slots and children go, unless it was skipped.

    @Override
    public RecomposeScope endGroup() {
        Group group = finishGroup();
        if (group.scope == null) {
            group.scope = new RecomposeScope(group.key);
        }
        return group.scope;
    }

    private Group finishGroup() {
        Group group = current;
        trim(group);
        group.fresh = false;
        Group parent = group.parent != null ? group.parent : root;
        if (parent != group) {
            parent.nodes += group.nodes;
        }
        enter(parent);
        return group;
    }

    /** Ends a restart group and gives its scope, which the caller hands the block that runs it again. */
    public ScopeRecord endRestartGroup() {
        Group group = finishGroup();
        if (group.record == null) {
            group.record = new ScopeRecord(owner);
        }
        return group.record;
    }

    public ScopeRecord endScope() {
        return endRestartGroup();
    }

    public ScopeRecord currentScope() {
        return endRestartGroup();
    }

    public ScopeRecord scopeRecord() {
        return endRestartGroup();
    }

    public ScopeRecord hasDirtyTargets() {
        return endRestartGroup();
    }

    public void endGroup(boolean isNode) {
        endGroup();
    }

    public void end(boolean isNode) {
        endGroup();
    }

    public void endNode(boolean isNode) {
        endGroup();
    }

    public void endRestartGroup(boolean isNode) {
        endGroup();
    }

    public void endReplaceGroup(boolean isNode) {
        endGroup();
    }

    public void markDone(boolean isNode) {
        endGroup();
    }

    public void commitBlock(boolean isNode) {
        endGroup();
    }

    public void commit(boolean isNode) {
        endGroup();
    }

    public void finish(boolean isNode) {
        endGroup();
    }

    public void setCompositionFlag(boolean isNode) {
        endGroup();
    }

    public void setSkipping(boolean isNode) {
        endGroup();
    }

    public void setSkipped(boolean isNode) {
        endGroup();
    }

    public void setRestart(boolean isNode) {
        endGroup();
    }

    public void setDirty(boolean isNode) {
        endGroup();
    }

    public void setEnabled(boolean isNode) {
        endGroup();
    }

    public void updateState(boolean isNode) {
        endGroup();
    }

    public void filterSegments(boolean isNode) {
        endGroup();
    }

    public void endNode() {
        endGroup();
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public void endReplaceableGroup(boolean isNode) {
        endGroup();
    }

    public void skipCurrentGroup(boolean isNode) {
        endGroup();
    }

    public void setFlag(boolean isNode) {
        endGroup();
    }

    public void endReplaceableGroup() {
        endGroup();
    }

    public void endDefaults() {
        endGroup();
    }

    // Skipping: the rest of the group stays as the last pass left it.

    @Override
    public void skipToGroupEnd() {
        current.skipped = true;
        // A skipped group keeps its nodes of the last pass.
        current.nodes = current.lastNodes;
    }

    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public void skip() {
        skipToGroupEnd();
    }

    public void skipToEnd() {
        skipToGroupEnd();
    }

    public void skipBatch() {
        skipToGroupEnd();
    }

    public void skipCurrent() {
        skipToGroupEnd();
    }

    public void skipRest() {
        skipToGroupEnd();
    }

    public void skipRestGroup() {
        skipToGroupEnd();
    }

    public void skipRemaining() {
        skipToGroupEnd();
    }

    public void discardGroup() {
        skipToGroupEnd();
    }

    public void skipNode() {
        skipToGroupEnd();
    }

    public void reject() {
        skipToGroupEnd();
    }

    public void handleFailure() {
        skipToGroupEnd();
    }

    public void release() {
        skipToGroupEnd();
    }

    public void cancel() {
        skipToGroupEnd();
    }

    // A node's group either creates its node (while inserting) or keeps the one it has.

    public void createNode(Object factory) {
        current.node = factory instanceof ValueHolder2 ? ((ValueHolder2) factory).getValue2() : factory;
        nodeCount = ++current.nodes;
    }

    public void insertNode(Object factory) {
        createNode(factory);
    }

    public void provideLocal(Object factory) {
        createNode(factory);
    }

    public void applyProvided(Object factory) {
        createNode(factory);
    }

    public void useLayout(Object factory) {
        createNode(factory);
    }

    public void startProvider(Object factory) {
        createNode(factory);
    }

    public void push(Object factory) {
        createNode(factory);
    }

    public void startGroup(Object factory) {
        createNode(factory);
    }

    public void insertKey(Object factory) {
        createNode(factory);
    }

    public void useProvider(Object factory) {
        createNode(factory);
    }

    public void attach(Object factory) {
        createNode(factory);
    }

    public void setAnchor(Object factory) {
        createNode(factory);
    }

    public void useNode() {
    }

    public void reuseNode() {
    }

    public void endLayout() {
    }

    public void pop() {
    }

    public void reset() {
    }

    // Whether a group's body runs: on every pass, since no pass skips.

    @Override
    public boolean shouldExecute(int force, boolean parametersChanged) {
        return true;
    }

    public boolean checkFlags(int force, boolean parametersChanged) {
        return shouldExecute(force, parametersChanged);
    }

    public boolean isActive(int force, boolean parametersChanged) {
        return shouldExecute(force, parametersChanged);
    }

    public boolean shouldEmit(int force, boolean parametersChanged) {
        return shouldExecute(force, parametersChanged);
    }

    public boolean shouldRecompose(int force, boolean parametersChanged) {
        return shouldExecute(force, parametersChanged);
    }

    public boolean shouldRecompute(int force, boolean parametersChanged) {
        return shouldExecute(force, parametersChanged);
    }

    public boolean shouldRender(int force, boolean parametersChanged) {
        return shouldExecute(force, parametersChanged);
    }

    public boolean shouldSkip(int force, boolean parametersChanged) {
        return shouldExecute(force, parametersChanged);
    }

    public boolean shouldStart(int force, boolean parametersChanged) {
        return shouldExecute(force, parametersChanged);
    }

    public boolean shouldUpdate(int force, boolean parametersChanged) {
        return shouldExecute(force, parametersChanged);
    }

    public boolean shouldRun(int force, boolean parametersChanged) {
        return shouldExecute(force, parametersChanged);
    }

    public boolean shouldProceed(int force, boolean parametersChanged) {
        return shouldExecute(force, parametersChanged);
    }

    public boolean accept(int force, boolean parametersChanged) {
        return shouldExecute(force, parametersChanged);
    }

    public boolean allows(int force, boolean parametersChanged) {
        return shouldExecute(force, parametersChanged);
    }

    public boolean test(int force, boolean parametersChanged) {
        return shouldExecute(force, parametersChanged);
    }

    public boolean changed(int force, boolean parametersChanged) {
        return shouldExecute(force, parametersChanged);
    }

    /** Whether a composable works out its default arguments again: always, as no pass keeps them. */
    public boolean defaultsInvalid() {
        return true;
    }

    public boolean isSkipping() {
        return defaultsInvalid();
    }

    public boolean getDefaultsInvalid() {
        return defaultsInvalid();
    }

    public boolean getSkipping() {
        return defaultsInvalid();
    }

    // Remembered slots: the next slot of the group, EmptyMarker.EMPTY where the group has none yet.

    public Object rememberedValue() {
        Group group = current;
        if (group.slot == group.slots.size()) {
            group.slots.add(EmptyMarker.EMPTY);
        }
        return group.slots.get(group.slot++);
    }

    public void updateRememberedValue(Object value) {
        current.slots.set(current.slot - 1, value);
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public Object getCached() {
        return rememberedValue();
    }

    public Object getCachedValue() {
        return rememberedValue();
    }

    public Object currentSlot() {
        return rememberedValue();
    }

    public Object getSlot() {
        return rememberedValue();
    }

    public Object inputStream() {
        return rememberedValue();
    }

    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    public void setCached(Object value) {
        updateRememberedValue(value);
    }

    public void updateCache(Object value) {
        updateRememberedValue(value);
    }

    public void setSlot(Object value) {
        updateRememberedValue(value);
    }

    public void recordSlot(Object value) {
        updateRememberedValue(value);
    }

    public void recordBinding(Object value) {
        updateRememberedValue(value);
    }

    public void recordUpdate(Object value) {
        updateRememberedValue(value);
    }

    public void updateDailyRotation(Object value) {
        updateRememberedValue(value);
    }

    // Changed checks: the value is kept in the next slot and compared with the last pass's.

    @Override
    public boolean changed(Object value) {
        Object last = rememberedValue();
        if (Objects.equals(last, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        Object last = rememberedValue();
        if (last == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedRef(Object value) {
        return changedInstance(value);
    }

    public boolean changedConfig(Object value) {
        return changed(value);
    }

    public boolean changedFamily(Object value) {
        return changed(value);
    }

    public boolean changedOwner(Object value) {
        return changed(value);
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public boolean changedString(Object value) {
        return changed(value);
    }

    public boolean changedOther(Object value) {
        return changed(value);
    }

    public boolean needsRebuild(Object value) {
        return changed(value);
    }

    public boolean isChanged(Object value) {
        return changed(value);
    }

    public boolean contains(Object value) {
        return changed(value);
    }

    public boolean shouldEmit(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedIndex(int value) {
        return changed(value);
    }

    public boolean isIndexChanged(int value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    // Composition locals: the value the host provides, else the local's default.

    public Object consume(Object local) {
        return localMap.get(local);
    }

    public Object getLocal(Object local) {
        return consume(local);
    }

    public Object readLocal(Object local) {
        return consume(local);
    }

    public Object lookup(Object local) {
        return consume(local);
    }

    public Object get(Object local) {
        return consume(local);
    }

    public Object resolveValue(Object local) {
        return consume(local);
    }

    public Object rememberedSlot(Object local) {
        return consume(local);
    }

    public Anchor currentAnchor() {
        return localMap;
    }

    public Anchor currentCursor() {
        return localMap;
    }

    public Anchor currentLocals() {
        return localMap;
    }

    public Anchor currentCompositionLocalMap() {
        return localMap;
    }

    public Anchor getAnchor() {
        return localMap;
    }

    public Anchor getCursor() {
        return localMap;
    }

    public Anchor createAnchor() {
        return localMap;
    }

    public Anchor createCursor() {
        return localMap;
    }

    public Anchor nextAnchor() {
        return localMap;
    }

    public Anchor captureAnchor() {
        return localMap;
    }

    public Anchor rememberAnchor() {
        return localMap;
    }

    /**
     * The composition's frames for an error report (Compose's compose stack trace), which
     * ContextWrapper2 hands on; the stand-in keeps no source information to build them from.
     */
    public List getItems() {
        throw new IllegalStateException("Composer.getItems: body not in the first commit");
    }
}
