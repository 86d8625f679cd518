package dev.pelrivio.internal.obfuscated;

/**
 * A sequence that makes its own shortened views by an item count (Kotlin's DropTakeSequence), as
 * EmptyCollection2 implements it. IndexedSource was its name there; that name is an unrelated
 * (source, index) pair here.
 */
public interface DropTakeSequence {
    NodeIterable itemAt(int n);

    NodeIterable itemOrNull(int n);
}
