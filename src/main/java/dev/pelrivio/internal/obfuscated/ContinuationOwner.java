package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): a view's text input session
 * (Compose's platform text input session), run in its own coroutine scope, which SwitchLambda
 * kind 0 cancels when the session ends.
 */
public final class ContinuationOwner {
    public final CoroutineScopeHolder scope;

    public LayoutHost host;
    public InputHolder textInputService;

    public ContinuationOwner(CoroutineScopeHolder scope) {
        this.scope = scope;
    }

    /** A session that a host starts (MainThreadCallback) on its text input service. */
    public ContinuationOwner(LayoutHost host, InputHolder textInputService, CoroutineScopeHolder scope) {
        this(scope);
        this.host = host;
        this.textInputService = textInputService;
    }
}
