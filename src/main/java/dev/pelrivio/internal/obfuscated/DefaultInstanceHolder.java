/*
 * Holds one shared DefaultInstanceHolder, created at class initialization.
 */
package dev.pelrivio.internal.obfuscated;

public final class DefaultInstanceHolder {
   public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
