package dev.pelrivio.internal.obfuscated;

import kotlinx.serialization.KSerializer;

/** CacheEntry2's companion: its serializer. */
public final class CompanionHolder {
    public final KSerializer serializer() {
        return VoiceSettingsSerializer.INSTANCE;
    }
}
