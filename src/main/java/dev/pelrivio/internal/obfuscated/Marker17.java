/*
 * Declares no methods, so implementing it puts no requirements on a class.
 */
package dev.pelrivio.internal.obfuscated;

public interface Marker17 {
}
