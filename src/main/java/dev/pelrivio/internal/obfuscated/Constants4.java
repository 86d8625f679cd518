/*
 * Holds two shared static defaults: a dispatch scheme built from DispatchFunction11 with argument
 * 29, and a ClampedEasing.
 */
package dev.pelrivio.internal.obfuscated;

public abstract class Constants4 {

    public static final DispatchScheme DEFAULT_SCHEME = new DispatchScheme( new DispatchFunction11( 29 ) );

    public static final ClampedEasing DEFAULT_STYLE = new ClampedEasing();
}
