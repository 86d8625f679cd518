package dev.pelrivio.internal.obfuscated;

import kotlinx.serialization.KSerializer;

/** WorkerRequest's companion: its serializer. */
public final class WorkerRequestCompanion {
    public final KSerializer serializer() {
        return WorkerRequestSerializer.INSTANCE;
    }
}
