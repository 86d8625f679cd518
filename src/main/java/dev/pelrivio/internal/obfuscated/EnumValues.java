package dev.pelrivio.internal.obfuscated;

/**
 * An enum's serializer (kotlinx-serialization's EnumSerializer): its entries, which DispatchTask4
 * kind 14 lists by name in the enum descriptor it builds under a serial name.
 */
public final class EnumValues {
    public final Enum[] values;

    public EnumValues(Enum[] values) {
        this.values = values;
    }
}
