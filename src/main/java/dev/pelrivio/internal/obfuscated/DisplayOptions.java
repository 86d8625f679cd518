package dev.pelrivio.internal.obfuscated;

/**
 * WorkSpec2's triggers record (element 21 of its serializer, DetailsSerializer): no caller sets or
 * reads a member, so every instance is the default and equal to the others.
 */
public final class DisplayOptions {
    @Override
    public final boolean equals(Object other) {
        return other instanceof DisplayOptions;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "DisplayOptions()";
    }
}
