package dev.pelrivio.internal.obfuscated;

/**
 * Support for four fields packed in a long (PreferenceHelper.packFields): UNSET is read where a
 * field is unpacked, as the first touch of this class.
 */
public final class PackedFields {
    public static final int UNSET = 0;

    private PackedFields() {
    }
}
