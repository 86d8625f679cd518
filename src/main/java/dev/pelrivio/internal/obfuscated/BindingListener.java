/*
 * Routes Android service-binding callbacks to one of three client types, chosen by kind: 0
 * forwards to a TtsServiceClient by posting tasks on its handler, 1 drives a FileCacheClient, and
 * any other value drives a SystemTtsClient. For kind 1 and the default kind, a non-null binder on
 * connect is wrapped in a Messenger, stored on the client under the client's lock, and handed to
 * any waiting ResultAwaiter. A null binder on connect, a disconnect, a dead binding and a null
 * binding each report a failure with a message from NativeStringBridge plus a boolean flag. Only
 * onServiceDisconnected passes false as that flag.
 */
package dev.pelrivio.internal.obfuscated;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Messenger;

import dev.pelrivio.hardening.NativeStringBridge;

public final class BindingListener implements ServiceConnection {

    /**
     * Decides how target is cast in every callback: 0 as TtsServiceClient, 1 as FileCacheClient,
     * any other value as SystemTtsClient.
     */
    public final int kind;

    /**
     * Receives the callbacks; its runtime type must match kind, or the cast throws
     * ClassCastException when the first callback arrives rather than at construction.
     */
    public final Object target;

    public BindingListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        switch (kind) {
            case 0:
                // Kind 0 does no work on the callback thread; it passes the binder, possibly null,
                // to the client's handler wrapped in DispatchRunnable with code 1.
                TtsServiceClient s = (TtsServiceClient) target;
                s.handler.post(new DispatchRunnable(1, s, service));
                break;
            case 1:
                FileCacheClient client = (FileCacheClient) target;
                // A null binder is treated as a failed connect, so pending work fails with the
                // flag set to true instead of a Messenger being built.
                if (service == null) {
                    client.failPending(
                            NativeStringBridge.getString(
                                    2662105063764656275L,
                                    StringTable.strings),
                            true);
                } else {
                    // The messenger is stored and the waiting awaiter completed under client.lock,
                    // so other code holding that lock sees both steps together or neither.
                    synchronized (client.lock) {
                        Messenger messenger = client.serviceMessenger = new Messenger(service);
                        ResultAwaiter p = client.pendingConnect;
                        // With no connect in progress, the messenger is only stored for later use.
                        if (p != null) {
                            p.complete(messenger);
                        }
                    }
                }
                break;
            default:
                if (service == null) {
                    SystemTtsClient sc = (SystemTtsClient) target;
                    sc.disconnect(
                            NativeStringBridge.getString(
                                    2663219693677314195L,
                                    StringTable.strings),
                            true);
                } else {
                    // The Messenger is built before the lock is taken; only the field write and
                    // the awaiter completion are guarded by stateLock.
                    Messenger m = new Messenger(service);
                    SystemTtsClient sc = (SystemTtsClient) target;
                    synchronized (sc.stateLock) {
                        sc.serviceMessenger = m;
                        ResultAwaiter w = sc.connectWaiter;
                        if (w != null) {
                            w.complete(m);
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // On disconnect, kind 0 posts PendingTimeout with code 6, while the other kinds fail or
        // disconnect with the flag set to false.
        switch (kind) {
            case 0:
                TtsServiceClient s = (TtsServiceClient) target;
                s.handler.post(new PendingTimeout(s, 6));
                break;
            case 1:
                FileCacheClient client = (FileCacheClient) target;
                client.failPending(
                        NativeStringBridge.getString(
                                2662104853311258771L,
                                StringTable.strings),
                        false);
                break;
            default:
                SystemTtsClient sc = (SystemTtsClient) target;
                sc.disconnect(
                        NativeStringBridge.getString(
                                2663219590598099091L,
                                StringTable.strings),
                        false);
                break;
        }
    }

    @Override
    public void onBindingDied(ComponentName name) {
        // A dead binding is reported like a failure: PendingTimeout code 5 for kind 0, and the
        // flag set to true for the other kinds.
        switch (kind) {
            case 0:
                TtsServiceClient s = (TtsServiceClient) target;
                s.handler.post(new PendingTimeout(s, 5));
                break;
            case 1:
                FileCacheClient client = (FileCacheClient) target;
                client.failPending(
                        NativeStringBridge.getString(
                                2662104904850866323L,
                                StringTable.strings),
                        true);
                break;
            default:
                SystemTtsClient sc = (SystemTtsClient) target;
                sc.disconnect(
                        NativeStringBridge.getString(
                                2663219947080384659L,
                                StringTable.strings),
                        true);
                break;
        }
    }

    @Override
    public void onNullBinding(ComponentName name) {
        // A null binding uses PendingTimeout code 4 for kind 0 and the flag set to true elsewhere.
        switch (kind) {
            case 0:
                TtsServiceClient s = (TtsServiceClient) target;
                s.handler.post(new PendingTimeout(s, 4));
                break;
            case 1:
                FileCacheClient client = (FileCacheClient) target;
                client.failPending(
                        NativeStringBridge.getString(
                                2662104960685441171L,
                                StringTable.strings),
                        true);
                break;
            default:
                SystemTtsClient sc = (SystemTtsClient) target;
                sc.disconnect(
                        NativeStringBridge.getString(
                                2663219994325024915L,
                                StringTable.strings),
                        true);
                break;
        }
    }
}
