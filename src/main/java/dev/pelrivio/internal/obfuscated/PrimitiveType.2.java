package dev.pelrivio.internal.obfuscated;

/**
 * The rest of PrimitiveType: its Resolver6 form (resolve, which nothing calls; its argument is the
 * generic type Resolver6.resolve takes), left out of the build until resolve's own types
 * (CompositeType, Kind, TypeRegistry, PrimitiveKind.boxed) build; what it resolves to is a
 * ResolvedDescriptor (Resolver6).
 */
public enum PrimitiveType implements Resolver6 {
    ;

    /**
     * Resolves to a pair: the primitive kind itself and the resolved kind of its boxed
     * counterpart.
     */
    @Override
    public final CompositeType resolve(ReflectClass.WildcardRef aLoaderResolver) {
        PrimitiveKind kind = primitive;
        Kind[] kinds = { kind, TypeRegistry.lookup(kind.boxed).resolve(aLoaderResolver) };
        return new CompositeType(kinds);
    }
}
