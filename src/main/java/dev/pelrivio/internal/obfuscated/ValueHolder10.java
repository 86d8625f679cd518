/*
 * Transformer4 that also exposes a single value through getValue.
 */
package dev.pelrivio.internal.obfuscated;

public interface ValueHolder10 extends Transformer4 {
   Object getValue();
}
