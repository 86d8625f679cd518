package dev.pelrivio.internal.obfuscated;

import android.speech.tts.UtteranceProgressListener;

import dev.pelrivio.runtime.tts.SystemTtsBridgeService;

/**
 * The bridge engine's utterance listener: the end of a file synthesis completes the pending
 * request whose utterance id matches, with Unit when the engine is done and with a failure when it
 * reports an error.
 */
public final class SynthesisListener extends UtteranceProgressListener {
    public final SystemTtsBridgeService service;

    public SynthesisListener(SystemTtsBridgeService service) {
        this.service = service;
    }

    @Override
    public final void onStart(String utteranceId) {
    }

    @Override
    public final void onDone(String utteranceId) {
        SystemTtsBridgeService.completeUtterance(service, utteranceId, kotlin.Unit.INSTANCE);
    }

    @Override
    public final void onError(String utteranceId) {
        onError(utteranceId, -1);
    }

    @Override
    public final void onError(String utteranceId, int errorCode) {
        SystemTtsBridgeService.completeUtterance(service, utteranceId,
                new Failure2(new IllegalStateException("utterance " + utteranceId + " failed: " + errorCode)));
    }
}
