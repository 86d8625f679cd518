/*
 * Wraps another MutableSnapshot, or Contexts.ROOT when none is given, and layers its own upper and
 * lower bound functions over the delegate's. Queries such as isClosed, getModifiers and
 * getCacheKey are forwarded to the delegate. Mutating operations like commit, rollback, apply,
 * setKind and setTimeoutMillis are rejected. Children and snapshots are created through the
 * delegate; in non-lazy mode the upper bound stays in a wrapper instead of being passed down.
 * close only reaches the delegate when closedFlag is set.
 */
package dev.pelrivio.internal.obfuscated;

public final class DelegatingType extends MutableSnapshot {
    public final MutableSnapshot delegate;
    public final boolean lazyFlag;
    public final boolean closedFlag;
    public Function upperBound;
    public Function lowerBound;
    public final long cacheKey;

    public DelegatingType(MutableSnapshot delegate, Function upperBound, Function lowerBound, boolean lazyFlag, boolean closedFlag) {
        // Bounds fall back to ROOT's base bounds when the delegate is null or exposes none, so a
        // wrapper around nothing still merges against the root. The merged results become
        // baseUpperBound and baseLowerBound, which are then copied into the fields below.
        super(0L, JobKind.EMPTY,
                Contexts.mergeUpperBound(upperBound, delegate != null && delegate.getBoundSource() != null ? delegate.getBoundSource() : Contexts.ROOT.baseUpperBound, lazyFlag),
                Contexts.mergeLowerBound(lowerBound, delegate != null && delegate.getLowerBound() != null ? delegate.getLowerBound() : Contexts.ROOT.baseLowerBound));
        this.delegate = delegate;
        this.lazyFlag = lazyFlag;
        this.closedFlag = closedFlag;
        this.upperBound = baseUpperBound;
        this.lowerBound = baseLowerBound;
        this.cacheKey = CommonHelpers.currentThreadId();
    }

    @Override
    public Function getLowerBound() {
        return this.lowerBound;
    }

    @Override
    public void commit() {
        // The throw null makes sure the method never completes normally, even if the helper
        // returns.
        CoroutineLauncher.throwUnsupported();
        throw null;
    }

    @Override
    public void rollback() {
        CoroutineLauncher.throwUnsupported();
        throw null;
    }

    @Override
    public Function getUpperBound() {
        return this.upperBound;
    }

    @Override
    public void apply(ChangeManager manager) {
        CoroutineLauncher.throwUnsupported();
        throw null;
    }

    @Override
    public MutableSnapshot deriveChild(Function upperBound, Function lowerBound) {
        Function resolvedUpper = Contexts.mergeUpperBound(upperBound, this.upperBound, true);
        Function resolvedLower = Contexts.mergeLowerBound(lowerBound, this.lowerBound);
        // In non-lazy mode the delegate's child receives only the lower bound, and the upper bound
        // stays in a new wrapper with closedFlag true, so closing that wrapper also closes the
        // child it owns.
        if (!this.lazyFlag) {
            MutableSnapshot child = this.getDelegate().deriveChild(null, resolvedLower);
            return new DelegatingType(child, resolvedUpper, resolvedLower, false, true);
        } else {
            return this.getDelegate().deriveChild(resolvedUpper, resolvedLower);
        }
    }

    @Override
    public Function getBoundSource() {
        return this.upperBound;
    }

    @Override
    public long getCacheKey() {
        return this.getDelegate().getCacheKey();
    }

    @Override
    public void setTimeoutMillis(long value) {
        CoroutineLauncher.throwUnsupported();
        throw null;
    }

    @Override
    public void setModifiers(int modifiers) {
        this.getDelegate().setModifiers(modifiers);
    }

    @Override
    public void setKind(JobKind kind) {
        CoroutineLauncher.throwUnsupported();
        throw null;
    }

    @Override
    public void addSubscriber(Subscriber subscriber) {
        this.getDelegate().addSubscriber(subscriber);
    }

    @Override
    public ApplyResult getHelpers() {
        return this.getDelegate().getHelpers();
    }

    public MutableSnapshot getDelegate() {
        // A null delegate resolves to Contexts.ROOT on every call rather than being stored.
        MutableSnapshot candidate = this.delegate;
        if (candidate != null) return candidate;
        return Contexts.ROOT;
    }

    @Override
    public void flush() {
        this.getDelegate().flush();
    }

    @Override
    public Snapshot snapshot(Function props) {
        Function resolved = Contexts.mergeUpperBound(props, this.upperBound, true);
        // Mirrors deriveChild: non-lazy mode takes an unbounded snapshot from the delegate and
        // applies the resolved upper bound through wrapSnapshot.
        if (!this.lazyFlag) {
            return Contexts.wrapSnapshot(
                    this.getDelegate().snapshot(null),
                    resolved,
                    true
            );
        } else {
            return this.getDelegate().snapshot(resolved);
        }
    }

    @Override
    public ChangeManager getSomeOwner() {
        return this.getDelegate().getSomeOwner();
    }

    @Override
    public boolean isClosed() {
        return this.getDelegate().isClosed();
    }

    @Override
    public JobKind getRaw() {
        return this.getDelegate().getRaw();
    }

    @Override
    public void close() {
        this.primaryFilter = true;
        if (this.closedFlag) {
            // Uses the field rather than getDelegate(), so a wrapper with no delegate never closes
            // ROOT.
            MutableSnapshot current = this.delegate;
            if (current != null) current.close();
        }
    }

    @Override
    public int getModifiers() {
        return this.getDelegate().getModifiers();
    }
}
