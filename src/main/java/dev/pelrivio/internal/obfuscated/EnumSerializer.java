package dev.pelrivio.internal.obfuscated;

import kotlinx.serialization.KSerializer;

/**
 * Enum serializers (of), and the Compose stand-in's modifier factories (create).
 */
public final class EnumSerializer {
    private EnumSerializer() {
    }

    /** The serializer of an enum under a serial name (kotlinx-serialization's). */
    public static KSerializer of(String serialName, Enum[] values) {
        return new kotlinx.serialization.internal.EnumSerializer(serialName, values);
    }

    /** base followed by an element that draws block. */
    public static FixedDuration create(Filter2 base, StpepDispatcher block) {
        return new FixedDuration(base, block);
    }
}
