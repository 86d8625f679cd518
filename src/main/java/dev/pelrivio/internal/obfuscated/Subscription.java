package dev.pelrivio.internal.obfuscated;

/**
 * A job that completes once with a value (kotlinx-coroutines' CompletableDeferred, a JobSupport):
 * the completion is DelayHandler's; handlers registered before it run once.
 */
public class Subscription extends DelayHandler {
    public Subscription() {
        super(true);
    }
}
