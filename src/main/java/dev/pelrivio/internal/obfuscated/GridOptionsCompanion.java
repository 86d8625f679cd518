package dev.pelrivio.internal.obfuscated;

import kotlinx.serialization.KSerializer;

/** GridOptions' companion: hands out its serializer. */
public final class GridOptionsCompanion {
    public final KSerializer serializer() {
        return GridOptionsSerializer.INSTANCE;
    }
}
