package dev.pelrivio.internal.obfuscated;

/**
 * An installed TTS engine: its package name as key and its display label. MultiKeyComparator(18)
 * sorts these by key.
 */
public final class KeyedRecord {
    public final String key;
    public final String label;

    public KeyedRecord(String key, String label) {
        this.key = key;
        this.label = label;
    }

    public final String getKey() {
        return key;
    }
}
