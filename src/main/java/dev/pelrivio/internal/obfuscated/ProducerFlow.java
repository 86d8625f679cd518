package dev.pelrivio.internal.obfuscated;

/**
 * A flow whose values a producer block sends into a channel (kotlinx-coroutines' callbackFlow):
 * context, capacity and overflow say how the channel is made (-2 is the default buffer).
 * Collecting it runs the block on the collector's channel (CoroutineStateMachine variant 8).
 */
public final class ProducerFlow {
    public final Function2 block;
    public final DispatchJob context;
    public final int capacity;
    public final BufferOverflow overflow;

    public ProducerFlow(Function2 block, DispatchJob context, int capacity, BufferOverflow overflow) {
        this.block = block;
        this.context = context;
        this.capacity = capacity;
        this.overflow = overflow;
    }

    /** Runs the producer block on channel until it returns. */
    public Object produceInto(ResultChannel channel, Callback4 continuation) {
        return block.invoke(channel, continuation);
    }
}
