package dev.pelrivio.internal.obfuscated;

/**
 * A type argument's variance as the metadata message stores it (TypeArgument field 1); number is
 * the value on the wire.
 */
public enum Projection {
    IN(0),
    OUT(1),
    INV(2),
    STAR(3);

    public final int number;

    Projection(int number) {
        this.number = number;
    }
}
