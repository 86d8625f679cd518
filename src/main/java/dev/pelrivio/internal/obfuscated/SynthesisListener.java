package dev.pelrivio.internal.obfuscated;

import android.speech.tts.UtteranceProgressListener;

import dev.pelrivio.runtime.tts.SystemTtsBridgeService;

/**
 * The utterance listener SynthesisTask sets on the engine: the end of an utterance completes the
 * service's pending synthesis with that utterance id (SystemTtsBridgeService.completeUtterance),
 * with success when the engine is done and with a failure, answered as ENGINE_ERROR, when it
 * reports an error.
 */
public final class SynthesisListener extends UtteranceProgressListener {
    public final SystemTtsBridgeService service;

    public SynthesisListener(SystemTtsBridgeService service) {
        this.service = service;
    }

    @Override
    public void onStart(String utteranceId) {
    }

    @Override
    public void onDone(String utteranceId) {
        SystemTtsBridgeService.completeUtterance(service, utteranceId, UnitValue.INSTANCE);
    }

    @Override
    public void onError(String utteranceId) {
        onError(utteranceId, -1);
    }

    @Override
    public void onError(String utteranceId, int errorCode) {
        SystemTtsBridgeService.completeUtterance(service, utteranceId,
                new Failure2(new IllegalStateException("utterance " + utteranceId + " failed with " + errorCode)));
    }
}
