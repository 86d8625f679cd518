package dev.pelrivio.internal.obfuscated;

import kotlinx.serialization.DeserializationStrategy;

/** A deserializer, under the name some callers pass it to a {@link JsonCodec} by. */
public interface DecodingStrategy<T> extends DeserializationStrategy<T> {
}
