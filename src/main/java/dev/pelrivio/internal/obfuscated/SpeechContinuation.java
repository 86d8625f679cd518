package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.runtime.tts.SystemTtsBridgeService;

/**
 * Holds the state of SystemTtsBridgeService.initEngine between resumptions: the trace in L$0 and,
 * after the engine is ready, the engine in L$1.
 */
public final class SpeechContinuation extends AbstractCompletable {
    public ResultHolder L$0;
    public SpeechCallback L$1;
    public Object result;
    public int resumeFlags;
    public final SystemTtsBridgeService service;

    public SpeechContinuation(SystemTtsBridgeService service, Callback4 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // The top bit tells initEngine that this frame is being resumed; the low bits keep the label.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.service.initEngine(null, this);
    }
}
