package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.core.utils.AudioUtils;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Decodes a chosen voice file to an intermediate file that VoiceMessageProcessor.prepareVoice then
 * encodes to SILK: another SILK stream to MP3, AMR to PCM (a WAV that encodeToSilk reads back; how
 * the first commit decoded AMR is not in it: inferred).
 */
public final class CieLabMath {
    private CieLabMath() {
    }

    /**
     * SILK to MP3 goes through PCM beside output, as SilkAudioConverter makes its MP3; AMR is
     * decoded by Android's decoder. It never suspends.
     */
    public static Object startTransfer(Callback4 continuation, AudioFormat target, Path input, Path output) throws IOException {
        if (target != AudioFormat.MP3) {
            if (!AudioUtils.INSTANCE.anyToPcm(input.toString(), output.toString())) {
                throw new IOException("AMR to PCM failed: " + input);
            }
            return kotlin.Unit.INSTANCE;
        }
        Path pcm = output.resolveSibling(output.getFileName() + ".pcm");
        try {
            if (!AudioUtils.INSTANCE.silkToPcm(input.toString(), pcm.toString())
                    || !AudioUtils.INSTANCE.pcmToMp3(pcm.toString(), output.toString())) {
                throw new IOException("SILK to MP3 failed: " + input);
            }
        } finally {
            Files.deleteIfExists(pcm);
        }
        return kotlin.Unit.INSTANCE;
    }
}
