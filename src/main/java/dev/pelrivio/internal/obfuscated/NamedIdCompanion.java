package dev.pelrivio.internal.obfuscated;

/**
 * NamedId's companion: hands out its serializer, LabelSerializer.
 */
public final class NamedIdCompanion {
    public final NodeSerializer serializer() {
        return LabelSerializer.INSTANCE;
    }
}
