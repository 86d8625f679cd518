package dev.pelrivio.internal.obfuscated;

import java.util.HashSet;
import java.util.Set;

/** The ids of a host's virtual children that autofill shows (Compose's currentlyDisplayedIDs). */
public final class VisibilityTracker {
    public final Set<Integer> ids = new HashSet<>();
}
