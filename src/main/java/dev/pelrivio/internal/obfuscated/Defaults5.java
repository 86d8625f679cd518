/*
 * Holds two shared Weight constants: the default level and the fallback level.
 */
package dev.pelrivio.internal.obfuscated;

public abstract class Defaults5 {
   public static final Weight DEFAULT_LEVEL = Weight.DEFAULT;
   public static final Weight FALLBACK_LEVEL = Weight.FALLBACK;
}
