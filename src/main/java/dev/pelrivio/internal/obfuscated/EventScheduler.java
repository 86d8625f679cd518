package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;

/**
 * Keeps the selections made so far, by id (Compose's selection registrar); CacheLookup asks it
 * whether one is held. getSortedItems lists its selectables (SegmentCursors) in the container's
 * layout order.
 */
public interface EventScheduler {
    LazyBucket getLazyTimeline();

    ArrayList getSortedItems(Object containerCoordinates);
}
