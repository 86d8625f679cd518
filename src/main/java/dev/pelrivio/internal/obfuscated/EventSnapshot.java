/*
 * Holds a snapshot of two lists and an int limit, with equals and hashCode covering all three
 * fields. toString and describe build text from labels fetched through NativeStringBridge using
 * the shared StringTable.settings array. describe also sorts the entries and renders each pending
 * SnapshotEntry by recursing into that entry's nested snapshot.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.ArrayList;

public final class EventSnapshot {

    public final ArrayList entries;

    public final ArrayList pending;

    public final int limit;

    public EventSnapshot(ArrayList entries, ArrayList pending, int limit) {
        StringTable.touch(2663398746568917139L);
        StringTable.touch(2663398802403491987L);
        this.entries = entries;
        this.pending = pending;
        this.limit = limit;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise the other object must be an EventSnapshot whose
        // entries, pending and limit all match.
        if (this != other) {
            if (other instanceof EventSnapshot) {
                EventSnapshot eventSnapshot = (EventSnapshot) other;
                if (ObjectsUtil.equalsSafe(entries, eventSnapshot.entries)
                        && ObjectsUtil.equalsSafe(pending, eventSnapshot.pending)
                        && limit == eventSnapshot.limit) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier fold over entries, pending and limit: for hashes 1, 2 and 3
        // it gives (2 + 1*31)*31 + 3 = 1026. Both lists are dereferenced directly, so they must be
        // non-null here.
        return Integer.hashCode(limit) + ((pending.hashCode() + (entries.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        String[] stringArr = StringTable.settings;
        // The limit and a closing parenthesis are handed to HashCombiner.finish to complete the
        // text.
        return HashCombiner.finish(stringBuilder
                .append(NativeStringBridge.getString(2663400511800475795L, stringArr))
                .append(entries)
                .append(NativeStringBridge.getString(2663400374361522323L, stringArr))
                .append(pending)
                .append(NativeStringBridge.getString(2663400434491064467L, stringArr)), limit, ')');
    }

    public final String describe() {
        StringBuilder stringBuilder = new StringBuilder();
        String[] stringArr = StringTable.settings;
        StringBuilder header =
                stringBuilder.append(NativeStringBridge.getString(2663399150295842963L, stringArr)).append(limit)
                        .append(NativeStringBridge.getString(2663399180360614035L, stringArr));
        StringTable.touch(2663400073713811603L);
        StringBuilder withEntries = header
                .append(CollectionUtils2.joinToString(
                        CollectionUtils2.sortWith(entries, new SupplierValue(4, new MultiKeyComparator(6))),
                        null, NativeStringBridge.getString(2663400129548386451L, stringArr),
                        NativeStringBridge.getString(2663400120958451859L, stringArr), new BoundedList(4), 25))
                .append(NativeStringBridge.getString(2663399227605254291L, stringArr));
        // The list capacity comes from sizeOrDefault with 10 as the fallback. Every pending
        // element must be a SnapshotEntry, or the cast in the loop fails.
        ArrayList described = new ArrayList<>(CollectionUtils.sizeOrDefault(pending, 10));
        for (SnapshotEntry entry : (ArrayList<SnapshotEntry>) pending) {
            // Each pending item recurses into its own snapshot's describe, so an item with label a
            // and index 2 renders as the nested text followed by :a:2.
            described.add(entry.snapshot.describe() + ":" + entry.label + ":" + entry.index);
        }
        return withEntries.append(described).toString();
    }
}
