/*
 * Stands in for a LifecycleStateHolder3 that is built only when first needed. The provider is
 * wrapped in a lazy value, and every interface method, along with equals, hashCode and toString,
 * forwards to that delegate.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.List;

public abstract class LazyDelegate3 implements LifecycleStateHolder3 {
    public final DelegateProperty lazyDelegate;

    public LazyDelegate3(ValueHolder2 provider) {
        this.lazyDelegate = LazyFactory.lazy(LazyMode.PUBLICATION, provider);
    }

    @Override
    public final boolean equals(Object other) {
        // The delegate, not this wrapper, is compared with other, so the wrapper counts as equal
        // to anything its delegate matches under ObjectUtils.areEqual.
        return ObjectUtils.areEqual(this.getDelegate(), other);
    }

    @Override
    public final String getName() {
        return this.getDelegate().getName();
    }

    @Override
    public final int hashCode() {
        return this.getDelegate().hashCode();
    }

    @Override
    public final String toString() {
        return this.getDelegate().toString();
    }

    @Override
    public final List getTypeArguments() {
        return this.getDelegate().getTypeArguments();
    }

    @Override
    public final TypeRef getType() {
        return this.getDelegate().getType();
    }

    public final LifecycleStateHolder3 getDelegate() {
        // Every forwarding method goes through here, so whichever of them runs first triggers the
        // provider.
        return (LifecycleStateHolder3) this.lazyDelegate.getValue();
    }
}
