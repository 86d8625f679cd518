package dev.pelrivio.internal.obfuscated;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.concurrent.CountDownLatch;

/**
 * Takes the announcement service's reply (what 100) to one attempt of
 * AnnouncementServiceClient.sendWithRetry: a reply that echoes the attempt's id stores a
 * SuccessResult with the reply's data, or an ErrorResult with its error text, and releases the
 * waiting thread. Replies to other attempts are ignored. The keys are those the service's
 * sendReply writes.
 */
public final class ReplyCallback implements Handler.Callback {
    public final String requestId;
    public final ObjectBox result;
    public final CountDownLatch latch;
    public final int kind;

    public ReplyCallback(String requestId, ObjectBox result, CountDownLatch latch, int kind) {
        this.requestId = requestId;
        this.result = result;
        this.latch = latch;
        this.kind = kind;
    }

    @Override
    public final boolean handleMessage(Message message) {
        Bundle data = message.getData();
        String[] strings = StringTable.settings;
        if (message.what != 100 || !requestId.equals(data.getString(NativeStringBridge.getString(2663293073193566355L, strings)))) {
            return false;
        }
        result.value = data.getBoolean(NativeStringBridge.getString(2663292725301215379L, strings))
                ? new SuccessResult(data)
                : new ErrorResult(data.getString(NativeStringBridge.getString(2663292940049580179L, strings)));
        latch.countDown();
        return true;
    }
}
