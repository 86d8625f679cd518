/*
 * Binds to a service and sends it one request message that carries the given data and replyTo.
 * Every failure path stores an ErrorResult in state before counting down latch, so a waiting
 * thread sees the error as soon as it wakes. A successful send touches neither state nor latch.
 */
package dev.pelrivio.internal.obfuscated;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.concurrent.CountDownLatch;
import kotlin.Unit;

/**
 * A {@link ServiceConnection} that sends a single message to the bound service's
 * {@link Messenger}; on any failure it stores an error in {@code state} and counts down {@code latch}.
 */
public final class MessengerConnection implements ServiceConnection {
    public final ObjectBox state;
    public final CountDownLatch latch;
    public final int what;
    public final Bundle data;
    public final Messenger replyTo;

    public MessengerConnection(ObjectBox state, CountDownLatch latch, int what, Bundle data,
                        Messenger replyTo) {
        this.state = state;
        this.latch = latch;
        this.what = what;
        this.data = data;
        this.replyTo = replyTo;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        Object outcome;
        // A null binder cannot be wrapped in a Messenger, so the error is reported at once and the
        // send is skipped.
        if (service == null) {
            this.state.value = new ErrorResult(NativeStringBridge.getString(2663268261167497363L, StringTable.key));
            this.latch.countDown();
            return;
        }
        // Any Throwable from wrapping or sending is caught and kept as a Failure2, which
        // exceptionOrNull turns back into an exception below.
        try {
            Messenger messenger = new Messenger(service);
            // The message has no target Handler; what identifies the request to the service.
            Message msg = Message.obtain(null, this.what);
            msg.setData(this.data);
            Messenger reply = this.replyTo;
            msg.replyTo = reply;
            messenger.send(msg);
            outcome = Unit.INSTANCE;
        } catch (Throwable t) {
            outcome = new Failure2(t);
        }
        // Unit.INSTANCE yields null here, so a successful send skips the error branch.
        Throwable error = ResultUnwrapper.exceptionOrNull(outcome);
        if (error != null) {
            this.state.value = new ErrorResult(EncodeHelper.simpleNameOf(error, 2663269687096639635L));
            this.latch.countDown();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // A disconnect after a successful connect still records an error; if the latch is already
        // at zero, countDown does nothing.
        this.state.value = new ErrorResult(NativeStringBridge.getString(2663269742931214483L, StringTable.key));
        this.latch.countDown();
    }

    @Override
    public void onNullBinding(ComponentName name) {
        this.state.value = new ErrorResult(NativeStringBridge.getString(2663269631262064787L, StringTable.key));
        this.latch.countDown();
    }

    @Override
    public void onBindingDied(ComponentName name) {
        this.state.value = new ErrorResult(NativeStringBridge.getString(2663269584017424531L, StringTable.key));
        this.latch.countDown();
    }
}
