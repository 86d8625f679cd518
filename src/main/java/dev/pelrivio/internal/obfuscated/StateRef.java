package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values): a snapshot state list's record (Compose's StateListStateRecord):
 * the persistent list it holds (value), the count of its changes (version) and of the changes to its
 * size (structure), which ListWindow's checks compare.
 */
public final class StateRef extends StateRecord {
    public PersistentList value;
    public int version;
    public int structure;

    public StateRef(long id, PersistentList value) {
        super(id);
        this.value = value;
    }

    @Override
    public final StateRecord create(long id) {
        return new StateRef(id, this.value);
    }

    @Override
    public final void assign(StateRecord other) {
        StateRef record = (StateRef) other;
        synchronized (CoroutineLauncher.lock) {
            this.value = record.value;
            this.version = record.version;
            this.structure = record.structure;
        }
    }
}
