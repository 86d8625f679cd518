package dev.pelrivio.internal.obfuscated;

import android.os.Messenger;

import dev.pelrivio.runtime.online.OnlineVoiceBridgeService;

/**
 * Continuation state for a suspending call in {@link OnlineVoiceBridgeService}.
 * Setting the sign bit of {@code resumeFlags} marks the continuation as resumed before the call is re-entered.
 */
public final class VoiceSuspendContinuation extends AbstractCompletable {
    public final OnlineVoiceBridgeService service;
    public Request request;
    public RequestKind session;
    public Object result;
    public Messenger replyMessenger;
    public String text;
    public int resumeFlags;

    public VoiceSuspendContinuation(OnlineVoiceBridgeService service, AbstractCompletable completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is kept so the re-entered call can read it. The call's arguments are
        // null because the state lives in this object's fields.
        this.result = obj;
        this.resumeFlags |= 0x80000000;
        return OnlineVoiceBridgeService.handleVoiceRequest(this.service, null, null, null, this);
    }
}
