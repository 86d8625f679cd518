package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in: a snapshot state made from a saved value and its policy (CacheMenuHook kind 11
 * builds one when it saves a state).
 */
public final class SnapshotMutableStateImpl implements MergeableRecord {
    public Object value;
    public final RecordKey key;

    public SnapshotMutableStateImpl(Object value, RecordKey key) {
        this.value = value;
        this.key = key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }

    @Override
    public RecordKey getKey() {
        return this.key;
    }
}
