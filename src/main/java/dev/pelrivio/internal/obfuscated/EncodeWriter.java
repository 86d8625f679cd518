package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Compose stand-in (carries values, does no layout or drawing): a slot table's writer, which
 * NumberUtil.spliceNodes moves groups between (this program's Composer keeps its groups as a tree
 * instead). A group is a record of five ints in data: key, flags, parent, size in groups (itself
 * and its descendants) and the index of its first slot; its slots lie in order in values. The
 * table keeps its free space at its end: limit is the group count and dataLimit the slot count,
 * dirtyFrom (the group owning the free slots) is past the last group and flagMask (the free slots'
 * length inside the table) is 0, so ensureLimit and growData have nothing to move and every first
 * slot index is stored as is. count and valueCursor are where the writer stands (current group and
 * slot), marker the current parent (-1 at the top); nodes are the anchors, sorted by location;
 * generation counts the nodes written. In flags, bit 30 marks a node, bits 26 and 27 a mark on the
 * group or below it, and the low 26 bits count the nodes inside.
 */
public final class EncodeWriter {
    public int[] data = new int[0];
    public Object[] values = new Object[0];
    public int count;
    public int valueCursor;
    public int marker = -1;
    public int limit;
    public int dataLimit;
    public int dirtyFrom;
    public int flagMask;
    public int generation;
    public final ArrayList nodes = new ArrayList();
    public HashMap childMap;
    /** How deep the writer is inside an insertion (Compose's insertCount); nothing here inserts through it. */
    public int insertDepth;
    /** Where the current group's slots end (Compose's currentSlotEnd), kept across SlotAppendAction. */
    public int currentCount;

    /** The group an anchor marks (Compose's anchorIndex): a negative location counts from the end. */
    public final int indexOf(SourceLocation2 anchor) {
        int location = anchor.location;
        return location < 0 ? limit + location : location;
    }

    /**
     * Enters the group at index unless it is the current parent (Compose's ensureStarted); the
     * writer then stands where it stood.
     */
    public final void write(int index) {
        if (marker != index) {
            int savedCount = count;
            int savedCursor = valueCursor;
            int savedEnd = currentCount;
            count = index;
            pushMark();
            count = savedCount;
            valueCursor = savedCursor;
            currentCount = savedEnd;
        }
    }

    /**
     * Sets the data slot of the group at count (Compose's updateAux): flag bit 28 says the group has
     * one, after its node (bit 30) and object key (bit 29) slots.
     */
    public final void write(Object value) {
        int flags = data[count * 5 + 1];
        if ((flags & 0x10000000) == 0) {
            Preconditions2.failState("Updating the data of a group that was not created with a data slot");
        }
        values[offsetOf(count) + Integer.bitCount(flags >>> 29)] = value;
    }

    /** The stored first slot of a group as an index (Compose's dataAnchorToDataIndex). */
    public final int sizeAt(int[] groups, int address) {
        int anchor = groups[address * 5 + 4];
        return anchor < 0 ? values.length - flagMask + anchor + 1 : anchor;
    }

    /** A first slot index as stored: from the end when it lies after the free slots. */
    public static int computeFlags(int index, int gapStart, int gapLength, int capacity) {
        return index > gapStart ? -((capacity - gapLength) - index + 1) : index;
    }

    public final int endIndex() {
        return limit;
    }

    /** A group's index in data (the table has no gap inside, so the index itself). */
    public final int groupIndexOf(int group) {
        return group;
    }

    public final int lengthAt(int group) {
        return data[group * 5 + 3];
    }

    /** The first slot of a group; the slot count for the end of the table. */
    public final int offsetOf(int group) {
        return group >= limit ? dataLimit : sizeAt(data, group);
    }

    /** A group's parent (-1 at the top). */
    public final int indexOfAnchor(int[] groups, int group) {
        return groups[group * 5 + 2];
    }

    /** The free groups already stand at the end of the table. */
    public final void ensureLimit(int group) {
    }

    /** The free slots already stand at the end of the table. */
    public final void growData(int slot, int group) {
    }

    /**
     * Makes room for n empty groups at count, inside marker: later groups move up by n, their
     * parents and the anchors after count with them, and each enclosing group grows by n.
     */
    public final void reserveSlots(int n) {
        if (n <= 0) {
            return;
        }
        int at = count;
        int[] groups = Arrays.copyOf(data, (limit + n) * 5);
        System.arraycopy(data, at * 5, groups, (at + n) * 5, (limit - at) * 5);
        for (int g = at + n; g < limit + n; g++) {
            if (groups[g * 5 + 2] >= at) {
                groups[g * 5 + 2] += n;
            }
        }
        for (int g = at; g < at + n; g++) {
            Arrays.fill(groups, g * 5, g * 5 + 5, 0);
            groups[g * 5 + 2] = marker;
            groups[g * 5 + 3] = 1;
            groups[g * 5 + 4] = valueCursor;
        }
        for (int g = marker; g >= 0; g = groups[g * 5 + 2]) {
            groups[g * 5 + 3] += n;
        }
        for (Object anchor : nodes) {
            if (((InsetsConstant) anchor).location >= at) {
                ((InsetsConstant) anchor).location += n;
            }
        }
        data = groups;
        limit += n;
        dirtyFrom = limit;
    }

    /** Makes room for n empty slots at valueCursor; the groups after group whose slots follow move up. */
    public final void insertSlots(int n, int group) {
        if (n <= 0) {
            return;
        }
        int at = valueCursor;
        Object[] slots = Arrays.copyOf(values, Math.max(values.length, dataLimit + n));
        System.arraycopy(values, at, slots, at + n, dataLimit - at);
        Arrays.fill(slots, at, at + n, null);
        for (int g = group + 1; g < limit; g++) {
            if (data[g * 5 + 4] >= at) {
                data[g * 5 + 4] += n;
            }
        }
        values = slots;
        dataLimit += n;
    }

    /**
     * Removes length groups from start: later groups move down, their parents with them, each
     * enclosing group shrinks and the anchors inside go. Whether any anchor went.
     */
    public final boolean removeRange(int start, int length) {
        if (length <= 0) {
            return false;
        }
        int end = start + length;
        for (int g = data[start * 5 + 2]; g >= 0; g = data[g * 5 + 2]) {
            data[g * 5 + 3] -= length;
        }
        System.arraycopy(data, end * 5, data, start * 5, (limit - end) * 5);
        limit -= length;
        dirtyFrom = limit;
        for (int g = start; g < limit; g++) {
            if (data[g * 5 + 2] >= end) {
                data[g * 5 + 2] -= length;
            }
        }
        boolean removed = false;
        for (int i = nodes.size() - 1; i >= 0; i--) {
            InsetsConstant anchor = (InsetsConstant) nodes.get(i);
            if (anchor.location >= end) {
                anchor.location -= length;
            } else if (anchor.location >= start) {
                nodes.remove(i);
                removed = true;
            }
        }
        if (count > start) {
            count = Math.max(start, count - length);
        }
        return removed;
    }

    /** Removes length slots from start; the groups after group whose slots follow move down. */
    public final void moveRange(int start, int length, int group) {
        if (length <= 0) {
            return;
        }
        System.arraycopy(values, start + length, values, start, dataLimit - start - length);
        Arrays.fill(values, dataLimit - length, dataLimit, null);
        dataLimit -= length;
        for (int g = group + 1; g < limit; g++) {
            if (data[g * 5 + 4] >= start + length) {
                data[g * 5 + 4] -= length;
            }
        }
        if (valueCursor > start) {
            valueCursor = Math.max(start, valueCursor - length);
        }
    }

    /** Enters the group at count: it becomes the parent and the writer stands at its first child. */
    public final void pushMark() {
        marker = count;
        count++;
        valueCursor = offsetOf(count);
    }

    /** Moves amount groups on within the current parent. */
    public final void seekTo(int amount) {
        if (amount < 0) {
            Preconditions2.failState("Cannot seek backwards");
        }
        count += amount;
        valueCursor = offsetOf(count);
    }

    /** Moves to the end of the current parent. */
    public final void popMark() {
        count = marker < 0 ? limit : marker + lengthAt(marker);
        valueCursor = offsetOf(count);
    }

    /** Leaves the current parent: its own parent becomes current and the writer stands after it. */
    public final void finishMark() {
        int group = marker;
        marker = indexOfAnchor(data, group);
        count = group + lengthAt(group);
        valueCursor = offsetOf(count);
    }

    /**
     * Removes the group at count with its slots; the writer stays where it stood and the nodes
     * inside are no longer counted. Whether any anchor went.
     */
    public final boolean tryRemoveMarked() {
        int group = count;
        int slot = valueCursor;
        int length = lengthAt(group);
        int flags = data[group * 5 + 1];
        int end = offsetOf(group + length);
        int first = offsetOf(group);
        boolean removed = removeRange(group, length);
        moveRange(first, end - first, group - 1);
        count = group;
        valueCursor = slot;
        generation -= (flags & 0x40000000) != 0 ? 1 : flags & 0x3ffffff;
        return removed;
    }

    /** The moved group's parent gains a child: its source information is kept nowhere here. */
    public final void releaseSlot(int parent) {
    }

    /** Marks parent and each group above it as holding a mark. */
    public final void popMarkPair(int parent) {
        for (int g = parent; g >= 0; g = data[g * 5 + 2]) {
            data[g * 5 + 1] |= 0x4000000;
        }
    }
}
