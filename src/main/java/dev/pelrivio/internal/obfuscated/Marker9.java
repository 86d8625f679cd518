/*
 * Empty interface with no methods; implementing it only adds a type.
 */
package dev.pelrivio.internal.obfuscated;

public interface Marker9 {
}
