/*
 * Manages at most one subscription handler and double-buffers values and node sets. createModifier
 * remembers the handler and returns a shared snapshot object, failing if a different handler is
 * passed. The constructor adds a dispatcher to the global apply observers and keeps the returned
 * handle so that reset can dispose it. dispose copies pendingValue into lastValue and swaps the
 * node buffers while holding the storage lock.
 */
package dev.pelrivio.internal.obfuscated;

public final class SingleSubscriptionManager extends MeasureCache {

    public final DispatchLambda2 snapshot;

    public ResultCallback3 subscription;

    public Object pendingValue;

    public Object lastValue;

    public ObjectSet pendingNodes;

    public ObjectSet nextNodes;

    public final ObserverHandle requestQueue;

    public SingleSubscriptionManager() {
        super(4);
        this.snapshot = new DispatchLambda2(17, this);
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(20, this);
        SnapshotGlobals.advanceGlobal(SnapshotGlobals.emptyAction);
        // The global observer list is read and replaced in one step under the shared lock, so that
        // concurrent registrations are not lost.
        synchronized (SnapshotGlobals.lock) {
            SnapshotGlobals.applyObservers = CollectionUtils2.plus(SnapshotGlobals.applyObservers, lambdaDispatcher);
        }
        this.requestQueue = new ObserverHandle(7, lambdaDispatcher);
    }

    public final void apply(ResultCallback3 resultCallback3) {
        this.pendingValue = null;
        this.nextNodes = null;
    }

    public final void dispose() {
        synchronized (this.storage) {
            this.lastValue = this.pendingValue;
            // With no next nodes the pending set is cleared; otherwise the sets swap, so the old
            // pending set becomes the next buffer.
            if (this.nextNodes == null) {
                this.pendingNodes = null;
            } else {
                // Creating an empty set first means the swap never puts null into nextNodes.
                if (this.pendingNodes == null) {
                    ObjectSet empty = ObjectSets.empty;
                    this.pendingNodes = new ObjectSet();
                }
                // Swap the two node buffers.
                ObjectSet previous = this.pendingNodes;
                this.pendingNodes = this.nextNodes;
                this.nextNodes = previous;
            }
        }
    }

    public final void bind(ResultCallback3 flags) {
        this.subscription = null;
        this.pendingValue = null;
        this.nextNodes = null;
        // All pending state is cleared before dispose, so the dispose call leaves lastValue and
        // pendingNodes null.
        dispose();
    }

    public final Config createModifier(ResultCallback3 handler) {
        ResultCallback3 resultCallback3 = this.subscription;
        // Passing the same handler again, by equals, is allowed and just returns the snapshot.
        if (resultCallback3 != null && !resultCallback3.equals(handler)) {
            Failures.illegalState("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        this.subscription = handler;
        return this.snapshot;
    }

    public final void reset() {
        // The observer handle is disposed before the fields are cleared.
        this.requestQueue.dispose();
        this.pendingValue = null;
        this.nextNodes = null;
        synchronized (this.storage) {
            this.subscription = null;
            this.lastValue = null;
            this.pendingNodes = null;
        }
    }
}
