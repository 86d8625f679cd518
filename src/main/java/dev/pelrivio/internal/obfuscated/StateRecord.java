package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values): one record of a state object in the snapshot system (Compose's
 * StateRecord), made for the snapshot whose id it is given. create makes a record of the same kind for
 * another snapshot id and assign copies another record's values into this one; the two members are the
 * ones StateRecordImpl overrides.
 */
public abstract class StateRecord {
    public final long snapshotId;

    public StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract StateRecord create(long id);

    public abstract void assign(StateRecord other);
}
