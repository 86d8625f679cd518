package dev.pelrivio.internal.obfuscated;

/** Takes a spec and applies it; DeferredAction runs it with the spec it holds. */
public interface Executor {
    void apply(TransitionSpec spec);
}
