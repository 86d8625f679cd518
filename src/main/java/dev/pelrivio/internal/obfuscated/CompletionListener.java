/*
 * Callback with separate hooks for a failure and for successful completion.
 */
package dev.pelrivio.internal.obfuscated;

public abstract class CompletionListener
{
    public abstract void onError(Throwable throwable);

    public abstract void onComplete();
}
