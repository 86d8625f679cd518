package dev.pelrivio.internal.obfuscated;

/** The voice store refused the voice message; value tells why. */
public final class RegistrationRejected implements RegistrationResult {
    public final Object value;

    public RegistrationRejected(Object value) {
        this.value = value;
    }
}
