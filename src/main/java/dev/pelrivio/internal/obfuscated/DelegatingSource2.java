/*
 * An abstract descriptor that forwards its source, elements, nullability, raw annotations and
 * owner to whatever delegate() returns, and builds copies through wrap. Subclasses supply
 * delegate() and wrap. isNullable and getRawAnnotations are not final and may be overridden, while
 * the other three reads stay fixed.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.List;

public abstract class DelegatingSource2 extends ClassDescriptor4 {
    public abstract ClassDescriptor4 delegate();

    /**
     * resolve passes the current delegate here and returns the result as is, so this decides what
     * copyWith and setPadding produce.
     */
    public abstract DelegatingSource2 wrap(ClassDescriptor4 parent);

    @Override
    public final ValueType getSource() {
        return delegate().getSource();
    }

    @Override
    public final List getElements() {
        return delegate().getElements();
    }

    @Override
    public boolean isNullable() {
        return delegate().isNullable();
    }

    @Override
    public Alignment getRawAnnotations() {
        return delegate().getRawAnnotations();
    }

    @Override
    public final LayoutSource getOwner() {
        return delegate().getOwner();
    }

    /**
     * The resolver is not used here. The current delegate is rewrapped as is, and copyWith and
     * setPadding both route through this method.
     */
    public ClassDescriptor4 resolve(Insets resolver) {
        ClassDescriptor4 base = delegate();
        return wrap(base);
    }

    @Override
    public BaseDescriptor copyWith(Insets resolver) {
        return resolve(resolver);
    }

    @Override
    public ModifierBuilder setPadding(Insets resolver) {
        return resolve(resolver);
    }
}
