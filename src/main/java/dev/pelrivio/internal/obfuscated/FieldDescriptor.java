package dev.pelrivio.internal.obfuscated;

/**
 * An extension field of a metadata message (protobuf's GeneratedExtension): the message type it
 * extends, its value when unset and its description.
 */
public final class FieldDescriptor {
    public final ImmutableConfig containingType;
    public final Object defaultValue;
    public final ImmutableConfig messageDefault;
    public final FieldInfo info;
    public final Class type;

    public FieldDescriptor(ImmutableConfig containingType, Object defaultValue, ImmutableConfig messageDefault, FieldInfo info, Class type) {
        this.containingType = containingType;
        this.defaultValue = defaultValue;
        this.messageDefault = messageDefault;
        this.info = info;
        this.type = type;
    }

    /** A stored value as the caller reads it; message and scalar values are stored as they are. */
    public final Object convertValue(Object value) {
        return value;
    }
}
