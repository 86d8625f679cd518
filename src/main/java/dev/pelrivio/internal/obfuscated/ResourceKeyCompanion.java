package dev.pelrivio.internal.obfuscated;

/** ResourceKey's companion: its serializer, the same instance on every call. */
public final class ResourceKeyCompanion {
    public final NodeSerializer serializer() {
        return FlagsSerializer.INSTANCE;
    }
}
