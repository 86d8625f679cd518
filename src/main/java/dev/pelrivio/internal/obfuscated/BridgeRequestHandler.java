package dev.pelrivio.internal.obfuscated;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import dev.pelrivio.hardening.NativeStringBridge;
import dev.pelrivio.runtime.tts.SystemTtsBridgeService;

/**
 * Receives the TTS bridge's client messages on the main thread. What 3 cancels the pending
 * synthesis of the request id it carries; any other what becomes a BridgeRequest (what as its
 * kind, the data as its params) that runs in the service scope through processRequest. Each
 * running request is kept in pendingJobs until it ends, so onDestroy can cancel it.
 */
public final class BridgeRequestHandler extends Handler {
    public final SystemTtsBridgeService service;

    public BridgeRequestHandler(SystemTtsBridgeService service) {
        super(Looper.getMainLooper());
        this.service = service;
    }

    @Override
    public final void handleMessage(Message msg) {
        Bundle data = msg.getData();
        Bundle params = new Bundle(data != null ? data : Bundle.EMPTY);
        // The request id is read under the key the replies carry it under.
        String requestId = params.getString(NativeStringBridge.getString(2661653920399884435L, StringTable.strings));
        if (msg.what == 3) {
            service.cancelPending(requestId, "cancelled by the client");
            return;
        }
        BridgeRequest request = new BridgeRequest(msg.what, requestId, msg.replyTo, params);
        // Started lazily, so the job is stored before any of its code runs.
        ExceptionLogger job = CoroutineLauncher.launch(service.serviceScope, null, StartMode.LAZY,
                new BridgeRequestTask(service, request, null), 1);
        service.pendingJobs.put(job, job);
        job.invokeOnCompletion(cause -> {
            service.pendingJobs.remove(job);
            return kotlin.Unit.INSTANCE;
        });
        job.start();
    }
}
