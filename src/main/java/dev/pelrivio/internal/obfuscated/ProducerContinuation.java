/*
 * Suspension state for ValueProducer.produce. On resume it saves the result, sets the sign bit of
 * label, and re-enters produce on the outer producer, passing null and this continuation.
 */
package dev.pelrivio.internal.obfuscated;

public final class ProducerContinuation extends AbstractCompletable {
    public final ValueProducer outer;
    public ValueProducer state;
    public Object argument;
    public int label;
    public Object result;

    public ProducerContinuation(ValueProducer producerScope, Continuation continuation) {
        super(continuation);
        this.outer = producerScope;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label|=Integer.MIN_VALUE;
        return this.outer.produce(null, this);
    }
}
