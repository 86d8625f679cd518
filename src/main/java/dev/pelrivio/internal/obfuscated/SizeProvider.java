/*
 * Interface with one method returning a Descriptor7 size.
 */
package dev.pelrivio.internal.obfuscated;

public interface SizeProvider {
   Descriptor7 getSize();
}
