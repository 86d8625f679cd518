package dev.pelrivio.internal.obfuscated;

import android.speech.tts.TextToSpeech;

import dev.pelrivio.runtime.tts.SystemTtsBridgeService;

/**
 * Holds the state of SystemTtsBridgeService.getOrCreateEngine between resumptions: the engine
 * package in L$0, the key it is stored under in L$1, the init awaiter in L$2 and the new engine in
 * L$3.
 */
public final class TtsContinuation2 extends AbstractCompletable {
    public String L$0;
    public String L$1;
    public ResultAwaiter L$2;
    public TextToSpeech L$3;
    public Object result;
    public int suspendFlags;
    public final SystemTtsBridgeService service;

    public TtsContinuation2(SystemTtsBridgeService service, Callback4 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // The top bit tells getOrCreateEngine that this frame is being resumed.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.service.getOrCreateEngine(null, this);
    }
}
