/*
 * Type view that forwards modifiers and the raw view to its element, returns itself as its own
 * self view, and resolves the user type through the container. Equivalence maps a reflective Type
 * through TypeMapper with the shared TypeFactoryImpl, then compares the mapped value with equals.
 */
package dev.pelrivio.internal.obfuscated;

import java.lang.reflect.Type;

public abstract class AbstractTypeView extends ResolverContainer implements ModifierChain.WildcardRef {
    @Override
    public final int getModifiers() {
        return this.getElement().getModifiers();
    }

    @Override
    public boolean isEquivalentTo(Type other) {
        Object mapped = TypeMapper.map(other, TypeFactoryImpl.INSTANCE);
        return this.equals(mapped);
    }

    @Override
    public final ModifierChain.WildcardRef getRawView() {
        return this.getElement().getSelfView();
    }

    @Override
    public final ModifierChain.WildcardRef getSelfView() {
        return this;
    }

    @Override
    public UserType getUserType() {
        return this.resolveUserType();
    }
}
