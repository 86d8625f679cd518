package dev.pelrivio.internal.obfuscated;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ElementSpec: hands out its serializer.
 */
public final class ElementSpecCompanion {
    public final KSerializer serializer() {
        return RecordSerializer5.INSTANCE;
    }
}
