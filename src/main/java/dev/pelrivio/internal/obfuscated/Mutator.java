package dev.pelrivio.internal.obfuscated;

/**
 * Single-method callback that receives one Node and returns nothing.
 */
public interface Mutator {
   void mutate(Node n);
}
