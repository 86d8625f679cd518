package dev.pelrivio.internal.obfuscated;

import java.util.HashMap;

/**
 * Compose stand-in (carries values): a snapshot whose states may be changed (Compose's
 * MutableSnapshot), as ProcessTask (a nested one) and DelegatingType (a transparent one) override
 * it. The snapshot stand-in keeps one record a state, so a change is seen at once everywhere and
 * applying takes the changes as they are (no other snapshot's write can conflict); the ids, the
 * changed states, the observers and the open, applied and disposed marks are kept as Compose does.
 * Members: ᤞ its id, 亍 its changed states, 丅 applied, primaryFilter disposed, ᛸ the ids it took
 * before (previousIds), ᛲ the pinned snapshots handed on, 丿 its own pinning handle; baseUpperBound
 * and baseLowerBound the read and write observers.
 */
public class MutableSnapshot extends Snapshot {
    public long ᤞ;
    public JobKind kind;
    public final Function baseUpperBound;
    public final Function baseLowerBound;
    public ChangeManager 亍;
    public boolean 丅;
    public boolean primaryFilter;
    public JobKind ᛸ = JobKind.EMPTY;
    public int[] ᛲ = new int[0];
    public int 丿 = -1;
    public int modifiers;
    /** Itself and the nested snapshots still running (snapshots); at none an unapplied one is abandoned. */
    public int nestedCount = 1;

    public MutableSnapshot(long id, JobKind invalid, Function readObserver, Function writeObserver) {
        this.ᤞ = id;
        this.kind = invalid;
        this.baseUpperBound = readObserver;
        this.baseLowerBound = writeObserver;
    }

    @Override
    public UnaryCallback getReadObserver() {
        Function observer = getUpperBound();
        return observer == null ? null : observer::invoke;
    }

    /** The read observer. */
    public Function getUpperBound() {
        return this.baseUpperBound;
    }

    /** The read observer, as a parent hands it to a transparent child. */
    public Function getBoundSource() {
        return this.baseUpperBound;
    }

    /** The write observer. */
    public Function getLowerBound() {
        return this.baseLowerBound;
    }

    /** The snapshot id (snapshotId). */
    public long getCacheKey() {
        return this.ᤞ;
    }

    public void setTimeoutMillis(long value) {
        this.ᤞ = value;
    }

    /** The ids this snapshot does not see (invalid). */
    public JobKind getRaw() {
        return this.kind;
    }

    public void setKind(JobKind kind) {
        this.kind = kind;
    }

    /** The count of writes (writeCount). */
    public int getModifiers() {
        return this.modifiers;
    }

    public void setModifiers(int modifiers) {
        this.modifiers = modifiers;
    }

    /** The changed states (modified). */
    public ChangeManager getSomeOwner() {
        return this.亍;
    }

    public void apply(ChangeManager manager) {
        this.亍 = manager;
    }

    /** Whether a state was changed in it (hasPendingChanges). */
    public boolean isClosed() {
        ChangeManager modified = this.亍;
        return modified != null && modified.secondaryFilter != 0;
    }

    /** Records subscriber as changed in this snapshot (recordModified). */
    public void addSubscriber(Subscriber subscriber) {
        ChangeManager modified = this.亍;
        if (modified == null) {
            modified = new ChangeManager();
            this.亍 = modified;
        }
        modified.add(subscriber);
    }

    /** A nested snapshot began (nestedActivated). */
    public void commit() {
        this.nestedCount++;
    }

    /** A nested snapshot ended (nestedDeactivated): once none is left, an unapplied one is abandoned. */
    public void rollback() {
        if (this.nestedCount > 0) {
            this.nestedCount--;
        }
        if (this.nestedCount == 0 && !this.丅) {
            this.亍 = null;
            亟();
        }
    }

    /** New states were made in it (notifyObjectsInitialized): a live snapshot moves to a new id. */
    public void flush() {
        if (!this.丅 && !this.primaryFilter) {
            丐();
        }
    }

    /**
     * Applies this snapshot (apply): its changes already stand in their states' one record, so it
     * closes and counts as applied.
     */
    public ApplyResult getHelpers() {
        synchronized (Contexts.lock) {
            Contexts.register(this);
            this.亍 = null;
            亟();
        }
        this.丅 = true;
        return NoOpAction.INSTANCE;
    }

    /** A mutable snapshot nested in this one (takeNestedMutableSnapshot), with the observers merged. */
    public MutableSnapshot deriveChild(Function upperBound, Function lowerBound) {
        synchronized (Contexts.lock) {
            long id = Contexts.openId();
            JobKind invalid = getRaw();
            setKind(invalid.with(id));
            return new ProcessTask(id, invalid, Contexts.mergeUpperBound(upperBound, getUpperBound(), true),
                    Contexts.mergeLowerBound(lowerBound, getLowerBound()), this);
        }
    }

    /** A snapshot nested in this one that reads through props as well (takeNestedSnapshot). */
    public Snapshot snapshot(Function props) {
        synchronized (Contexts.lock) {
            long id = Contexts.openId();
            JobKind invalid = getRaw();
            setKind(invalid.with(id));
            return new ProcessTask(id, invalid, Contexts.mergeUpperBound(props, getUpperBound(), true), null, this);
        }
    }

    /** Disposes of it (dispose): it ends as a nested snapshot of itself. */
    public void close() {
        if (!this.primaryFilter) {
            this.primaryFilter = true;
            rollback();
        }
    }

    /**
     * Checks the changes against the snapshot id's state (innerApplyLocked): a state keeps one
     * record here, so no change conflicts and each is taken as it is.
     */
    public ApplyResult 乛(long id, ChangeManager modified, HashMap merges, JobKind invalid) {
        Contexts.OPEN = Contexts.OPEN.at(this.ᤞ).apply(this.ᛸ);
        return NoOpAction.INSTANCE;
    }

    /** Closes it: its ids are no longer open, and its pinning is released (closeAndReleasePinning). */
    public void 亟() {
        synchronized (Contexts.lock) {
            Contexts.OPEN = Contexts.OPEN.at(this.ᤞ).apply(this.ᛸ);
            this.丿 = -1;
        }
    }

    /** Moves to a new id, keeping the old one among the previous ids (advance). */
    public void 丐() {
        synchronized (Contexts.lock) {
            丁(this.ᤞ);
            this.ᤞ = Contexts.openId();
        }
    }

    /** Keeps id among the ids this snapshot took before (recordPrevious). */
    public void 丁(long id) {
        synchronized (Contexts.lock) {
            this.ᛸ = this.ᛸ.with(id);
        }
    }
}
