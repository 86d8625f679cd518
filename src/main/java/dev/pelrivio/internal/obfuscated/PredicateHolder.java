package dev.pelrivio.internal.obfuscated;

/**
 * The identity function: DEFAULT makes FilterIterator drop items equal to an earlier one.
 */
public final class PredicateHolder implements Function {
    public static final PredicateHolder DEFAULT = new PredicateHolder();

    @Override
    public final Object invoke(Object item) {
        return item;
    }
}
