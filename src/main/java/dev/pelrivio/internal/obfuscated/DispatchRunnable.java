package dev.pelrivio.internal.obfuscated;

import android.os.IBinder;
import android.os.Messenger;

/**
 * One Runnable type whose work is chosen by kind. Kind 0 picks a hinted group's target view again
 * (ViewHolderRef.state); kind 1 runs an action posted to a host's handler (MainThreadCallback), or
 * hands a TtsServiceClient the service it is now connected to (BindingListener).
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public DispatchRunnable(int kind, Object target) {
        this(kind, target, null);
    }

    public DispatchRunnable(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0: {
                ViewHolderRef ref = (ViewHolderRef) this.target;
                ref.state = null;
                ViewHintManager.pickTarget(ref);
                return;
            }
            case 1:
                if (this.target instanceof TtsServiceClient) {
                    // BindingListener's connected event: the bind is done, the pending job goes out.
                    TtsServiceClient client = (TtsServiceClient) this.target;
                    client.starting = false;
                    client.serviceMessenger = new Messenger((IBinder) this.arg);
                    client.sendPendingRequest();
                    return;
                }
                ((ValueHolder2) this.target).getValue2();
                return;
            case 6:
                // A root shell job's result for its callback (ProcessRunner.runJob).
                ((ProcessRunner) this.target).callback.accept((JobResult) this.arg);
                return;
        }
    }
}
