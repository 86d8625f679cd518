package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (starts no input): where a platform text input session is started
 * (StartInputSuspendLambda's owner); startInputSession suspends through continuation and gives the
 * session's result.
 */
public interface InputSessionOwner {
    Object startInputSession(boolean flag, InputSessionRequest request, Callback4 continuation);
}
