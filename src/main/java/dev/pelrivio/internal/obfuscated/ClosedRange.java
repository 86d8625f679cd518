package dev.pelrivio.internal.obfuscated;

/** A closed range of comparable values (Kotlin's ClosedRange): its end (ᛴ), its start (亟), and whether it holds nothing. */
public interface ClosedRange {
    Comparable ᛴ();

    Comparable 亟();

    boolean isEmpty();
}
