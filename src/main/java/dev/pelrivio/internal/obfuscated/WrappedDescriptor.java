package dev.pelrivio.internal.obfuscated;

/**
 * A primitive or void type as DiagnosticUtils.parseDescriptor reads it from a JVM descriptor
 * (kotlin-reflect's JvmType.Primitive): null primitiveType is void.
 */
public final class WrappedDescriptor {
    public final PrimitiveType primitiveType;

    public WrappedDescriptor(PrimitiveType primitiveType) {
        this.primitiveType = primitiveType;
    }
}
