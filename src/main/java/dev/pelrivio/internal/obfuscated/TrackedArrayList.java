package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;

public final class TrackedArrayList extends ArrayList<Object> {

    /**
     * The flag starts as true and is not read in this class.
     */
    public boolean tracking = true;

    /**
     * Constructs a new instance of {@code TrackedArrayList} with the specified
     * initial capacity.
     *
     * @param capacity the initial capacity of this {@code ArrayList}.
     */
    public TrackedArrayList(int capacity) {
        super(capacity);
    }

    /**
     * Returns the integer modification count on this array list.
     *
     * @return the current modCount of this array list.
     */
    public final int getModCount() {
        return modCount;
    }

    /**
     * Increments the counter.
     */
    public final void incrementModCount() {
        // This bumps modCount without changing the contents, so iterators opened earlier throw
        // ConcurrentModificationException on their next step.
        modCount++;
    }
}
