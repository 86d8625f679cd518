package dev.pelrivio.internal.obfuscated;

import java.util.function.BiConsumer;

/** Holds the consumer a resource and its message are handed to (BranchedAction kind 14). */
public final class ConsumerHolder {
    public final BiConsumer consumer;

    public ConsumerHolder(BiConsumer consumer) {
        this.consumer = consumer;
    }
}
