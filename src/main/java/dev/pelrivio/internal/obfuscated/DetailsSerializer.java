package dev.pelrivio.internal.obfuscated;

import kotlinx.serialization.internal.ObjectSerializer;

/** DisplayOptions' serializer (RecordSerializer4 names it): an empty structure. */
public final class DetailsSerializer {
    public static final ObjectSerializer<DisplayOptions> INSTANCE = new ObjectSerializer<>("DisplayOptions", new DisplayOptions());

    private DetailsSerializer() {
    }
}
