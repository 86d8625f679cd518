package dev.pelrivio.internal.obfuscated;

/** The semantics a scroll node reports before its range (Compose's isTraversalGroup). */
public final class ScrollProperties {
    public static final StateEvent IS_TRAVERSAL_GROUP = new StateEvent("IsTraversalGroup");

    private ScrollProperties() {
    }

    /** Marks the listener's node as a traversal group. */
    public static void addListener(StateListener listener) {
        listener.accept(IS_TRAVERSAL_GROUP, Boolean.TRUE);
    }
}
