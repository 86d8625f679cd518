package dev.pelrivio.internal.obfuscated;

/** The voice store took the voice message; value is what it stored. */
public final class RegistrationAccepted implements RegistrationResult {
    public final Object value;

    public RegistrationAccepted(Object value) {
        this.value = value;
    }
}
