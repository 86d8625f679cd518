/*
 * Interface that extends Listener3 and declares no further methods.
 */
package dev.pelrivio.internal.obfuscated;

public interface Callbacks extends Listener3 {
}
