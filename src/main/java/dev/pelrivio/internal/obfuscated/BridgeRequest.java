package dev.pelrivio.internal.obfuscated;

import android.os.Bundle;
import android.os.Messenger;

/**
 * One client request to SystemTtsBridgeService: the message's what (1 voice list, 2 synthesis, 5
 * engine info), its request id, the Messenger to reply to and the message's data.
 */
public final class BridgeRequest {
    public final int kind;
    public final String requestId;
    public final Messenger replyTo;
    public final Bundle params;

    public BridgeRequest(int kind, String requestId, Messenger replyTo, Bundle params) {
        this.kind = kind;
        this.requestId = requestId;
        this.replyTo = replyTo;
        this.params = params;
    }
}
