/*
 * Runs one speech request on a TtsEngine. It registers the callback under the utterance id, then
 * speaks only if the engine has a TextToSpeech instance and is ready. A nonzero speak result
 * records an error message, drops and shuts down the engine, logs a warning, notifies the listener
 * with false, sets ERROR, schedules a retry and fails the callback. A missing or unready engine
 * fails the callback at once.
 */
package dev.pelrivio.internal.obfuscated;

import android.speech.tts.TextToSpeech;

import dev.pelrivio.hardening.NativeStringBridge;

public final class SpeakTask implements Runnable {
   public final TtsEngine engine;
   public final String utterance;
   public final Request3 callback;
   public final float pitch;
   public final float rate;
   public final String text;

   public SpeakTask(TtsEngine engine, String utterance, Request3 callback, float pitch, float rate, String text) {
      super();
      this.engine = engine;
      this.utterance = utterance;
      this.callback = callback;
      this.pitch = pitch;
      this.rate = rate;
      this.text = text;
   }

   @Override
   public final void run() {
      TtsEngine engine = this.engine;
      String utteranceId = this.utterance;
      Request3 callback = this.callback;
      float pitch = this.pitch;
      float rate = this.rate;
      String text = this.text;
      // The callback is registered before speaking so completeCallback can find it under the same
      // id on every failure path.
      engine.pendingCallbacks.put(utteranceId, callback);
      TextToSpeech tts = engine.tts;
      if (tts != null && engine.ready) {
         // Pitch and rate are applied on each run, and the configured result's suffix is kept on
         // the engine.
         engine.suffix = TtsEngine.configureEngine(tts, pitch, rate).suffix;
         engine.state = SpeechState.SPEAKING;
         // Queue mode 0 is TextToSpeech.QUEUE_FLUSH, which drops speech queued earlier. Any result
         // other than 0 (SUCCESS) counts as failure.
         int result = tts.speak(text, 0, null, utteranceId);
         if (result != 0) {
            engine.errorMessage = EncodeHelper.appendStringInt(
               new StringBuilder(),
               NativeStringBridge.getString(2663266504525873299L, StringTable.settings),
               result
            );
            // The engine is marked unready and cleared before shutdown, so it reads as gone even
            // if shutdown throws.
            engine.ready = false;
            engine.tts = null;

            try {
               tts.shutdown();
            } catch (Throwable ignored) {
               // a failing shutdown is ignored
            }

            String tag = NativeStringBridge.getString(2663266543180578963L, StringTable.settings);
            String message = NativeStringBridge.getString(2663265795856269459L, StringTable.settings) + result;
            FileLogger.logWarn(tag, message);
            engine.listener.invoke(Boolean.valueOf(false));
            engine.state = SpeechState.ERROR;
            // State is already ERROR when the retry is scheduled with advanceVoice's result.
            engine.scheduleRetry(engine.advanceVoice());
            IllegalStateException error = new IllegalStateException(
               EncodeHelper.appendStringInt(
                  new StringBuilder(), NativeStringBridge.getString(2663265692777054355L, StringTable.settings), result
               )
            );
            engine.completeCallback(new Failure2(error), utteranceId);
         }
      } else {
         IllegalStateException error = new IllegalStateException(
            NativeStringBridge.getString(2663266702094368915L, StringTable.settings)
         );
         engine.completeCallback(new Failure2(error), utteranceId);
      }
   }
}
