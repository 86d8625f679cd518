/*
 * Abstract subclass of CoroutineLauncher that declares no members of its own.
 */
package dev.pelrivio.internal.obfuscated;

public abstract class AbstractBaseModule extends CoroutineLauncher {}
