/*
 * Mutable holder for one nullable Integer, null until set.
 */
package dev.pelrivio.internal.obfuscated;

public final class IntHolder2 {

   public Integer value;
}
