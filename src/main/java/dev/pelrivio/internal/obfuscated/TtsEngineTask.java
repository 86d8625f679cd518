/*
 * Runs one of several speech-engine actions on a TtsEngine, chosen by kind. Kind 0 halts speech
 * and fails every pending callback, kind 1 shuts the engine down and marks it stopped, and kind 2
 * creates a TextToSpeech instance. Any other value clears the stopped mark and posts a kind-2 task
 * to the engine's main handler. Kinds 1 and 2 cooperate through the engine's stopped, initialized
 * and tts fields, which the kind-2 guard checks before starting. On a failed start, kind 2 moves
 * to another candidate engine and has the engine schedule a retry.
 */
package dev.pelrivio.internal.obfuscated;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.ArrayList;
import java.util.List;

public final class TtsEngineTask implements Runnable {
    public final int kind;
    public final TtsEngine host;

    public TtsEngineTask(TtsEngine host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void run() {
        int action = this.kind;
        final TtsEngine engine = this.host;
        switch (action) {
            case 0: {
                TextToSpeech engineInstance = engine.tts;
                if (engineInstance != null) engineInstance.stop();
                // Iterates a copy of the keys so completeCallback can change the pending map
                // without disturbing the loop; each pending id receives a Failure2 wrapping an
                // IllegalStateException.
                List<String> callbackIds = (List<String>) CollectionUtils2.toList((Iterable) engine.pendingCallbacks.keySet());
                for (String id : callbackIds) {
                    Throwable cause = new IllegalStateException(
                            NativeStringBridge.getString(2663265731431760019L, StringTable.TABLE));
                    engine.completeCallback(new Failure2(cause), id);
                }
                break;
            }
            case 1: {
                // stopped is set first so any later kind-2 task exits at its guard; the queued
                // retry is also removed.
                engine.stopped = true;
                engine.initialized = false;
                engine.mainHandler.removeCallbacks(engine.retryRunnable);
                engine.ready = false;
                engine.state = SpeechState.STOPPED;
                TextToSpeech ttsRef = engine.tts;
                if (ttsRef != null) ttsRef.stop();
                TextToSpeech ttsRef2 = engine.tts;
                if (ttsRef2 != null) ttsRef2.shutdown();
                engine.tts = null;
                // Pending callbacks are dropped here without being completed, unlike kind 0.
                engine.pendingCallbacks.clear();
                engine.listener.invoke(Boolean.FALSE);
                break;
            }
            case 2: {
                String[] keys = StringTable.TABLE;
                // Skips when stopped, when an instance already exists, or when a start is already
                // under way.
                if (engine.stopped || engine.tts != null || engine.initialized) {
                    break;
                }
                String activeVoice;
                // Candidates are built only once; later runs reuse the list and only voiceIndex
                // changes.
                if (engine.voices.isEmpty()) {
                    engine.state = SpeechState.DISCOVERING;
                    Object customResult;
                    try {
                        String key = NativeStringBridge.getString(2663263953315299475L, keys);
                        customResult = Settings.Secure.getString(
                                engine.appContext.getContentResolver(),
                                key);
                    } catch (Throwable t) {
                        customResult = new Failure2(t);
                    }
                    // A failed lookup and a blank value both leave custom as null.
                    String custom = (String) (customResult instanceof Failure2 ? null : customResult);
                    Object discovered;
                    try {
                        if (custom != null && StringUtils.isBlank(custom)) {
                            custom = null;
                        }
                        String intentAction = NativeStringBridge.getString(2663263772926673043L, keys);
                        Intent ttsIntent = new Intent(intentAction);
                        List infos = engine.appContext.getPackageManager()
                                .queryIntentServices(ttsIntent, 0);
                        StringTable.lookup(2663265276165226643L);
                        Iterable list = (Iterable) infos;
                        ArrayList names = new ArrayList();
                        // Services without serviceInfo or with a blank package name are skipped,
                        // and a failed query yields an empty list.
                        for (Object obj : list) {
                            ResolveInfo info = (ResolveInfo) obj;
                            ServiceInfo svc = info.serviceInfo;
                            String pkg = svc != null ? svc.packageName : null;
                            if (pkg != null && StringUtils.isBlank(pkg)) {
                                pkg = null;
                            }
                            if (pkg != null) names.add(pkg);
                        }
                        discovered = names;
                    } catch (Throwable t) {
                        discovered = new Failure2(t);
                    }
                    List discoveredList = discovered instanceof Failure2 ? EmptyList2.INSTANCE : (List) discovered;
                    // Candidate order: the secure-settings value, null for the default engine, then the installed engines.
                    ArrayList builder = new ArrayList();
                    builder.add(custom);
                    builder.add(null);
                    builder.addAll(discoveredList);
                    engine.voices = CollectionUtils2.copyOf(builder);
                }
                // For example, with no settings value and two installed engines A and B, voices is
                // [null, null, A, B]; index 0 or 1 starts the default engine, and index 2 starts A
                // by package name.
                activeVoice = (String) CollectionUtils2.elementAtOrNull(engine.voiceIndex, engine.voices);
                engine.state = SpeechState.INITIALIZING;
                // initialized is set before construction so another kind-2 task is turned away by
                // the guard while this start is pending.
                engine.initialized = true;
                // The box lets the listener, which must exist before the TextToSpeech constructor
                // runs, reach the instance once it is assigned.
                ObjectBox tmpBox = new ObjectBox();
                Object rawResult;
                try {
                    TtsInitListener2 listener = new TtsInitListener2(engine, tmpBox, activeVoice);
                    tmpBox.value = activeVoice != null && !StringUtils.isBlank(activeVoice) ?
                            new TextToSpeech(engine.appContext, listener, activeVoice) :
                            new TextToSpeech(engine.appContext, listener);
                    rawResult = kotlin.Unit.INSTANCE;
                } catch (Throwable t2) {
                    rawResult = new Failure2(t2);
                }
                Throwable err = ResultUnwrapper.exceptionOrNull(rawResult);
                // On success this task stores nothing in engine.tts; only a construction failure
                // is handled below.
                if (err == null) {
                    break;
                }
                // A failure clears initialized so a retry can pass the guard, records a message
                // naming the exception class and the candidate, and reports false to the listener.
                // It then advances to another candidate and schedules a retry.
                engine.initialized = false;
                engine.errorMessage = new StringBuilder()
                        .append(NativeStringBridge.getString(2663264919682941075L, keys))
                        .append(err.getClass().getSimpleName())
                        .append(NativeStringBridge.getString(2663266341317116051L, keys))
                        .append(activeVoice == null
                                ? NativeStringBridge.getString(2663266405741625491L, keys)
                                : activeVoice)
                        .toString();
                engine.state = SpeechState.ERROR;
                engine.ready = false;
                FileLogger target = FileLogger.INSTANCE;
                String tag = NativeStringBridge.getString(2663266444396331155L, keys);
                String prefix = NativeStringBridge.getString(2663266281187573907L, keys);
                EncodeHelper.reportError(new StringBuilder(), prefix, err, target, tag);
                engine.listener.invoke(Boolean.FALSE);
                boolean delayVal = engine.advanceVoice();
                engine.scheduleRetry(delayVal);
                break;
            }
            default: {
                TextToSpeech engineInstance = engine.tts;
                // Runs only when no instance exists and none is starting. stopped is cleared so
                // the posted kind-2 task passes its guard, and posting makes initialization run on
                // the main handler's thread.
                if (engineInstance != null || engine.initialized) {
                    break;
                }
                engine.stopped = false;
                engine.mainHandler.post(new TtsEngineTask(engine, 2));
                break;
            }
        }
    }
}
