package dev.pelrivio.internal.obfuscated;

/** Outcome of VoiceMessageProcessor.convertVoiceMessage: a voice message that could not be made, with the reason. */
public final class FailureOutcome {
    public final String detail;

    public FailureOutcome(String detail) {
        this.detail = detail;
    }
}
