package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;

/**
 * Compose stand-in (carries values, does no layout or drawing): the rects a host records for its
 * layout nodes (RectManager.results, Compose's RectList), three longs a node in data. Kind 4 is a
 * lazy list's intervals (Compose's MutableIntervalList, Dispatcher2's queue): each added value
 * with the index its items start at and their count; size counts all items.
 */
public final class JobResult {
    public Object data = new long[0];
    public final int kind;
    /** Each interval as {start index, item count, value}. */
    public final ArrayList<Object[]> intervals = new ArrayList<>();
    public int size;
    /** The range of item indices near the first visible one and their content (kind 5). */
    public IntRange nearestRange;
    public CoroutineLauncher content;
    /** Kind 7: a root shell job's exit code and output lines (ProcessRunner.runJob). */
    public int code;
    public java.util.List<String> out;
    public java.util.List<String> err;

    public JobResult() {
        this(0);
    }

    public JobResult(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 5: a lazy layout's key-to-index map over the items in nearestRange of content (Compose's
     * NearestRangeKeyIndexMap, DispatchTask4 kinds 24 and 25); nothing reads its keys here.
     */
    public JobResult(IntRange nearestRange, CoroutineLauncher content) {
        this(5);
        this.nearestRange = nearestRange;
        this.content = content;
    }

    /** Adds value as the next count items (none when count is 0; a negative count fails). */
    public void put(int count, Object value) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        this.intervals.add(new Object[] {this.size, count, value});
        this.size += count;
    }
}
