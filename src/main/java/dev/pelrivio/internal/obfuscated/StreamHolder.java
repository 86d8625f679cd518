package dev.pelrivio.internal.obfuscated;

/** Holds the event stream CoroutineStateMachine variant 2 collects once a frame has passed, if it has one by then. */
public interface StreamHolder {
    EventStream streamOrNull();
}
