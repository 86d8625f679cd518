package dev.pelrivio.internal.obfuscated;

/**
 * What the voice store answers to a converted voice message: RegistrationAccepted or
 * RegistrationRejected.
 */
public interface RegistrationResult {
}
