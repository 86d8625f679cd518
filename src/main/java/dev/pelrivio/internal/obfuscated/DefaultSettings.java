/*
 * Final subclass of OptionalFlag that declares no members of its own.
 */
package dev.pelrivio.internal.obfuscated;

public final class DefaultSettings extends OptionalFlag {}
