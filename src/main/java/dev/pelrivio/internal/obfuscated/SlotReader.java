package dev.pelrivio.internal.obfuscated;

import java.util.List;

/**
 * Compose stand-in (carries values): reads the groups and slots Source2 laid out (Compose's
 * SlotReader): a group's object is the node it holds, its children are its own slots.
 */
public final class SlotReader {
    public final List<Composer.Group> order;
    public final int[] groups;
    public final Object[] slots;
    public final int count;
    public final int slotCount;

    public SlotReader(List<Composer.Group> order, int[] groups, Object[] slots) {
        this.order = order;
        this.groups = groups;
        this.slots = slots;
        this.count = order.size();
        this.slotCount = slots.length;
    }

    public boolean isGroup(int group) {
        return group >= 0 && group < this.count;
    }

    public Object objectAt(int group) {
        return this.order.get(group).node;
    }

    public Object childAt(int group, int child) {
        return this.slots[GroupIndex.find(this.groups, group) + child];
    }

    public void close() {
    }
}
