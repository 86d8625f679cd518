package dev.pelrivio.internal.obfuscated;

import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;

import dev.pelrivio.hardening.NativeStringBridge;
import dev.pelrivio.runtime.online.OnlineVoiceBridgeService;

/**
 * Progress of one media transfer of {@link OnlineVoiceBridgeService}, invoked with the bytes
 * written so far and the announced total (-1 when unknown). Each new whole percent (or, with no
 * total, each call) is sent to the caller as what 101: arg1 is the percent or -1, the request id
 * goes under the reply's id key. A failed send is ignored; the transfer goes on.
 */
public final class TransferProgress implements ProgressCallback {
    public final OnlineVoiceBridgeService service;
    public final Messenger replyTo;
    public final String requestId;
    public int lastPercent = -2;

    public TransferProgress(OnlineVoiceBridgeService service, Messenger replyTo, String requestId) {
        this.service = service;
        this.replyTo = replyTo;
        this.requestId = requestId;
    }

    @Override
    public Object invoke(Object written, Object total) {
        long done = ((Number) written).longValue();
        long size = ((Number) total).longValue();
        int percent = size > 0L ? (int) Math.min(100L, done * 100L / size) : -1;
        if (replyTo != null && (percent != lastPercent || percent == -1)) {
            lastPercent = percent;
            Bundle bundle = new Bundle();
            bundle.putString(NativeStringBridge.getString(2661706696958017683L, StringTable.values), requestId);
            Message message = Message.obtain(null, 101, percent, 0);
            message.setData(bundle);
            try {
                replyTo.send(message);
            } catch (Throwable e) {
                // the caller has gone away; the transfer itself is not affected
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
