package dev.pelrivio.internal.obfuscated;

/**
 * The semantics properties a lazy layout reports (Compose's SemanticsProperties): its key-to-index
 * mapping, its vertical or horizontal axis range (the keys a scroll node reports its range under)
 * and its collection's description.
 */
public final class EventKeys {
    public static final StateEvent BINDING = new StateEvent("IndexForKey");
    public static final StateEvent VERTICAL_RANGE = ScrollStateEvents.reverseEvent;
    public static final StateEvent HORIZONTAL_RANGE = ScrollStateEvents.forwardEvent;
    public static final StateEvent STATE = new StateEvent("CollectionInfo");

    private EventKeys() {
    }
}
