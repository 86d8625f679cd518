/*
 * Resumes a suspended produce call: it stores the incoming result, sets bit 31 of state and calls
 * back into owner.produce with itself.
 */
package dev.pelrivio.internal.obfuscated;

public final class ValueSubscriber extends AbstractCompletable {

    public ValueProducer dispatcher;

    public Object value;

    public int[] indices;

    public int state;

    public final ValueProducer owner;

    public ValueSubscriber(ValueProducer owner, Callback4 callback) {
        super(callback);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Only bit 31 is set; the lower bits of state keep their value.
        this.state |= Integer.MIN_VALUE;
        return this.owner.produce(null, this);
    }
}
