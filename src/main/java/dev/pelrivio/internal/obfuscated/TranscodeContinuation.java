package dev.pelrivio.internal.obfuscated;

import java.io.IOException;
import java.nio.file.Path;

/** The frame of SilkAudioConverter.transcodeAudio: its step and the paths it keeps across the fetch. */
public final class TranscodeContinuation extends AbstractCompletable {
    public Object result;
    public int label;
    public String stage;
    public Path mp3Target;
    public Path silkTarget;
    public Path sourcePath;
    public Path silkTempPath;
    public Path pcmPath;
    public Path mp3TempPath;

    public TranscodeContinuation(Callback4 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption; the lower bits keep the saved step.
        this.label |= Integer.MIN_VALUE;
        try {
            return SilkAudioConverter.transcodeAudio(null, null, null, null, null, this);
        } catch (IOException e) {
            // Rethrown unchanged, as the suspended call would have thrown it.
            throw sneakyThrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
