/*
 * Abstract ContextKey base that exposes a shared SharingStartedImpl constant, DEFAULT_SIZE.
 */
package dev.pelrivio.internal.obfuscated;

public abstract class Defaults7 implements ContextKey {

    public static final SharingStartedImpl DEFAULT_SIZE = new SharingStartedImpl(23);
}
