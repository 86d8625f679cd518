package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (a value, starts no input): what asks for a platform text input session
 * (StartInputSuspendLambda's source); its request carries it.
 */
public interface InputSessionSource {
}
