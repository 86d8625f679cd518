package dev.pelrivio.internal.obfuscated;

/** Where an item goes once the job that was producing one is cancelled (SwitchLambda3 kind 2). */
public interface Sink2 {
    void push(SinkItem item);
}
