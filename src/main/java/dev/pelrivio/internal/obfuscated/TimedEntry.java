package dev.pelrivio.internal.obfuscated;

/**
 * A value registered for a menu item, with the time it was registered.
 */
public final class TimedEntry {
    public final long timestamp;
    public final Object value;

    public TimedEntry(long timestamp, Object value) {
        this.timestamp = timestamp;
        this.value = value;
    }
}
