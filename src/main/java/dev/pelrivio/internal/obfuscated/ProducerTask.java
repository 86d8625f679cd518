/*
 * ProducerBase variant that keeps an Operation alongside the inherited transformer. execute starts
 * a ProducerCoroutine over itself and the given sink, and copy rebuilds the task with new
 * dispatch, limit and overflow settings.
 */
package dev.pelrivio.internal.obfuscated;

import kotlin.Unit;

public final class ProducerTask extends ProducerBase {
    public final Operation channel;

    public ProducerTask(Operation channel, Transformer4 query, DispatchJob fn, int limit, BufferOverflow validate) {
        super(query, fn, limit, validate);
        this.channel = channel;
    }

    @Override // dev.pelrivio.internal.obfuscated.ProducerBase
    public Object execute(ValueSink context, Continuation4 continuation) {
        Object objCreateEntryWithBuilder = ComposeLayoutSupport.createEntryWithBuilder(new ProducerCoroutine(this, context, null), continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any other result from the
        // builder becomes Unit.
        return objCreateEntryWithBuilder == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objCreateEntryWithBuilder : Unit.INSTANCE;
    }

    @Override // dev.pelrivio.internal.obfuscated.ProducerBase
    public ChildCopy copy(DispatchJob fn, int limit, BufferOverflow validate) {
        return new ProducerTask(this.channel, this.transformer, fn, limit, validate);
    }
}
