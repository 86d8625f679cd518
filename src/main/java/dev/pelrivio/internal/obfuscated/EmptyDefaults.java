/*
 * A single shared ZeroHolder constant, built with the value 0.
 */
package dev.pelrivio.internal.obfuscated;

public abstract class EmptyDefaults {

    public static final ZeroHolder htmlParser = new ZeroHolder(0);
}
