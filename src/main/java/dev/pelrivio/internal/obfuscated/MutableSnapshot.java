package dev.pelrivio.internal.obfuscated;

import java.util.HashMap;

/**
 * Compose stand-in (carries values): a snapshot whose states may be changed (Compose's
 * MutableSnapshot), as ProcessTask (a nested one) and DelegatingType (a transparent one) override
 * it. The snapshot stand-in keeps one record a state, so a change is seen at once everywhere and
 * applying takes the changes as they are (no other snapshot's write can conflict); the ids, the
 * changed states, the observers and the open, applied and disposed marks are kept as Compose does.
 * Members: previousIds the ids it took before, previousPinnedSnapshots the pinned snapshots handed
 * on, pinningTrackingHandle its own pinning handle, primaryFilter disposed; baseUpperBound and
 * baseLowerBound the read and write observers.
 */
public class MutableSnapshot extends Snapshot {
    public long snapshotId;
    public JobKind kind;
    public final Function baseUpperBound;
    public final Function baseLowerBound;
    public ChangeManager modified;
    public boolean applied;
    public boolean primaryFilter;
    public JobKind previousIds = JobKind.EMPTY;
    public int[] previousPinnedSnapshots = new int[0];
    public int pinningTrackingHandle = -1;
    public int modifiers;
    /** Itself and the nested snapshots still running (snapshots); at none an unapplied one is abandoned. */
    public int nestedCount = 1;

    public MutableSnapshot(long id, JobKind invalid, Function readObserver, Function writeObserver) {
        this.snapshotId = id;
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
        return this.snapshotId;
    }

    public void setTimeoutMillis(long value) {
        this.snapshotId = value;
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
        return this.modified;
    }

    public void apply(ChangeManager manager) {
        this.modified = manager;
    }

    /** Whether a state was changed in it (hasPendingChanges). */
    public boolean isClosed() {
        ChangeManager modified = this.modified;
        return modified != null && modified.secondaryFilter != 0;
    }

    /** Records subscriber as changed in this snapshot (recordModified). */
    public void addSubscriber(Subscriber subscriber) {
        ChangeManager modified = this.modified;
        if (modified == null) {
            modified = new ChangeManager();
            this.modified = modified;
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
        if (this.nestedCount == 0 && !this.applied) {
            this.modified = null;
            closeAndReleasePinning();
        }
    }

    /** New states were made in it (notifyObjectsInitialized): a live snapshot moves to a new id. */
    public void flush() {
        if (!this.applied && !this.primaryFilter) {
            advance();
        }
    }

    /**
     * Applies this snapshot (apply): its changes already stand in their states' one record, so it
     * closes and counts as applied.
     */
    public ApplyResult getHelpers() {
        synchronized (Contexts.lock) {
            Contexts.register(this);
            this.modified = null;
            closeAndReleasePinning();
        }
        this.applied = true;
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
    public ApplyResult innerApplyLocked(long id, ChangeManager modified, HashMap merges, JobKind invalid) {
        Contexts.OPEN = Contexts.OPEN.at(this.snapshotId).apply(this.previousIds);
        return NoOpAction.INSTANCE;
    }

    /** Closes it: its ids are no longer open, and its pinning is released (closeAndReleasePinning). */
    public void closeAndReleasePinning() {
        synchronized (Contexts.lock) {
            Contexts.OPEN = Contexts.OPEN.at(this.snapshotId).apply(this.previousIds);
            this.pinningTrackingHandle = -1;
        }
    }

    /** Moves to a new id, keeping the old one among the previous ids (advance). */
    public void advance() {
        synchronized (Contexts.lock) {
            recordPrevious(this.snapshotId);
            this.snapshotId = Contexts.openId();
        }
    }

    /** Keeps id among the ids this snapshot took before (recordPrevious). */
    public void recordPrevious(long id) {
        synchronized (Contexts.lock) {
            this.previousIds = this.previousIds.with(id);
        }
    }
}
