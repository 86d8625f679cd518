package dev.pelrivio.internal.obfuscated;

/** An array type read from a JVM descriptor (kotlin-reflect's JvmType.Array): its element type. */
public final class ContourHolder {
    public final Object elementType;

    public ContourHolder(Object elementType) {
        this.elementType = elementType;
    }
}
