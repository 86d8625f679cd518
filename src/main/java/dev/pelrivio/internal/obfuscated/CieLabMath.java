// Stand-in: the decode step of a voice message's SILK or AMR input; its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

import java.nio.file.Path;

/**
 * Decodes a chosen voice file to an intermediate file that VoiceMessageProcessor.prepareVoice then
 * encodes to SILK: another SILK stream to MP3, AMR to PCM. How the first commit's program does it
 * (its callers name it a transfer) is not in the first commit.
 */
public final class CieLabMath {
    private CieLabMath() {
    }

    public static Object startTransfer(Callback4 continuation, AudioFormat target, Path input, Path output) {
        throw new IllegalStateException("CieLabMath.startTransfer: body not in the first commit");
    }
}
