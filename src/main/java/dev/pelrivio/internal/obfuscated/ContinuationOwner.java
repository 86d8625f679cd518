package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): a view's text input session
 * (Compose's platform text input session), run in its own coroutine scope, which SwitchLambda
 * kind 0 cancels when the session ends.
 */
public final class ContinuationOwner {
    public final CoroutineScopeHolder scope;

    public ContinuationOwner(CoroutineScopeHolder scope) {
        this.scope = scope;
    }
}
