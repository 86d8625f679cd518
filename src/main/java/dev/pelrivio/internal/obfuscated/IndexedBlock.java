package dev.pelrivio.internal.obfuscated;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

/**
 * The suspend block that CacheMenuHook's second audio item starts (kind 11) for a voice message on
 * AudioConverter's scope: the message's file (CoreDispatch.voiceFile) becomes a voice entry of the
 * module's own, converted and stored as a chosen file is (VoiceMessageProcessor.convertVoiceMessage),
 * named by the message's time. Its end frees the entry's lock (TranscodeCallback kind 1).
 */
public final class IndexedBlock extends SuspendLambdaBase implements Function2 {
    public final ModuleDescriptor provider;
    public final int kind;
    public int label;

    public IndexedBlock(ModuleDescriptor provider, Callback4 completion, int kind) {
        super(2, completion);
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Callback4 create(Callback4 completion, Object value) {
        return new IndexedBlock(provider, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((IndexedBlock) create((Callback4) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** Label 0 starts the conversion, label 1 resumes after it; the outcome is the block's result. */
    @Override
    public Object invokeSuspend(Object result) {
        ProtoWire.throwIfFailure(result);
        if (label != 0) {
            return result;
        }
        CacheFileKey key;
        try {
            Path voice = CoreDispatch.voiceFile(provider);
            byte[] head = new byte[32];
            int read;
            try (InputStream in = Files.newInputStream(voice)) {
                read = in.readNBytes(head, 0, head.length);
            }
            key = new CacheFileKey(voice, ViewNodeUtils.detectEncoding(Arrays.copyOf(head, read)), null, Files.size(voice),
                    provider.flags, provider.displayKey, provider.height, provider.total);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        label = 1;
        return InvalidationTrackerRefresher.loader.convertVoiceMessage(key, this);
    }
}
