package dev.pelrivio.internal.obfuscated;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;

import dev.pelrivio.runtime.tts.SystemTtsBridgeService;

import java.nio.file.Path;

/**
 * Starts one file synthesis on the main dispatcher: the chosen voice (none for the system default
 * engine), the service's utterance listener, then TextToSpeech.synthesizeToFile into rawPath under
 * utteranceId. The service waits for the utterance separately; a start the engine refuses
 * completes that utterance with a failure at once.
 */
public final class SynthesisTask extends SuspendLambdaBase implements Function2 {
    public final SpeechCallback engine;
    public final Voice voice;
    public final SystemTtsBridgeService service;
    public final String requestId;
    public final String enginePackage;
    public final SpeechOptions options;
    public final ResultHolder trace;
    public final Path rawPath;
    public final String utteranceId;

    public SynthesisTask(SpeechCallback engine, Voice voice, SystemTtsBridgeService service, String requestId,
            String enginePackage, SpeechOptions options, ResultHolder trace, Path rawPath, String utteranceId,
            Callback4 completion) {
        super(2, completion);
        this.engine = engine;
        this.voice = voice;
        this.service = service;
        this.requestId = requestId;
        this.enginePackage = enginePackage;
        this.options = options;
        this.trace = trace;
        this.rawPath = rawPath;
        this.utteranceId = utteranceId;
    }

    @Override
    public final Callback4 create(Callback4 completion, Object value) {
        return new SynthesisTask(engine, voice, service, requestId, enginePackage, options, trace, rawPath, utteranceId,
                completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SynthesisTask) create((Callback4) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ProtoWire.throwIfFailure(result);
        TextToSpeech speech = engine.engine;
        if (voice != null) {
            speech.setVoice(voice);
        }
        speech.setOnUtteranceProgressListener(new SynthesisListener(service));
        Bundle params = new Bundle();
        params.putString(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, utteranceId);
        int status = speech.synthesizeToFile(options.text, params, rawPath.toFile(), utteranceId);
        if (status != TextToSpeech.SUCCESS) {
            SystemTtsBridgeService.completeUtterance(service, utteranceId, new Failure2(new IllegalStateException(
                    "synthesizeToFile returned " + status + " for " + requestId + " on " + enginePackage)));
        }
        return Integer.valueOf(status);
    }
}
