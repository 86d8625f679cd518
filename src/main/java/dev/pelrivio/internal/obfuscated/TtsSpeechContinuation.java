package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.runtime.tts.SystemTtsBridgeService;

public final class TtsSpeechContinuation extends AbstractCompletable {
    public Object result;
    public int label;
    public final SystemTtsBridgeService service;

    public TtsSpeechContinuation(SystemTtsBridgeService service, Callback4 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // The outcome and the top bit of label are set before re-entering listVoices, which
        // receives this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        int state = SystemTtsBridgeService.STATE_IDLE;
        return this.service.listVoices(null, this);
    }
}
