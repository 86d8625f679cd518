package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;

/**
 * Lookup and removal answer "absent" (false or -1) for anything that is not a RunItem, including
 * null, and skip the list search entirely.
 */
public final class RunList extends ArrayList implements Tagged4 {
    public RunList(int initialCapacity) {
        super(initialCapacity);
    }

    public final boolean contains(Object element) {
        if (!(element instanceof RunItem)) return false;
        return super.contains((RunItem) element);
    }

    public final int indexOf(Object element) {
        if (!(element instanceof RunItem)) return -1;
        return super.indexOf((RunItem) element);
    }

    public final int lastIndexOf(Object element) {
        if (!(element instanceof RunItem)) return -1;
        return super.lastIndexOf((RunItem) element);
    }

    public final boolean remove(Object element) {
        if (!(element instanceof RunItem)) return false;
        return super.remove((RunItem) element);
    }
}
