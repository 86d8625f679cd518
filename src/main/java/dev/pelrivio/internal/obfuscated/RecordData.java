package dev.pelrivio.internal.obfuscated;

import java.util.List;

/**
 * The text cache's state (CacheStore): its version, the stored positions (startPosition counts the
 * changes, endPosition is the time of the last one), its label and the texts (items); extras and
 * annotations are the further lists RecordSerializer7 writes.
 */
public final class RecordData {
    public final int version;
    public final long startPosition;
    public final long endPosition;
    public final String label;
    public final List items;
    public final List extras;
    public final List annotations;

    public RecordData(int version, long startPosition, long endPosition, String label, List items, List extras, List annotations) {
        this.version = version;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.label = label;
        this.items = items;
        this.extras = extras;
        this.annotations = annotations;
    }

    public final List getItems() {
        return items;
    }
}
