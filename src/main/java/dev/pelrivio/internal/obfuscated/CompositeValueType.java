package dev.pelrivio.internal.obfuscated;

/**
 * The members of several scopes seen as one (kotlin-reflect's chained member scope), in the order
 * given; the debug name tells where it was made. NumberUtil.combineDescriptors builds it for two or
 * more supertypes' scopes.
 */
public final class CompositeValueType implements ValueType {
    public final String debugName;
    public final ValueType[] scopes;

    public CompositeValueType(String debugName, ValueType[] scopes) {
        this.debugName = debugName;
        this.scopes = scopes;
    }

    @Override
    public final String toString() {
        return this.debugName;
    }
}
