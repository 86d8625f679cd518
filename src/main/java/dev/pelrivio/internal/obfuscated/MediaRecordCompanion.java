package dev.pelrivio.internal.obfuscated;

import kotlinx.serialization.KSerializer;

/** Companion of MediaRecord: its serializer. */
public final class MediaRecordCompanion {
    public final KSerializer serializer() {
        return ItemSerializer3.INSTANCE;
    }
}
