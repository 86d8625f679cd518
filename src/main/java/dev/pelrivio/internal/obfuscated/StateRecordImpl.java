package dev.pelrivio.internal.obfuscated;

public final class StateRecordImpl extends u4e05u1c82u191e {

    public int value;
    public SnapshotPolicy holder;

    public StateRecordImpl(long id, SnapshotPolicy holder) {
        super(id);
        this.holder = holder;
    }

    @Override
    public final u4e05u1c82u191e ᤞ(long id) {
        // The copy keeps the same holder; value starts at 0.
        return new StateRecordImpl(id, this.holder);
    }

    @Override
    public final void 亟(u4e05u1c82u191e other) {
        other.getClass();
        StateRecordImpl stateRecord = (StateRecordImpl) other;
        synchronized (CoroutineLauncher.lock) {
            this.holder = stateRecord.holder;
            this.value = stateRecord.value;
        }
    }
}
