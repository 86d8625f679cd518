package dev.pelrivio.internal.obfuscated;

import kotlinx.serialization.KSerializer;

/** ResourceSpec's companion: its serializer. */
public final class ResourceSpecCompanion {
    public final KSerializer serializer() {
        return ResourceSpecSerializer.INSTANCE;
    }
}
