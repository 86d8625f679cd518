/*
 * A snapshot state record holding an int value and a policy; create makes a fresh record that
 * shares this policy.
 */
package dev.pelrivio.internal.obfuscated;

public final class StateRecordImpl extends StateRecord {

    public int value;
    public SnapshotPolicy holder;

    public StateRecordImpl(long id, SnapshotPolicy holder) {
        super(id);
        this.holder = holder;
    }

    @Override
    public final StateRecord create(long id) {
        return new StateRecordImpl(id, this.holder);
    }

    @Override
    public final void assign(StateRecord other) {
        other.getClass();
        StateRecordImpl stateRecord = (StateRecordImpl) other;
        // Both fields are copied under CoroutineLauncher.lock, so other code holding that lock
        // never sees a mix of fields from two records.
        synchronized (CoroutineLauncher.lock) {
            this.holder = stateRecord.holder;
            this.value = stateRecord.value;
        }
    }
}
