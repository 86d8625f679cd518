package dev.pelrivio.internal.obfuscated;

/** An extension field's description (protobuf's ExtensionDescriptor): whether it holds a list. */
public final class FieldInfo {
    public final boolean repeated;

    public FieldInfo(boolean repeated) {
        this.repeated = repeated;
    }
}
