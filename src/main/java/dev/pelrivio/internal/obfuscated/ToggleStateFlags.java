package dev.pelrivio.internal.obfuscated;

/**
 * A reflected function; CoroutineContextFactory.findMethod finds the Java method behind it. It
 * declares no members.
 */
public interface ToggleStateFlags {
}
