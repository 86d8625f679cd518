package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * A transcode job's provider copy (PageLoadContinuation4, after SourceCheckTask): copies the
 * entry's voice file into the cache directory under the source's value, through the voice
 * processor's checked atomic copy, and gives the copy's path; when the source was cut, tells the
 * handler so, with the notice BridgeTaskLambda's preview gives. prefetch (the entry also saved
 * first) and entries are handed in and not read here.
 */
public final class ShaderCommandStep extends SuspendLambdaBase implements Function2 {
    public final MediaItem item;
    public final TranscodeResult request;
    public final Config handler;
    public final boolean prefetch;
    public final String value;
    public final EntryMap entries;

    public ShaderCommandStep(MediaItem item, TranscodeResult request, Config handler, boolean prefetch, String value,
            EntryMap entries, Callback4 completion) {
        super(2, completion);
        this.item = item;
        this.request = request;
        this.handler = handler;
        this.prefetch = prefetch;
        this.value = value;
        this.entries = entries;
    }

    @Override
    public final Callback4 create(Callback4 completion, Object value) {
        return new ShaderCommandStep(this.item, this.request, this.handler, this.prefetch, this.value, this.entries, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ShaderCommandStep) create((Callback4) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ProtoWire.throwIfFailure(result);
        Path source = Paths.get(this.request.entry.settings);
        Path target = CacheConfig.directory().resolve(this.value).resolve(source.getFileName());
        try {
            java.nio.file.Files.createDirectories(target.getParent());
            VoiceMessageProcessor.copyFileAtomic(source, target, false);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        if (this.request.clipped) {
            this.handler.accept(NativeStringBridge.getString(2665296211580682387L, StringTable.settings));
        }
        return target;
    }
}
