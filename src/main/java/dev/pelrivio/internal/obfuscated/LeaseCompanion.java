package dev.pelrivio.internal.obfuscated;

/** ThemeOptions' companion: its serializer, the same instance on every call. */
public final class LeaseCompanion {
    public final NodeSerializer serializer() {
        return LayoutSerializer.INSTANCE;
    }
}
