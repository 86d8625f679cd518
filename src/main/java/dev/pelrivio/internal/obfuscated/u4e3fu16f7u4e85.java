package dev.pelrivio.internal.obfuscated;

/** A closed range of comparable values (Kotlin's ClosedRange): its end (ᛴ), its start (亟), and whether it holds nothing. */
public interface u4e3fu16f7u4e85 {
    Comparable ᛴ();

    Comparable 亟();

    boolean isEmpty();
}
