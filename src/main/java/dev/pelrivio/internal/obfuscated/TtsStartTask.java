/*
 * Runs one TextToSpeech start attempt against a shared TtsEngine and reads the engine instance
 * from the ObjectBox when it executes. If the engine was stopped, it shuts the instance down and
 * returns. If the attempt value is zero and an instance exists, it attaches the progress listener,
 * configures the engine, resolves a display name, marks the engine ready and reports true.
 * Otherwise it shuts the instance down, records a failure message, reports false and schedules a
 * retry with the next voice.
 */
package dev.pelrivio.internal.obfuscated;

import android.speech.tts.TextToSpeech;

import dev.pelrivio.hardening.NativeStringBridge;

public final class TtsStartTask implements Runnable {
    public final TtsEngine state;
    public final int attempt;
    public final ObjectBox engineHolder;
    public final String engineName;

    public TtsStartTask(TtsEngine state, int retriesLeft, ObjectBox engineHolder, String engineName) {
        this.state = state;
        this.attempt = retriesLeft;
        this.engineHolder = engineHolder;
        this.engineName = engineName;
    }

    @Override
    public final void run() {
        TtsEngine s = this.state;
        int retriesLeft = this.attempt;
        ObjectBox holder = this.engineHolder;
        String engine = this.engineName;
        String[] t = StringTable.strings;
        // LOADING is set before any branch, so the stopped path leaves the engine in LOADING with
        // initialized false.
        s.state = SpeechState.LOADING;
        s.initialized = false;
        // When stopped, the task returns without calling the listener or scheduling a retry.
        // Errors from shutdown are swallowed.
        if (s.stopped) {
            try {
                TextToSpeech tts = (TextToSpeech) holder.value;
                if (tts != null) {
                    tts.shutdown();
                    return;
                }
                return;
            } catch (Throwable ignored) {
                return;
            }
        }
        String stringResult = engine;
        // Success needs both a zero attempt value and a non-null instance. Any other combination
        // falls through to the failure path below.
        if (retriesLeft == 0) {
            Object engineObj = holder.value;
            if (engineObj != null) {
                TextToSpeech tts = (TextToSpeech) engineObj;
                // The progress listener is attached before configuration, and the state reads
                // CONFIGURING while configureEngine runs with both float arguments set to 1.0.
                tts.setOnUtteranceProgressListener(s.pendingTask);
                s.state = SpeechState.CONFIGURING;
                EngineConfig config = TtsEngine.configureEngine(tts, 1.0f, 1.0f);
                // The default engine is queried only when no name was given. A thrown error
                // becomes a Failure2 and is treated like null, and null or blank results are
                // replaced by fallback strings.
                if (stringResult == null) {
                    Object engineNameResult;
                    try {
                        engineNameResult = tts.getDefaultEngine();
                    } catch (Throwable error) {
                        engineNameResult = new Failure2(error);
                    }
                    stringResult = (String) (engineNameResult instanceof Failure2 ? null : engineNameResult);
                    if (stringResult == null) {
                        stringResult = NativeStringBridge.getString(2663265134431305875L, t);
                    }
                    if (StringUtils.isBlank(stringResult)) {
                        stringResult = NativeStringBridge.getString(2663265130136338579L, t);
                    }
                }
                s.label = stringResult;
                s.suffix = config.suffix;
                s.tts = tts;
                s.ready = true;
                // The state is READY when the config suffix is empty and ACTIVE otherwise.
                s.state = config.suffix.isEmpty() ? SpeechState.READY : SpeechState.ACTIVE;
                s.errorMessage = null;
                // Resetting the retry index and removing the queued retry keeps an earlier
                // scheduled attempt from running after this success.
                s.retryIndex = 0;
                s.mainHandler.removeCallbacks(s.retryRunnable);
                FileLogger.INSTANCE.getClass();
                FileLogger.logInfo(NativeStringBridge.getString(2663265203150782611L, t),
                        NativeStringBridge.getString(2663265555338100883L, t) + s.label
                                + NativeStringBridge.getString(2663265422194114707L, t) + s.suffix);
                s.listener.invoke(true);
                return;
            }
        }
        // On failure the instance is shut down if present, and any exception is ignored so the
        // state updates below still happen.
        try {
            TextToSpeech tts = (TextToSpeech) holder.value;
            if (tts != null) {
                tts.shutdown();
            }
        } catch (Throwable ignored) {
        }
        s.tts = null;
        StringBuilder notInitialized = new StringBuilder();
        notInitialized.append(NativeStringBridge.getString(2663265490913591443L, t));
        notInitialized.append(retriesLeft);
        notInitialized.append(NativeStringBridge.getString(2663264700639608979L, t));
        // The message holds the attempt value and the engine name, or a fallback when no name was
        // resolved.
        notInitialized.append(stringResult == null ? NativeStringBridge.getString(2663264730704380051L, t) : stringResult);
        s.errorMessage = notInitialized.toString();
        s.state = SpeechState.FAILED;
        s.ready = false;
        FileLogger.INSTANCE.getClass();
        FileLogger.logWarn(NativeStringBridge.getString(2663264803718824083L, t),
                new StringBuilder().append(NativeStringBridge.getString(2663264606150328467L, t)).append(retriesLeft)
                        .append(NativeStringBridge.getString(2663265091481632915L, t))
                        .append(stringResult == null ? NativeStringBridge.getString(2663264846668497043L, t) : stringResult)
                        .toString());
        // Listeners hear false before the retry is queued. advanceVoice is called first, and its
        // result is passed to scheduleRetry.
        s.listener.invoke(false);
        s.scheduleRetry(s.advanceVoice());
    }
}
