package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;

/**
 * Compose stand-in (carries values): a composer's groups read as a slot table (Compose's SlotTable),
 * for the search of DispatchTask4 kind 10. openReader lays the composer's group tree out in order,
 * parents before children, five ints a group (key, parent, size with its children, 1 when it holds
 * a node, its first slot), with every group's slots in one array; count is the number of groups
 * laid out by the last openReader.
 */
public final class Source2 {
    public final Composer composer;
    public int count;

    public Source2(Composer composer) {
        this.composer = composer;
    }

    public SlotReader openReader() {
        ArrayList<Composer.Group> order = new ArrayList<>();
        lay(this.composer.root, order);
        int[] groups = new int[order.size() * 5];
        ArrayList<Object> slots = new ArrayList<>();
        for (int index = 0; index < order.size(); index++) {
            Composer.Group group = order.get(index);
            groups[index * 5] = group.key;
            groups[index * 5 + 1] = group.parent == null ? -1 : order.indexOf(group.parent);
            groups[index * 5 + 2] = size(group);
            groups[index * 5 + 3] = group.node != null ? 1 : 0;
            groups[index * 5 + 4] = slots.size();
            slots.addAll(group.slots);
        }
        this.count = order.size();
        return new SlotReader(order, groups, slots.toArray());
    }

    private static void lay(Composer.Group group, ArrayList<Composer.Group> order) {
        order.add(group);
        for (Composer.Group child : group.children) {
            lay(child, order);
        }
    }

    private static int size(Composer.Group group) {
        int size = 1;
        for (Composer.Group child : group.children) {
            size += size(child);
        }
        return size;
    }
}
