package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

/**
 * The runnables TtsServiceClient posts to its handler, chosen by kind: 1 drains the first events
 * once the handler runs, 2 is the back-off retry that starts the service again, 3 the service's
 * missed answer (4 s), 4 a null binding, 5 a binding that died, 6 a lost connection. Kinds 3 to 6
 * drop the connection with the error attemptDispatch knows (each key as attemptDispatch matches
 * it), so that after two retries the job can be announced without the service.
 */
public final class PendingTimeout implements Runnable {
    public final TtsServiceClient client;
    public final int kind;

    public PendingTimeout(TtsServiceClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public void run() {
        String[] tag = StringTable.strings;
        switch (this.kind) {
            case 1:
                this.client.drainQueue();
                return;
            case 2:
                this.client.startService();
                return;
            case 3:
                this.client.disconnect(NativeStringBridge.getString(2663299283716276371L, tag));
                return;
            case 4:
                this.client.disconnect(NativeStringBridge.getString(2663299292306210963L, tag));
                return;
            case 5:
                this.client.disconnect(NativeStringBridge.getString(2663299623018692755L, tag));
                return;
            default:
                this.client.disconnect(NativeStringBridge.getString(2663299674558300307L, tag));
                return;
        }
    }
}
