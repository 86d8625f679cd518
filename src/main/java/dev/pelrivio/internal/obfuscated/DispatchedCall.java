package dev.pelrivio.internal.obfuscated;

/**
 * A continuation handed out by a {@link LimitedDispatcher} (intercepted). Before its frame is
 * released, it waits until no reuse is in progress and gives up its reusable cancellable handle.
 */
public interface DispatchedCall {
    void awaitReusability();

    ErrorSink getReusableHandle();
}
