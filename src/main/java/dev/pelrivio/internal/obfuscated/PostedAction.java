package dev.pelrivio.internal.obfuscated;

/**
 * The end of an announcement TtsServiceClient made by itself (attemptDispatch), on the client's
 * worker thread: a spoken job is marked announced in the dedupe store (ActionDispatcher6 kind 3:
 * FRESH), leaves the queue and the next one is started; one that could not be spoken stays and
 * the retry comes after 30 s.
 */
public final class PostedAction implements Runnable {
    public final TtsServiceClient client;
    public final boolean spoken;
    public final ClientInfo request;

    public PostedAction(TtsServiceClient client, boolean spoken, ClientInfo request) {
        this.client = client;
        this.spoken = spoken;
        this.request = request;
    }

    @Override
    public final void run() {
        TtsServiceClient client = this.client;
        client.inFlight = false;
        if (!this.spoken) {
            client.handler.removeCallbacks(client.retryRunnable);
            client.handler.postDelayed(client.retryRunnable, 30000L);
            return;
        }
        client.requestExecutor.withLock(JobDigestStore.digestHex(this.request.job), new ActionDispatcher6(3));
        client.requestQueue.remove(this.request.encodedJob);
        client.storage.saveList(client.requestQueue.snapshot());
        client.retryCount = 0;
        client.startService();
    }
}
