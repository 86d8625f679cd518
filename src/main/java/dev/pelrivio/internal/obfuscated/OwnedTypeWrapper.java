/*
 * Wraps a GenericType and presents its owner, bounds and parameters in INHERITING mode. The owner
 * type, raw type and owner bounds come straight from the delegate. The generic owner, type
 * parameters, upper bounds and parameters are built from the superclass's results and then wrapped
 * or mapped with IdentityResolver. Declared annotations are returned as a new empty set on each
 * call.
 */
package dev.pelrivio.internal.obfuscated;

public final class OwnedTypeWrapper extends GenericType {
    public final GenericType delegate;

    public OwnedTypeWrapper(GenericType ownerType) {
        this.delegate = ownerType;
    }

    @Override
    public final AnnotationArray getDeclaredAnnotations() {
        return new EmptyAnnotations();
    }

    @Override
    public final ModifierChain.WildcardRef getOwnerType() {
        ModifierChain.WildcardRef ownerType = this.delegate.getOwnerType();

        // A missing owner stays null. Otherwise the delegate's owner is returned with its mode
        // switched to INHERITING.
        return ownerType == null ? null : (ModifierChain.WildcardRef) ownerType.withMode(InheritanceMode.INHERITING);
    }

    @Override
    public final ModifierChain.WildcardRef getGenericOwnerType() {
        ModifierChain.WildcardRef genericOwnerType = super.getGenericOwnerType();

        // The same owner reference is passed twice, as both the wrapped type and the last
        // argument.
        return genericOwnerType == null ? null : new WildcardType2(genericOwnerType, InheritanceMode.INHERITING, genericOwnerType);
    }

    @Override
    public final ModifierChain getRawType() {
        return this.delegate.getRawType();
    }

    @Override
    public final Items getTypeParameters() {
        return new ProxyAnnotations(this, super.getTypeParameters(), IdentityResolver.INSTANCE);
    }

    @Override
    public final Session2 getUpperBounds() {
        return new WrappedBounds(super.getUpperBounds(), InheritanceMode.INHERITING);
    }

    @Override
    public final LowerBounds getLowerBounds() {
        computeLowerBounds();
        throw null;
    }

    @Override
    public final Session2 getOwnerBounds() {
        // Unlike the other bound getters, owner bounds are read from the delegate rather than from
        // the superclass.
        return new MappedList(this.delegate.getOwnerBounds(), IdentityResolver.INSTANCE);
    }

    @Override
    public final ParameterizedView getParameters() {
        return new ParameterList(this, super.getParameters(), IdentityResolver.INSTANCE);
    }
}
