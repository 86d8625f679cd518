package dev.pelrivio.internal.obfuscated;

/**
 * A serializer (kotlinx-serialization's KSerializer), under the name most callers pass it to a
 * {@link JsonCodec} by; it is also a PayloadSerializer and a DecodingStrategy, the other names.
 */
public interface NodeSerializer<T> extends PayloadSerializer<T> {
}
