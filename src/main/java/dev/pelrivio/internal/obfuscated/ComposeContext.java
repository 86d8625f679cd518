package dev.pelrivio.internal.obfuscated;

/**
 * The coroutine context a composition runs its effects in, over the context it wraps (Compose
 * runtime's composition context for ExceptionReporter): the handler ExceptionReporter passes an
 * error on to is looked up in wrapped.
 */
public final class ComposeContext {
    public final DispatchJob wrapped;

    public ComposeContext(DispatchJob wrapped) {
        this.wrapped = wrapped;
    }
}
