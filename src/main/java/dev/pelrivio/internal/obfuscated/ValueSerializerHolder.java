package dev.pelrivio.internal.obfuscated;

import kotlinx.serialization.KSerializer;

/** Companion of ClientSettings: its serializer. */
public final class ValueSerializerHolder {
    public final KSerializer serializer() {
        return HeaderSerializer.INSTANCE;
    }
}
