/*
 * Owns one TextToSpeech instance with its configuration, voice list and pending result callbacks.
 * configureEngine applies audio attributes, a language picked from a short candidate list, and
 * bounded rate and pitch, turning each outcome into a code and, on failure, a problem message in
 * an EngineConfig. scheduleRetry posts the single retryRunnable with a delay from RETRY_DELAYS_MS.
 * advanceVoice moves to the next voice and restarts that delay sequence.
 */
package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import android.media.AudioAttributes;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

/** Holds TextToSpeech state and schedules retries with growing delays on the main thread. */
public final class TtsEngine {
   /**
    * Backoff steps of 2, 5, 15, 30 and 60 seconds; retryIndex is capped at the last index, so
    * after the fifth retry every wait is 60 seconds.
    */
   public static final long[] RETRY_DELAYS_MS;
   public final Context appContext;
   public volatile TextToSpeech tts;
   public volatile String label;
   public volatile String suffix;
   public volatile String errorMessage;
   public volatile boolean ready;
   public volatile boolean initialized;
   public volatile boolean stopped;
   public volatile EngineConfig ttsConfig;
   public volatile SpeechState state;
   public int retryIndex;
   public final DispatchFunction13 listener;
   public final Handler mainHandler;
   /**
    * Maps a key to its ResultCallback; completeCallback removes the entry before invoking it, so
    * each registration fires at most once.
    */
   public final LinkedHashMap pendingCallbacks;
   public List voices;
   public int voiceIndex;
   public final InitTask pendingTask;
   public final TtsEngineTask retryRunnable;

   public TtsEngine(Context context, DispatchFunction13 listener) {
      StringTable.checkStamp(2663263614012883091L);
      StringTable.checkStamp(2663263648372621459L);
      this.listener = listener;
      // Bound to the main looper, so retries run on the main thread whatever thread calls
      // scheduleRetry.
      this.mainHandler = new Handler(Looper.getMainLooper());
      this.appContext = context.getApplicationContext();
      String[] strings = StringTable.strings;
      this.label = NativeStringBridge.getString(2663263721387065491L, strings);
      this.suffix = NativeStringBridge.getString(2663263519523602579L, strings);
      this.ttsConfig = EngineConfig.DEFAULT;
      this.voices = EmptyList2.EMPTY;
      this.pendingCallbacks = new LinkedHashMap();
      // One shared runnable, so removeCallbacks in scheduleRetry can cancel an earlier post of it.
      this.retryRunnable = new TtsEngineTask(this, 3);
      this.pendingTask = new InitTask(0, this);
   }

   public static EngineConfig configureEngine(TextToSpeech speech, float rate, float pitch) {
      // Each TextToSpeech call is wrapped in try/catch; when ResultUnwrapper.exceptionOrNull
      // reports an exception, the status is read as -1, the same value as TextToSpeech.ERROR.
      Object errorCode = -1;
      Object attributesResult;
      try {
         // Usage 1 is media, content type 1 is speech.
         attributesResult = speech.setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(1).build());
      } catch (Throwable e) {
         attributesResult = new Failure2(e);
      }

      int attributesCode = ((Number)(ResultUnwrapper.exceptionOrNull(attributesResult) != null ? errorCode : attributesResult)).intValue();
      // Candidates in order: the default locale, Simplified Chinese, then the engine's current
      // language.
      Locale[] locales = new Locale[3];
      locales[0] = Locale.getDefault();
      locales[1] = Locale.SIMPLIFIED_CHINESE;
      Object language;
      try {
         language = speech.getLanguage();
      } catch (Throwable e) {
         language = new Failure2(e);
      }

      locales[2] = language instanceof Failure2 ? null : (Locale)language;
      ArrayList candidates = ArrayUtils.toArrayList(locales);
      // Deduplicates by language tag and keeps the first occurrence, so a zh-CN default locale
      // leaves out the later Simplified Chinese entry.
      HashSet seenTags = new HashSet();
      ArrayList uniqueLocales = new ArrayList();
      for (Object candidate : candidates) {
         if (seenTags.add(((Locale)candidate).toLanguageTag())) {
            uniqueLocales.add(candidate);
         }
      }

      // Pick the first locale the engine reports as available.
      Iterator iterator = uniqueLocales.iterator();
      Object match;
      Object availability;
      do {
         if (!iterator.hasNext()) {
            match = null;
            break;
         }

         match = iterator.next();
         try {
            availability = speech.isLanguageAvailable((Locale)match);
         } catch (Throwable e) {
            availability = new Failure2(e);
         }

         // isLanguageAvailable returns negative codes for missing data or unsupported languages; a
         // throw counts as -2, so the loop moves on and ends with match null when no candidate is
         // usable.
         Integer unavailable = -2;
         if (availability instanceof Failure2) {
            availability = unavailable;
         }
      } while (((Number)availability).intValue() < 0);

      Locale locale = (Locale)match;
      Integer languageCode;
      // With no usable locale languageCode stays null, which is reported as a different problem
      // from a negative setLanguage result.
      if (locale != null) {
         Object languageResult;
         try {
            languageResult = speech.setLanguage(locale);
         } catch (Throwable e) {
            languageResult = new Failure2(e);
         }

         languageCode = ((Number)(ResultUnwrapper.exceptionOrNull(languageResult) != null ? errorCode : languageResult)).intValue();
      } else {
         languageCode = null;
      }

      Object rateResult;
      try {
         // Rate and pitch both pass through NumberUtil.coerceInFloat with bounds 0.5 and 2.0
         // before reaching the engine.
         rateResult = speech.setSpeechRate(NumberUtil.coerceInFloat(rate, 0.5F, 2.0F));
      } catch (Throwable e) {
         rateResult = new Failure2(e);
      }

      int rateCode = ((Number)(ResultUnwrapper.exceptionOrNull(rateResult) != null ? errorCode : rateResult)).intValue();
      Object pitchResult;
      try {
         pitchResult = speech.setPitch(NumberUtil.coerceInFloat(pitch, 0.5F, 2.0F));
      } catch (Throwable e) {
         pitchResult = new Failure2(e);
      }

      int pitchCode = ((Number)(ResultUnwrapper.exceptionOrNull(pitchResult) == null ? pitchResult : errorCode)).intValue();
      String languageTag = locale != null ? locale.toLanguageTag() : null;
      String[] strings = StringTable.strings;
      // Problem messages keep the order attributes, language, rate, pitch; any nonzero code,
      // including -1 from a throw, adds one.
      LinkedHashSet problems = new LinkedHashSet();
      if (attributesCode != 0) {
         problems.add(NativeStringBridge.getString(2663284247035773075L, strings));
      }

      if (languageCode == null) {
         problems.add(NativeStringBridge.getString(2663284324345184403L, strings));
      } else if (languageCode.intValue() < 0) {
         problems.add(NativeStringBridge.getString(2663284113891786899L, strings));
      }

      if (rateCode != 0) {
         problems.add(NativeStringBridge.getString(2663284178316296339L, strings));
      }

      if (pitchCode != 0) {
         problems.add(NativeStringBridge.getString(2663283400927215763L, strings));
      }

      // The config is returned even when problems is non-empty, carrying the raw codes and the
      // chosen tag.
      return new EngineConfig(problems, attributesCode, languageCode, rateCode, pitchCode, languageTag);
   }

   public final void scheduleRetry(boolean immediate) {
      if (!this.stopped) {
         long delay;
         if (immediate) {
            // An immediate retry waits 500 ms but still advances retryIndex, so the next normal
            // retry uses the following step.
            delay = 500L;
         } else {
            long[] delays = RETRY_DELAYS_MS;
            int index = this.retryIndex;
            int last = ArrayUtils.lastIndex(delays);
            delay = delays[index > last ? last : index];
         }

         int next = this.retryIndex + 1;
         int last = ArrayUtils.lastIndex(RETRY_DELAYS_MS);
         this.retryIndex = next > last ? last : next;
         // Removing before posting keeps at most one retry queued; a second call replaces the
         // earlier delay.
         this.mainHandler.removeCallbacks(this.retryRunnable);
         this.mainHandler.postDelayed(this.retryRunnable, delay);
      }
   }

   public final void completeCallback(Object result, String key) {
      ResultCallback callback = (ResultCallback)this.pendingCallbacks.remove(key);
      if (callback != null) {
         callback.invoke(new ResultUnwrapper(result));
      }

   }

   public final String describeType() {
      String error = this.errorMessage;
      if (error != null) {
         // A set errorMessage takes precedence; otherwise the builder holding label, '[', the
         // config's text and ';' goes to TextAppend.appendThenChar with suffix and ']'.
         return TextConcat.appendPair(new StringBuilder(), NativeStringBridge.getString(2663263553883340947L, StringTable.strings), error);
      } else {
         return TextAppend.appendThenChar(new StringBuilder().append(this.label).append('[').append(this.ttsConfig).append(';'), this.suffix, ']');
      }
   }

   public final boolean advanceVoice() {
      int next = this.voiceIndex + 1;
      boolean advanced;
      // With 3 voices, index 1 moves to 2 and returns true, while index 2 or an empty list returns
      // false and leaves both indexes unchanged.
      if (next >= this.voices.size()) {
         advanced = false;
      } else {
         this.voiceIndex = next;
         this.retryIndex = 0;
         advanced = true;
      }

      return advanced;
   }

   static {
      StringTable.checkStamp(2663265765791498387L);
      RETRY_DELAYS_MS = new long[]{2000L, 5000L, 15000L, 30000L, 60000L};
   }
}
