package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Client of the system TTS bridge service in the host's process: connection binds it, and once
 * the service is connected its Messenger is kept in serviceMessenger. A connect that waits is
 * connectWaiter: it is completed with the Messenger, or fails when the binding is lost.
 */
public final class SystemTtsClient {
    public final Context context;
    public final ServiceConnection connection;
    /** Guards serviceMessenger and connectWaiter. */
    public final Object stateLock = new Object();
    public Messenger serviceMessenger;
    public ResultAwaiter connectWaiter;
    /** The replies the synthesizer's requests wait for, by request id. */
    public final ConcurrentHashMap<String, ResultAwaiter> pendingCalls = new ConcurrentHashMap<>();
    /** Whether connection holds a binding of the service (ServiceReleaseTask unbinds it once). */
    public final BindState bindState = new BindState();
    /** The request id whose synthesis runs now, if any. */
    public String currentId;

    public SystemTtsClient() {
        this.context = AppInfo.getApplication();
        this.connection = new BindingListener(2, this);
    }

    /** The message as this client reports it, naming the client. */
    public final String formatMessage(String message) {
        return SystemTtsClient.class.getSimpleName() + ": " + message;
    }

    /**
     * The service is gone: its Messenger is dropped. When the binding failed (it died or gave no
     * binder), a connect still waiting fails with reason; a plain disconnect leaves it waiting for
     * the service to come back.
     */
    public final void disconnect(String reason, boolean failed) {
        ResultAwaiter waiter = null;
        synchronized (stateLock) {
            serviceMessenger = null;
            if (failed) {
                waiter = connectWaiter;
                connectWaiter = null;
            }
        }
        if (waiter != null) {
            waiter.completeExceptionally(new TtsServiceException(TtsErrorKind.BIND_FAILED, reason, formatMessage(reason), null));
        }
    }

    /**
     * Asks the service to cancel the pending synthesis of requestId (what 3, the id under the key
     * the requests carry it under); a send to a service already gone is ignored.
     */
    public final void releaseId(String requestId) {
        Messenger messenger = serviceMessenger;
        if (messenger == null) {
            return;
        }
        Bundle data = new Bundle();
        data.putString(NativeStringBridge.getString(2661653920399884435L, StringTable.strings), requestId);
        Message message = Message.obtain(null, 3);
        message.setData(data);
        try {
            messenger.send(message);
        } catch (RemoteException ignored) {
            // the service may already be gone
        }
    }
}
