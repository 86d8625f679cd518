package dev.pelrivio.internal.obfuscated;

import kotlinx.serialization.KSerializer;

/** A serializer, under the name some callers pass it to a {@link JsonCodec} by. */
public interface PayloadSerializer<T> extends KSerializer<T>, DecodingStrategy<T> {
}
