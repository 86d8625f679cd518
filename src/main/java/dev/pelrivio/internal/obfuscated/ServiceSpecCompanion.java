package dev.pelrivio.internal.obfuscated;

/**
 * ServiceSpec's companion: hands out its serializer.
 */
public final class ServiceSpecCompanion {
    public final NodeSerializer serializer() {
        return ServiceSpec.Serializer.INSTANCE;
    }
}
