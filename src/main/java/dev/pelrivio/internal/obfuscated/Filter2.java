package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in: a modifier, a chain of elements. matches asks a predicate of every element,
 * apply folds the elements in order (CombinedFilter joins two chains); then puts other after this
 * one (the empty modifier, EasingCurve.DEFAULT, adds nothing).
 */
public interface Filter2 extends Box {
    boolean matches(Function predicate);

    Object apply(Function2 operation, Object initial);

    default Filter2 then(Filter2 other) {
        return other == EasingCurve.DEFAULT ? this : new CombinedFilter(this, other);
    }

    /** One element of a chain: the predicate and the fold see it alone (Compose's Modifier.Element). */
    interface Element extends Filter2 {
        @Override
        default boolean matches(Function predicate) {
            return (Boolean) predicate.invoke(this);
        }

        @Override
        default Object apply(Function2 operation, Object initial) {
            return operation.invoke(initial, this);
        }
    }
}
