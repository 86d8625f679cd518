package dev.pelrivio.internal.obfuscated;

import java.nio.file.Path;

/**
 * The frame of VoiceMessageProcessor.convertVoiceMessage: its step and the locals it keeps across
 * the lock wait and prepareVoice.
 */
public final class ConvertVoiceContinuation extends AbstractCompletable {
    public CacheFileKey fileKey;
    public ObjectBox box;
    public Path voicePath;
    public KeyedMutex lock;
    public int label;
    public Object result;
    public final VoiceMessageProcessor worker;

    public ConvertVoiceContinuation(VoiceMessageProcessor worker, AbstractCompletable completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks a resume: the null argument is unused and the state comes from here.
        this.label |= Integer.MIN_VALUE;
        return this.worker.convertVoiceMessage(null, this);
    }
}
