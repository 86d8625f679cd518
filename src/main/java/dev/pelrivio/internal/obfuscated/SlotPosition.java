package dev.pelrivio.internal.obfuscated;

/**
 * Where a value sits in a composition's slots (DispatchTask4 kind 10): its group, and the index of
 * the slot among the group's own slots, or null when the value is the group's object itself.
 */
public final class SlotPosition {
    public final int groupIndex;
    public final Integer childIndex;

    public SlotPosition(int groupIndex, Integer childIndex) {
        this.groupIndex = groupIndex;
        this.childIndex = childIndex;
    }
}
