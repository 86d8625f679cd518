/*
 * Wraps a delegate node and picks its behavior by caseId. Case 0 reports the node as trivial,
 * takes the enabled state from the delegate, and passes non-null lookup results through
 * SerializerFactory together with the owner's type parameter. Any other caseId uses the base class
 * for isEnabled and isTrivial and returns the delegate's lookup unchanged. refine, check and
 * transform forward to the delegate for every caseId, so caseId only changes isEnabled, isTrivial
 * and lookup.
 */
package dev.pelrivio.internal.obfuscated;

public final class DispatchNode extends BaseNode {

    public final int caseId;

    public final BaseNode delegate;

    public DispatchNode( BaseNode delegate, int caseId ) {
        super();
        this.caseId = caseId;
        this.delegate = delegate;
    }

    @Override
    public boolean isEnabled() {
        // Only case 0 defers to the delegate here; every other caseId ignores the delegate's
        // enabled state.
        return this.caseId != 0 ? super.isEnabled() : this.delegate.isEnabled();
    }

    @Override
    public boolean isTrivial() {
        return this.caseId != 0 ? super.isTrivial() : true;
    }

    @Override
    public ResolvedDescriptor lookup( BaseDescriptor desc ) {
        int i = this.caseId;
        BaseNode innerNode = this.delegate;
        switch ( i ) {
            case 0:
                ResolvedDescriptor resolved = innerNode.lookup( desc );
                // A null result is returned as it is. Otherwise it is wrapped, and the owner's
                // kind is passed only when it is a TypeParameter, with null passed otherwise.
                if ( resolved != null ) {
                    TypeParameter typeParam = null;
                    TypeKind kind = desc.getOwner().getKind();
                    if ( kind instanceof TypeParameter ) typeParam = (TypeParameter) kind;
                    resolved = SerializerFactory.createFor( resolved, typeParam );
                }
                return resolved;
            default:
                return innerNode.lookup( desc );
        }
    }

    @Override
    public BaseDescriptor refine(
        BaseDescriptor desc,
        PackageFragment pkg
    ) {
        int i = this.caseId;
        BaseNode innerNode = this.delegate;
        // These getClass calls make a null desc or pkg fail with NullPointerException before the
        // delegate is reached.
        desc.getClass();
        pkg.getClass();
        switch ( i ) {
            case 0:
                return innerNode.refine( desc, pkg );
            default:
                return innerNode.refine( desc, pkg );
        }
    }

    @Override
    public boolean check() {
        int i = this.caseId;
        BaseNode innerNode = this.delegate;
        switch ( i ) {
            case 0:
                return innerNode.check();
            default:
                return innerNode.check();
        }
    }

    @Override
    public NodeCollection transform( NodeCollection collection ) {
        int i = this.caseId;
        BaseNode innerNode = this.delegate;
        // A null collection fails here with NullPointerException, before the delegate is called.
        collection.getClass();
        switch ( i ) {
            case 0:
                return innerNode.transform( collection );
            default:
                return innerNode.transform( collection );
        }
    }
}
