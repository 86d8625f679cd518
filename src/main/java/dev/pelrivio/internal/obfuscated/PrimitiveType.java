/*
 * Maps each JVM primitive type to a PrimitiveKind and its one-letter type descriptor.
 */
package dev.pelrivio.internal.obfuscated;

public enum PrimitiveType {
    BOOLEAN(PrimitiveKind.BOOLEAN, "Z"),
    BYTE(PrimitiveKind.BYTE, "B"),
    SHORT(PrimitiveKind.SHORT, "S"),
    CHARACTER(PrimitiveKind.CHARACTER, "C"),
    INTEGER(PrimitiveKind.INTEGER, "I"),
    /**
     * long uses "J" because "L" starts object type descriptors in the JVM format.
     */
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
}
