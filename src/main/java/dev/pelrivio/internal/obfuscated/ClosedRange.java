package dev.pelrivio.internal.obfuscated;

/** A closed range of comparable values (Kotlin's ClosedRange): its end, its start, and whether it holds nothing. */
public interface ClosedRange {
    Comparable getEndInclusive();

    Comparable getStart();

    boolean isEmpty();
}
