package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.core.utils.AudioUtils;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

/**
 * Encodes an audio file into another format for the cache (CacheFileWriter variant 1), through the
 * app's AudioUtils: the output's extension picks the format.
 */
public final class AudioTranscoder {
    public static final AudioTranscoder INSTANCE = new AudioTranscoder();

    private AudioTranscoder() {
    }

    /**
     * Encodes at most the first maxDurationMs ms of input into output and gives output. SILK is
     * written directly, MP3 and raw PCM from the SILK that the app's own chain makes first, WAV
     * from the whole input. flags is carried for the caller: AudioUtils encodes at its one rate and
     * bit rate, so it selects nothing here. checkActive runs before each step (a cancelled job
     * stops there).
     */
    public static Path encodeAudioFile(AudioTranscoder transcoder, Path input, Path output, long maxDurationMs, int flags,
            Function0<?> checkActive) throws Exception {
        AudioUtils utils = AudioUtils.INSTANCE;
        String name = output.getFileName().toString();
        String format = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        String in = input.toString();
        String out = output.toString();
        checkActive.invoke();
        if (format.equals("wav")) {
            check(utils.anyToPcm(in, out));
            return output;
        }
        if (format.equals("silk")) {
            check(utils.anyToSilkMaxDuration(in, out, maxDurationMs));
            return output;
        }
        if (!format.equals("mp3") && !format.equals("pcm")) {
            throw new AudioException(AudioErrorCode.UNSUPPORTED_FORMAT, null);
        }
        Path silk = Files.createTempFile(output.getParent(), null, null);
        Path pcm = Files.createTempFile(output.getParent(), null, null);
        try {
            check(utils.anyToSilkMaxDuration(in, silk.toString(), maxDurationMs));
            checkActive.invoke();
            check(utils.silkToPcm(silk.toString(), format.equals("pcm") ? out : pcm.toString()));
            if (format.equals("mp3")) {
                checkActive.invoke();
                check(utils.pcmToMp3(pcm.toString(), out));
            }
            return output;
        } finally {
            Files.deleteIfExists(silk);
            Files.deleteIfExists(pcm);
        }
    }

    /** AudioUtils reports a failed step as false. */
    private static void check(boolean done) throws AudioException {
        if (!done) {
            throw new AudioException(AudioErrorCode.ENCODE_FAILED, null);
        }
    }
}
