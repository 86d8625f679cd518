package dev.pelrivio.internal.obfuscated;

/**
 * The rest of PrimitiveType: its Resolver6 form (resolve, which nothing calls), left out of the
 * build until resolve's own types (ResolutionContext, CompositeType, Kind, TypeRegistry,
 * PrimitiveKind.boxed) build; what it resolves to is a ResolvedDescriptor (Resolver6).
 */
public enum PrimitiveType implements Resolver6 {
    ;

    /**
     * Resolves to a pair: the primitive kind itself and the resolved kind of its boxed
     * counterpart.
     */
    @Override
    public final CompositeType resolve(ResolutionContext.WildcardRef aLoaderResolver) {
        PrimitiveKind kind = primitive;
        Kind[] kinds = { kind, TypeRegistry.lookup(kind.boxed).resolve(aLoaderResolver) };
        return new CompositeType(kinds);
    }
}
