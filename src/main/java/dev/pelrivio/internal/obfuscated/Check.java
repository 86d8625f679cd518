package dev.pelrivio.internal.obfuscated;

/**
 * A condition tested with no argument (FalsePredicate never passes).
 */
public interface Check {
    boolean test();
}
