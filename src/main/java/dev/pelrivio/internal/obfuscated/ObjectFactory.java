/*
 * Declares a single method that creates an object from a name, a UnaryFunction and an
 * AbstractCompletable.
 */
package dev.pelrivio.internal.obfuscated;

public interface ObjectFactory {

    Object create(String name, UnaryFunction assetProvider, AbstractCompletable namingContext);
}
