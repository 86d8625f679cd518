package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in: a modifier, a chain of elements. matches asks a predicate of every element,
 * apply folds the elements in order (CombinedFilter joins two chains).
 */
public interface Filter2 extends Box {
    boolean matches(Function predicate);

    Object apply(Function2 operation, Object initial);
}
