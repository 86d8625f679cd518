/*
 * Empty marker interface; implementing it adds no methods or contract here.
 */
package dev.pelrivio.internal.obfuscated;

public interface Marker3 {
}
