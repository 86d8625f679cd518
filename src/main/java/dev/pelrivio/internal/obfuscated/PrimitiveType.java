package dev.pelrivio.internal.obfuscated;

public enum PrimitiveType implements Resolver6 {
    BOOLEAN(PrimitiveKind.BOOLEAN),
    BYTE(PrimitiveKind.BYTE),
    SHORT(PrimitiveKind.SHORT),
    CHARACTER(PrimitiveKind.CHARACTER),
    INTEGER(PrimitiveKind.INTEGER),
    LONG(PrimitiveKind.LONG),
    FLOAT(PrimitiveKind.FLOAT),
    DOUBLE(PrimitiveKind.DOUBLE);
    
    public final PrimitiveKind primitive;
    
    private PrimitiveType(PrimitiveKind primitive) {
        this.primitive = primitive;
    }
    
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
