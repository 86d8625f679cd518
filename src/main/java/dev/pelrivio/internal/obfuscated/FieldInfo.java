package dev.pelrivio.internal.obfuscated;

/** An extension field's description (protobuf's ExtensionDescriptor): whether it holds a list. */
public final class FieldInfo {
    public final boolean repeated;
    /** The field's number and wire type (ItemBase's descriptors give them; 0 and null otherwise). */
    public final int number;
    public final ScalarType type;

    public FieldInfo(boolean repeated) {
        this(0, null, repeated);
    }

    public FieldInfo(int number, ScalarType type, boolean repeated) {
        this.number = number;
        this.type = type;
        this.repeated = repeated;
    }
}
