package dev.pelrivio.internal.obfuscated;

public enum PrimitiveType implements Resolver6 {
    BOOLEAN(PrimitiveKind.BOOLEAN, "Z"),
    BYTE(PrimitiveKind.BYTE, "B"),
    SHORT(PrimitiveKind.SHORT, "S"),
    CHARACTER(PrimitiveKind.CHARACTER, "C"),
    INTEGER(PrimitiveKind.INTEGER, "I"),
    LONG(PrimitiveKind.LONG, "J"),
    FLOAT(PrimitiveKind.FLOAT, "F"),
    DOUBLE(PrimitiveKind.DOUBLE, "D");
    
    public final PrimitiveKind primitive;
    /** The type's letter in a JVM descriptor (DiagnosticUtils.parseDescriptor, descriptorOf). */
    public final String descriptorChar;
    
    private PrimitiveType(PrimitiveKind primitive, String descriptorChar) {
        this.primitive = primitive;
        this.descriptorChar = descriptorChar;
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
