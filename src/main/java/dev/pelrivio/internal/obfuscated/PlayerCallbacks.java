/*
 * Declares sixteen player event callbacks: twelve take no arguments, while onConfigured, onError,
 * onRequest and onNotify carry the details of their event.
 */
package dev.pelrivio.internal.obfuscated;

public interface PlayerCallbacks {
    void onCancel();
    void onFinish();
    void onOpen();
    void onInit();
    void onRetry();
    /**
     * The four flags are positional, so callers must keep this order.
     */
    void onConfigured(String path, boolean allowCache, boolean allowWrite, boolean verbose, boolean strict);
    void onStart();
    void onStop();
    void onLoad();
    void onReady();
    void onError(String reason);
    void onClose();
    void onDestroy();
    void onResume();
    /**
     * All nine flags are positional booleans, so implementers and callers must match them by order
     * alone.
     */
    void onRequest(String endpoint, boolean write, boolean read, boolean notify, boolean cacheResult, boolean foreground, boolean background, boolean urgent, boolean fallback);
    void onNotify(int notificationId, String channel, boolean silent, boolean persistent);
}
