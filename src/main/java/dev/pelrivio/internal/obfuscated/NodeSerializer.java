package dev.pelrivio.internal.obfuscated;

import kotlinx.serialization.KSerializer;

/** A serializer, under the name callers pass it to a {@link JsonCodec} by: kotlinx-serialization's KSerializer. */
public interface NodeSerializer<T> extends KSerializer<T> {
}
