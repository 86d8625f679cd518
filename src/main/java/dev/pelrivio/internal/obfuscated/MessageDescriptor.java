package dev.pelrivio.internal.obfuscated;

/** A message's extension values (protobuf's FieldSet); a repeated field's value is a List. */
public final class MessageDescriptor {
    public final FieldMap fieldMap = new FieldMap();
}
