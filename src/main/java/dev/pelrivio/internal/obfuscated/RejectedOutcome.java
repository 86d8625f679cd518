package dev.pelrivio.internal.obfuscated;

/** Outcome of VoiceMessageProcessor.convertVoiceMessage: a voice message that the store rejected. */
public final class RejectedOutcome {
    public final Object value;

    public RejectedOutcome(Object value) {
        this.value = value;
    }
}
