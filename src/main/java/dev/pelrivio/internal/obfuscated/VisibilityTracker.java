package dev.pelrivio.internal.obfuscated;

import java.util.HashSet;
import java.util.Set;

/** The ids of a host's virtual children that autofill shows (Compose's currentlyDisplayedIDs). */
public final class VisibilityTracker {
    public final Set<Integer> ids = new HashSet<>();

    public final boolean add(int id) {
        return this.ids.add(id);
    }

    /** Whether the id was shown (and is no longer). */
    public final boolean remove(int id) {
        return this.ids.remove(id);
    }
}
