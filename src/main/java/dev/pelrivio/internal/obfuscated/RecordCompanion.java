package dev.pelrivio.internal.obfuscated;

/** ActivityRecord's companion: its serializer, the same instance on every call. */
public final class RecordCompanion {
    public final NodeSerializer serializer() {
        return ActivityRecord.Serializer.INSTANCE;
    }
}
