package dev.pelrivio.internal.obfuscated;

import java.nio.file.Path;

/**
 * The frame of Bootstrap2.synthesizeToFile: its step, the arguments it keeps across the lock wait,
 * and the parsed options and synthesizer it keeps across the synthesis.
 */
public final class SynthesizeContinuation extends AbstractCompletable {
    public String key;
    public TranscodeOptions request;
    public Path path;
    public KeyedMutex guard;
    public SpeechOptions options;
    public TtsSynthesizer synthesizer;
    public int label;
    public Object result;
    public final Bootstrap2 owner;

    public SynthesizeContinuation(Bootstrap2 owner, AbstractCompletable completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume: the null arguments are unused and the state comes from here.
        this.label |= Integer.MIN_VALUE;
        return this.owner.synthesizeToFile(null, null, null, this);
    }
}
