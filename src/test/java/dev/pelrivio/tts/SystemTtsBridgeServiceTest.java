package dev.pelrivio.tts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.ParcelFileDescriptor;
import android.speech.tts.TextToSpeech;
import dev.pelrivio.audio.AudioConversionTest;
import dev.pelrivio.hardening.NativeStringBridge;
import dev.pelrivio.internal.obfuscated.ThemeModeCodec;
import dev.pelrivio.runtime.tts.SystemTtsBridgeService;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

/** The system TTS bridge bound as the manifest declares it, driven by Messenger messages. */
@RunWith(RobolectricTestRunner.class)
public class SystemTtsBridgeServiceTest {
    private static final long REQUEST_ID = 2661653920399884435L;
    private static final long OK = 2661653941874720915L;
    private static final long FAILURE_ID = 2661655621206933651L;
    private static final long FAILURE_OK = 2661655642681770131L;
    private static final long FAILURE_CODE = 2661655677041508499L;
    private static final long DESCRIPTION = 2661655535307587731L;
    private static final long TRACE = 2661646666200121491L;
    private static final long VOICE = 2661646412797051027L;
    private static final long VOICE_LANGUAGE = 2661653409298776211L;
    private static final long VOICES = 2661648006229917843L;
    private static final long OUTPUT = 2661649144396251283L;
    private static final long ENGINE_ACTION = 2661653684176683155L;
    private static final String ENGINE = "com.example.tts";

    private final List<Message> replies = new ArrayList<>();
    private SystemTtsBridgeService bridge;
    private Messenger service;
    private Messenger replyTo;
    private final List<TextToSpeech> started = new ArrayList<>();
    private int sent;

    private static String key(long key) {
        return NativeStringBridge.getString(key, null);
    }

    @Before
    public void bind() {
        bridge = Robolectric.buildService(SystemTtsBridgeService.class).create().get();
        service = new Messenger(bridge.onBind(new Intent()));
        replyTo = new Messenger(new Handler(Looper.getMainLooper(), message -> {
            replies.add(Message.obtain(message));
            return true;
        }));
    }

    private String post(int what, Bundle data) throws Exception {
        String id = "request-" + (++sent);
        data.putString(key(REQUEST_ID), id);
        Message message = Message.obtain(null, what);
        message.setData(data);
        message.replyTo = replyTo;
        service.send(message);
        return id;
    }

    /** The what-100 reply to request id, or null when none came. */
    private Bundle reply(String id) throws Exception {
        return reply(id, 300);
    }

    private Bundle reply(String id, int tries) throws Exception {
        for (int i = 0; i < tries; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            answerNewEngine(TextToSpeech.SUCCESS);
            for (Message reply : replies) {
                Bundle data = reply.getData();
                if (reply.what == 100 && (id.equals(data.getString(key(REQUEST_ID)))
                        || id.equals(data.getString(key(FAILURE_ID))))) {
                    return data;
                }
            }
            Thread.sleep(10);
        }
        return null;
    }

    /**
     * Plays the engine's part that Robolectric's TextToSpeech leaves out: the request's new engine
     * reports its start with status, or stays silent when status is null.
     */
    private void engineStarts(Integer status) throws InterruptedException {
        for (int i = 0; i < 300 && (ShadowTextToSpeech.getLastTextToSpeechInstance() == null
                || started.contains(ShadowTextToSpeech.getLastTextToSpeechInstance())); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        answerNewEngine(status);
    }

    private void answerNewEngine(Integer status) {
        TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
        if (engine != null && !started.contains(engine)) {
            started.add(engine);
            if (status != null) {
                shadowOf(engine).getOnInitListener().onInit(status);
            }
        }
    }

    /**
     * Plays the engine's synthesis, which Robolectric's TextToSpeech records but does not run: a
     * 0.1 s, 16 kHz mono 16-bit WAV into the requested file, then the utterance's end, or its error.
     */
    private void engineSynthesizes(boolean done) throws Exception {
        ShadowTextToSpeech engine = waitForSynthesis();
        // The utterance id the engine was handed (Robolectric keeps none of it).
        String utterance = bridge.pendingRequest.descriptor;
        if (!done) {
            engine.getUtteranceProgressListener().onError(utterance, TextToSpeech.ERROR_SYNTHESIS);
            return;
        }
        java.nio.file.Files.write(engine.getLastSynthesizeToFile().toPath(), AudioConversionTest.wav(0.1, 16000));
        engine.getUtteranceProgressListener().onDone(utterance);
    }

    /** Waits until the engine was asked to synthesize into a file. */
    private ShadowTextToSpeech waitForSynthesis() throws Exception {
        ShadowTextToSpeech engine = null;
        for (int i = 0; i < 300 && (engine == null || engine.getLastSynthesizeToFile() == null); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            answerNewEngine(TextToSpeech.SUCCESS);
            TextToSpeech last = ShadowTextToSpeech.getLastTextToSpeechInstance();
            engine = last == null ? null : shadowOf(last);
            Thread.sleep(10);
        }
        return engine;
    }

    private Bundle send(int what, Bundle data) throws Exception {
        return reply(post(what, data));
    }

    private static String failure(Bundle reply) {
        assertFalse(reply.getBoolean(key(FAILURE_OK), true));
        return reply.getString(key(FAILURE_CODE));
    }

    private Bundle synthesis(String text) throws Exception {
        Bundle data = new Bundle();
        data.putString(ThemeModeCodec.KEY_TEXT, text);
        data.putBoolean(ThemeModeCodec.KEY_SYSTEM_DEFAULT, true);
        return withOutput(data);
    }

    private static Bundle withOutput(Bundle data) throws Exception {
        File out = File.createTempFile("tts", ".wav");
        data.putParcelable(key(OUTPUT), ParcelFileDescriptor.open(out, ParcelFileDescriptor.MODE_WRITE_ONLY));
        return data;
    }

    private void installEngine() {
        ResolveInfo info = new ResolveInfo();
        info.serviceInfo = new ServiceInfo();
        info.serviceInfo.packageName = ENGINE;
        info.serviceInfo.name = ENGINE + ".Engine";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(key(ENGINE_ACTION)), info);
    }

    @Test
    public void engineInfoDescribesTheDefaultEngineInTheLanguageItTook() throws Exception {
        ShadowTextToSpeech.addLanguageAvailability(Locale.getDefault());
        Bundle reply = send(5, new Bundle());
        assertTrue(reply.getBoolean(key(OK)));
        Bundle voice = reply.getParcelable(key(VOICE));
        assertEquals(Locale.getDefault().toLanguageTag(), voice.getString(key(VOICE_LANGUAGE)));
        assertEquals("ENGINE_INIT>PREPARE", reply.getString(key(TRACE)));
    }

    @Test
    public void engineInfoFailsOnAnEngineThatDoesNotStartOrSpeaksNoLanguage() throws Exception {
        String silent = post(5, new Bundle());
        engineStarts(null);
        // The engine's start is awaited 20 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20001));
        assertEquals("SYNTHESIS_FAILED", failure(reply(silent)));
        assertTrue(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).isShutdown());
        String id = post(5, new Bundle());
        engineStarts(TextToSpeech.ERROR);
        assertEquals("ENGINE_NOT_READY", failure(reply(id)));
        // A failed engine is not kept: the next request starts another, which takes no language.
        assertEquals("UNAVAILABLE", failure(send(5, new Bundle())));
    }

    @Test
    public void voiceListHoldsTheEngineVoice() throws Exception {
        ShadowTextToSpeech.addLanguageAvailability(Locale.getDefault());
        Bundle reply = send(1, new Bundle());
        assertTrue(reply.getBoolean(key(OK)));
        ArrayList<Bundle> voices = reply.getParcelableArrayList(key(VOICES));
        assertEquals(1, voices.size());
        assertEquals(Locale.getDefault().toLanguageTag(), voices.get(0).getString(key(VOICE_LANGUAGE)));
    }

    /**
     * The engine speaks the text into a file that goes on to the conversion. The conversion reads
     * the file's WAV header through hidden strings, which the string stand-in can't give, so no
     * request gets past it here.
     */
    @Test
    public void synthesisSpeaksTheTextIntoTheFileItConverts() throws Exception {
        ShadowTextToSpeech.addLanguageAvailability(Locale.getDefault());
        String id = post(2, synthesis("hello there"));
        engineSynthesizes(true);
        Bundle reply = reply(id);
        assertEquals("hello there", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSynthesizeToFileText());
        assertTrue(reply.getString(key(DESCRIPTION)).endsWith("ENGINE_INIT>PREPARE>SYNTHESIZED>CONVERTING"));
        assertNull(bridge.pendingRequest);
    }

    @Test
    public void synthesisRefusesRequestsItCannotServe() throws Exception {
        assertEquals("INVALID_INPUT", failure(send(2, synthesis(" "))));
        Bundle noVoice = synthesis("hello");
        noVoice.putBoolean(ThemeModeCodec.KEY_SYSTEM_DEFAULT, false);
        noVoice.putString(ThemeModeCodec.KEY_ENGINE, ENGINE);
        assertEquals("INVALID_INPUT", failure(send(2, noVoice)));
        Bundle voiced = synthesis("hello");
        voiced.putBoolean(ThemeModeCodec.KEY_SYSTEM_DEFAULT, false);
        voiced.putString(ThemeModeCodec.KEY_ENGINE, ENGINE);
        voiced.putString(ThemeModeCodec.KEY_VOICE, "voice-1");
        assertEquals("NO_ENGINE", failure(send(2, voiced)));
        installEngine();
        voiced.remove(key(OUTPUT));
        assertEquals("MISSING_OUTPUT", failure(send(2, voiced)));
        assertEquals("NO_VOICE", failure(send(2, withOutput(voiced))));
    }

    @Test
    public void synthesisFailsWhenTheEngineReportsAnError() throws Exception {
        ShadowTextToSpeech.addLanguageAvailability(Locale.getDefault());
        String id = post(2, synthesis("hello"));
        engineSynthesizes(false);
        assertEquals("ENGINE_ERROR", failure(reply(id)));
        assertTrue(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).isStopped());
    }

    @Test
    public void synthesisTimesOutWhenTheEngineNeverFinishes() throws Exception {
        ShadowTextToSpeech.addLanguageAvailability(Locale.getDefault());
        String id = post(2, synthesis("hello"));
        waitForSynthesis();
        // 20 s and 80 ms a character bound the wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20000 + 5 * 80 + 1));
        assertEquals("SYNTHESIS_TIMEOUT", failure(reply(id)));
        assertTrue(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).isStopped());
    }

    /** Requests run one at a time: engine info waits while a synthesis holds the lock, until it is cancelled. */
    @Test
    public void cancelEndsTheWaitingSynthesisAndLetsTheNextRequestRun() throws Exception {
        ShadowTextToSpeech.addLanguageAvailability(Locale.getDefault());
        String synthesis = post(2, synthesis("hello"));
        waitForSynthesis();
        String info = post(5, new Bundle());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(reply(info, 20));
        Bundle cancel = new Bundle();
        cancel.putString(key(REQUEST_ID), synthesis);
        Message message = Message.obtain(null, 3);
        message.setData(cancel);
        service.send(message);
        assertEquals("ENGINE_ERROR", failure(reply(synthesis)));
        assertTrue(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).isStopped());
        assertTrue(reply(info).getBoolean(key(OK)));
    }
}
