package dev.pelrivio.internal.obfuscated;

/**
 * A back-press registry's dispatcher (BackCallbackRegistry.getDispatcher): back handlers are
 * attached to it and the window's back inputs queued on it; with no active handler a completed
 * back gesture runs the registry's callback.
 */
public final class RequestAdapter {
    public final CallHub queue;

    public RequestAdapter(BackCallbackRegistry registry) {
        CallHub hub = new CallHub(new ConnectionStateHolder());
        hub.owner = new ResultDispatcher(0, registry);
        this.queue = hub;
    }
}
