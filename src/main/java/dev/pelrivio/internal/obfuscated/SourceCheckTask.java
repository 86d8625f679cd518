package dev.pelrivio.internal.obfuscated;

import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * A transcode job's check before the provider's copy (PageLoadContinuation4): whether the source
 * names a value to copy under and the entry's voice file (its silk file) is there to copy.
 */
public final class SourceCheckTask extends SuspendLambdaBase implements Function2 {
    public final MotionSource source;
    public final CacheEntry2 entry;

    public SourceCheckTask(MotionSource source, CacheEntry2 entry, Callback4 completion) {
        super(2, completion);
        this.source = source;
        this.entry = entry;
    }

    @Override
    public final Callback4 create(Callback4 completion, Object value) {
        return new SourceCheckTask(this.source, this.entry, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SourceCheckTask) create((Callback4) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ProtoWire.throwIfFailure(result);
        String file = this.entry.settings;
        return this.source.value != null && !StringUtils.isBlank(this.source.value) && file != null
                && Files.isRegularFile(Paths.get(file));
    }
}
