package dev.pelrivio.internal.obfuscated;

import kotlinx.serialization.KSerializer;

/** ChapterRecord's companion: its serializer. */
public final class ChapterRecordCompanion {
    public final KSerializer serializer() {
        return RecordSerializer2.INSTANCE;
    }
}
