/*
 * Interface that adds no members beyond those it inherits from Marker9.
 */
package dev.pelrivio.internal.obfuscated;

public interface StoreHandle extends Marker9 {
}
