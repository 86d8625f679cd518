/*
 * Tears down a bound service client in a fixed order: it cancels and clears the active task,
 * releases the session and pool, takes the shared TtsSynthesizer, notifies and unbinds its
 * service, then logs with serviceTag. Each step tolerates things already being released: null
 * holders are skipped, remote send and unbind failures are swallowed, and a second run finds no
 * instance to tear down.
 */
package dev.pelrivio.internal.obfuscated;

import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.Collection;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicLong;

public final class ServiceReleaseTask implements Task {
    public final AtomicLong closeCount;
    public final CloseableSession connection;
    public final String serviceTag;
    public final AnimatedValue holder;

    public ServiceReleaseTask(AtomicLong atomicLong, CloseableSession closeableSession, String str, AnimatedValue animatedValue) {
        this.closeCount = atomicLong;
        this.connection = closeableSession;
        this.serviceTag = str;
        this.holder = animatedValue;
    }

    @Override
    public final void run() {
        // Counted on every run, including runs that find nothing left to release.
        this.closeCount.incrementAndGet();
        ActiveTask activeTask = (ActiveTask) this.holder.getValue();
        if (activeTask != null) {
            // Cancelled first, then the holder is set to null even when it already was.
            activeTask.cancel(new CancellationException(NativeStringBridge.getString(2662213099372019859L, StringTable.settings)));
        }
        this.holder.setValue(null);
        this.connection.releaseResources();
        Pool.instance.reset();
        TtsSynthesizer instance = null;
        // Swapping the instance out under Bootstrap2.lock lets only one caller obtain it.
        // Concurrent or later runs see null and skip the client teardown.
        synchronized (Bootstrap2.lock) {
            TtsSynthesizer instance2 = Bootstrap2.instance;
            Bootstrap2.instance = null;
            instance = instance2;
        }
        if (instance != null) {
            SystemTtsClient client = instance.client;
            String currentId = client.currentId;
            if (currentId != null) {
                client.releaseId(currentId);
            }
            client.currentId = null;
            Bundle bundle = new Bundle();
            Messenger messenger = client.serviceMessenger;
            if (messenger != null) {
                try {
                    // A message with what 4 and no target handler, carrying an empty Bundle, is
                    // sent to the remote messenger.
                    Message message = Message.obtain(null, 4);
                    message.setData(bundle);
                    messenger.send(message);
                } catch (Throwable ignored) {
                    // the remote side may already be gone
                }
            }
            Collection pendingCalls = client.pendingCalls.values();
            for (ResultAwaiter pendingCall : (Collection<ResultAwaiter>) pendingCalls) {
                pendingCall.cancel(new CancellationException(NativeStringBridge.getString(2663221781031420051L, StringTable.settings)));
            }
            // Cleared only after every pending call has been cancelled, so none is left waiting.
            client.pendingCalls.clear();
            boolean wasBound;
            // Lock order is stateLock, then bindState.lock.
            synchronized (client.stateLock) {
                client.serviceMessenger = null;
                ResultAwaiter pendingConnection = client.connectWaiter;
                if (pendingConnection != null) {
                    pendingConnection.cancel(new CancellationException(NativeStringBridge.getString(2663222103153967251L, StringTable.settings)));
                }
                client.connectWaiter = null;
                BindState bindState = client.bindState;
                synchronized (bindState.lock) {
                    // Reading and resetting bound under one lock means only one caller sees true
                    // and unbinds.
                    wasBound = bindState.bound;
                    if (wasBound) {
                        bindState.bound = false;
                    }
                }
            }
            if (wasBound) {
                try {
                    // Called outside both locks.
                    client.context.unbindService(client.connection);
                } catch (Throwable ignored) {
                    // the service may already be unbound
                }
            }
        }
        Logger2 logger = Logger2.INSTANCE;
        String[] strArr = StringTable.settings;
        Logger2.logWithDefaults(logger, LogTag.CLOSE_TAG, NativeStringBridge.getString(2662212936163262611L, strArr), NativeStringBridge.getString(2662212966228033683L, strArr), this.serviceTag, null, 16);
    }
}
