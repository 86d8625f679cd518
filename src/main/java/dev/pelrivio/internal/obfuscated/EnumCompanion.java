package dev.pelrivio.internal.obfuscated;

import kotlinx.serialization.KSerializer;

/** An enum's companion: its serializer, built once on first use (ConfigMode, Status, ClientSessionKey). */
public final class EnumCompanion {
    public final LazySerializerEntry serializers;

    public EnumCompanion(LazySerializerEntry serializers) {
        this.serializers = serializers;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializers.getValue();
    }
}
