package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;

/**
 * A type's argument list. Lookup and removal answer "absent" (false or -1) for anything that is
 * not a ProjectionNode (a type argument), including null, and skip the list search entirely.
 */
public final class RunList extends ArrayList implements Tagged4 {
    public RunList(int initialCapacity) {
        super(initialCapacity);
    }

    public final boolean contains(Object element) {
        if (!(element instanceof ProjectionNode)) return false;
        return super.contains((ProjectionNode) element);
    }

    public final int indexOf(Object element) {
        if (!(element instanceof ProjectionNode)) return -1;
        return super.indexOf((ProjectionNode) element);
    }

    public final int lastIndexOf(Object element) {
        if (!(element instanceof ProjectionNode)) return -1;
        return super.lastIndexOf((ProjectionNode) element);
    }

    public final boolean remove(Object element) {
        if (!(element instanceof ProjectionNode)) return false;
        return super.remove((ProjectionNode) element);
    }
}
