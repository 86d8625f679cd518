package dev.pelrivio.internal.obfuscated;

/** The semantics actions a lazy layout reports (Compose's SemanticsActions). */
public final class ScrollKeys {
    public static final StateEvent OPTIONAL = new StateEvent("ScrollToIndex");
    public static final StateEvent AXIS = new StateEvent("GetScrollViewportLength");

    private ScrollKeys() {
    }
}
