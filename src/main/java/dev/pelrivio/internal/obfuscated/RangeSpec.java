package dev.pelrivio.internal.obfuscated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The value ConstantSupplier2 kind 21 gives the serializer of. No file holds or reads one and no
 * caller asks for that kind, so it has no values: one instance, written as an empty object.
 */
public final class RangeSpec {
    public static final RangeSpec INSTANCE = new RangeSpec();
    public static final CompanionObject Companion = new CompanionObject();

    private RangeSpec() {
    }

    public static final class CompanionObject {
        private static final KSerializer SERIALIZER = new ObjectSerializer<>("RangeSpec", INSTANCE);

        public final KSerializer serializer() {
            return SERIALIZER;
        }
    }
}
