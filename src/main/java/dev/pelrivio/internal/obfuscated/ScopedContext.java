package dev.pelrivio.internal.obfuscated;

/**
 * The payload is a ScopeKey in variant 0 and a ContextNode in variant 1. The constructor used fixes
 * the variant, and toString casts the payload to match.
 */
public final class ScopedContext extends MeasureCache implements SessionHolder {

    public final int variant;
    public final Object payload;
    public final Identifier scope;

    public ScopedContext(ScopeKey scopeKey, BaseDescriptor baseDescriptor, Identifier identifier) {
        super(baseDescriptor);
        this.variant = 0;
        this.payload = scopeKey;
        this.scope = identifier;
    }

    @Override
    public final String toString() {
        switch (this.variant) {
            case 0:
                return getOwner() + ": Ctx { " + ((ScopeKey) this.payload) + " }";
            default:
                // Variant 1 prints without the owner prefix.
                return "Cxt { " + ((ContextNode) this.payload) + " }";
        }
    }

    public final Identifier getScope() {
        switch (this.variant) {
            case 0:
                return this.scope;
            default:
                return this.scope;
        }
    }

    public ScopedContext(ContextNode predicate2, BaseDescriptor baseDescription, Identifier scope) {
        super(baseDescription);
        this.variant = 1;
        this.payload = predicate2;
        this.scope = scope;
    }
}
