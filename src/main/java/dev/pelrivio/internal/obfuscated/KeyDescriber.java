/*
 * Abstract hook that turns a ReflectClass into a descriptive string.
 */
package dev.pelrivio.internal.obfuscated;

public abstract class KeyDescriber {
    public abstract String describe(ReflectClass reflectClass);
}
