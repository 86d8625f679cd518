package dev.pelrivio.internal.obfuscated;

/**
 * Outcome of a request to the announcement service: a SuccessResult with the reply's value or an
 * ErrorResult with a message.
 */
public abstract class ServiceResult {
}
