/*
 * Marker interface that adds nothing to Listener3 beyond its own type.
 */
package dev.pelrivio.internal.obfuscated;

public interface BindingCallback extends Listener3 {}
