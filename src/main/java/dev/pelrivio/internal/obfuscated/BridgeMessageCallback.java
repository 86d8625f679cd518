package dev.pelrivio.internal.obfuscated;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import dev.pelrivio.hardening.NativeStringBridge;

/**
 * Handler callbacks by kind. Kind 0 takes the announcement service's what 100 reply to the job
 * TtsServiceClient sent (target), on the client's worker thread: a reply for another request id is
 * ignored. An accepted job leaves the queue and the next one is sent; a refused one drops the
 * connection with the service's error, so the job is tried again after the back-off.
 */
public final class BridgeMessageCallback implements Handler.Callback {
    public final int kind;
    public final Object target;

    public BridgeMessageCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean handleMessage(Message message) {
        TtsServiceClient client = (TtsServiceClient) this.target;
        Bundle data = message.getData();
        String[] strings = StringTable.settings;
        ClientInfo pending = client.pendingRequest;
        if (message.what != 100 || pending == null
                || !pending.encodedJob.equals(data.getString(NativeStringBridge.getString(2663293073193566355L, strings)))) {
            return false;
        }
        if (!data.getBoolean(NativeStringBridge.getString(2663292725301215379L, strings))) {
            client.disconnect(String.valueOf(data.getString(NativeStringBridge.getString(2663292940049580179L, strings))));
            return true;
        }
        if (client.timeoutRunnable != null) {
            client.handler.removeCallbacks(client.timeoutRunnable);
            client.timeoutRunnable = null;
        }
        client.requestQueue.remove(pending.encodedJob);
        client.storage.saveList(client.requestQueue.snapshot());
        client.pendingRequest = null;
        client.retryCount = 0;
        client.sendPendingRequest();
        return true;
    }
}
