package dev.pelrivio.internal.obfuscated;

/** Outcome of VoiceMessageProcessor.convertVoiceMessage: a voice message that the store accepted. */
public final class AcceptedOutcome {
    public final Object value;

    public AcceptedOutcome(Object value) {
        this.value = value;
    }
}
