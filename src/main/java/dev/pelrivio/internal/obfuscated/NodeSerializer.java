package dev.pelrivio.internal.obfuscated;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * A serializer (kotlinx-serialization's KSerializer), under the name most callers pass it to a
 * {@link JsonCodec} by; it is also a PayloadSerializer and a DecodingStrategy, the other names.
 * Serializers write their descriptor as getDescriptor or as descriptor; each calls the other.
 */
public interface NodeSerializer<T> extends PayloadSerializer<T> {
    @Override
    default SerialDescriptor getDescriptor() {
        return descriptor();
    }

    default SerialDescriptor descriptor() {
        return getDescriptor();
    }
}
