/*
 * Holds one shared Binding2 constant, built with flag false around DrawKey.DEFAULT.
 */
package dev.pelrivio.internal.obfuscated;

public abstract class ConfigDefaults {

    public static final Binding2 htmlParser = new Binding2(210148896, false, DrawKey.DEFAULT);
}
