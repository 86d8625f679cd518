package dev.pelrivio.internal.obfuscated;

/** TextNode2's companion: its serializer, the same instance on every call. */
public final class ResponseCompanion {
    public final NodeSerializer serializer() {
        return TextNode2.Serializer.INSTANCE;
    }
}
