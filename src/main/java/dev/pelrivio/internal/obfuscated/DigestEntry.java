package dev.pelrivio.internal.obfuscated;

/**
 * One job digest in the announcement dedupe store (ExpiringCache2), with the time it was stored and
 * its state.
 */
public final class DigestEntry {
    public final String key;
    public final long storedAt;
    public final EntryState state;

    public DigestEntry(String key, long storedAt, EntryState state) {
        this.key = key;
        this.storedAt = storedAt;
        this.state = state;
    }
}
