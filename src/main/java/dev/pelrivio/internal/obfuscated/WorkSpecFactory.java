package dev.pelrivio.internal.obfuscated;

import kotlinx.serialization.KSerializer;

/** WorkSpec2's companion: hands out its serializer. */
public final class WorkSpecFactory {
    public final KSerializer serializer() {
        return WorkSpecGeneratedSerializer.INSTANCE;
    }
}
