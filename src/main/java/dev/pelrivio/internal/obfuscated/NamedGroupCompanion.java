package dev.pelrivio.internal.obfuscated;

import kotlinx.serialization.KSerializer;

/** NamedGroup's companion: hands out its serializer. */
public final class NamedGroupCompanion {
    public final KSerializer serializer() {
        return TextFieldSnapshotSerializer.INSTANCE;
    }
}
