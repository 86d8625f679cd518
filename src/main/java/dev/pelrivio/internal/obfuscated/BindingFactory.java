package dev.pelrivio.internal.obfuscated;

/**
 * Produces a BaseDescriptor on request and is also a Predicate2.
 */
public interface BindingFactory extends Predicate2 {

    BaseDescriptor create();
}
