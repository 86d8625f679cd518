/*
 * Holds a store that is created only on first access, through a lazy delegate built with
 * LazyInitializer(this, 0) in PUBLICATION mode. getStore, getState and invoke all read that same
 * delegate value as a LazyStore, and invoke forwards its two arguments to the store's dispatch.
 * create and copy build a new holder with the same parent and view but a new controller.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.Objects;

public class LazyStateHolder extends BaseStateHolder implements PropertyReference, Function2 {

    public final DelegateProperty delegate;

    /**
     * parent, nodeView and controller must be non-null, because requireNonNull throws
     * NullPointerException on null.
     */
    public LazyStateHolder(ParentHolder parent, NodeView nodeView, Seed controller) {
        super(Objects.requireNonNull(parent), Objects.requireNonNull(nodeView), Objects.requireNonNull(controller));
        LazyInitializer initializer = new LazyInitializer(this, 0);
        LazyMode mode = LazyMode.PUBLICATION;
        this.delegate = LazyFactory.lazy(mode, initializer);
        LazyFactory.lazy(mode, new LazyInitializer(this, 1));
    }

    @Override
    public final StoreBase getStore() {
        return (LazyStore) this.delegate.getValue();
    }

    @Override
    public Snapshot create(Seed parameters) {
        return copy(parameters);
    }

    /**
     * The copy builds its own delegate, so its store is created separately rather than shared with
     * this holder.
     */
    public LazyStateHolder copy(Seed nodeController) {
        return new LazyStateHolder(parent, nodeView(), nodeController);
    }

    @Override
    public final PageLoaderCallbacks getState() {
        return (LazyStore) this.delegate.getValue();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LazyStore) this.delegate.getValue()).dispatch(obj, obj2);
    }
}
