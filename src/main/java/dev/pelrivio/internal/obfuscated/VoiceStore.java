// Stand-in: the store of converted voice messages; its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/**
 * Takes a converted voice message (VoiceMessageProcessor.convertVoiceMessage) and answers
 * RegistrationAccepted with what it stored or RegistrationRejected.
 */
public final class VoiceStore {
    private VoiceStore() {
    }

    public static RegistrationResult register(VoiceEntry entry) {
        throw new IllegalStateException("VoiceStore.register: body not in the first commit");
    }
}
