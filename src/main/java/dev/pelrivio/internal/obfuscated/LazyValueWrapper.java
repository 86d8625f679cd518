/*
 * Wraps a lazily built DeferredResult: the constructor registers a provider with LazyFactory, and
 * getDeferred, getSource, get and getValue2 all read that same held value, with get and getValue2
 * also resolving it. copyWith builds a fresh wrapper with the same parent and key but new loader
 * options, so its deferred value is produced anew rather than shared.
 */
package dev.pelrivio.internal.obfuscated;

public class LazyValueWrapper extends LazyWrapperBase implements ValueSupplier {

    public final DelegateProperty lazyValue;

    @Override
    public final DeferredBase getDeferred() {
        return (DeferredResult) this.lazyValue.getValue();
    }

    @Override
    public final Object get() {
        return ((DeferredResult) this.lazyValue.getValue()).resolve();
    }

    public LazyValueWrapper copyWith(LoaderOptions loaderOptions) {
        return new LazyValueWrapper(this.parent, getKey(), loaderOptions);
    }

    @Override
    public CopyableValue copyWithLoader(LoaderOptions loaderOptions) {
        return copyWith(loaderOptions);
    }

    /**
     * The three getClass calls run after the superclass constructor and throw NullPointerException
     * on a null argument.
     */
    public LazyValueWrapper(ParentScope parentScope, NodeView nodeView, LoaderOptions loaderOptions) {
        super(parentScope, nodeView, loaderOptions);
        parentScope.getClass();
        nodeView.getClass();
        loaderOptions.getClass();
        int i = 0;
        ProviderFactory providerFactory = new ProviderFactory(this, i);
        LazyMode lazyMode = LazyMode.PUBLICATION;
        this.lazyValue = LazyFactory.lazy(lazyMode, providerFactory);
        final int i2 = 1;
        LazyFactory.lazy(lazyMode, new ProviderFactory(this, i2));
    }

    /**
     * Only str and str2 are null-checked here; obj is passed on unchecked.
     */
    public LazyValueWrapper(ParentScope parentScope, String str, String str2, Object obj) {
        super(parentScope, str, str2, obj);
        str.getClass();
        str2.getClass();
        int i = 0;
        ProviderFactory providerFactory = new ProviderFactory(this, i);
        LazyMode lazyMode = LazyMode.PUBLICATION;
        this.lazyValue = LazyFactory.lazy(lazyMode, providerFactory);
        final int i2 = 1;
        LazyFactory.lazy(lazyMode, new ProviderFactory(this, i2));
    }

    @Override
    public final Object getValue2() {
        return get();
    }

    @Override
    public final ValueSource getSource() {
        return (DeferredResult) this.lazyValue.getValue();
    }
}
