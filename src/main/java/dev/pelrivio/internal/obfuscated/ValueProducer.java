package dev.pelrivio.internal.obfuscated;

/** Produces a value, maybe suspending (ValueSubscriber, ActivityTaskCoroutine kind 5). */
public interface ValueProducer {
    Object produce(Object value, Callback4 continuation);
}
