package dev.pelrivio.announcement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.speech.tts.TextToSpeech;

import dev.pelrivio.internal.obfuscated.ActionResult;
import dev.pelrivio.internal.obfuscated.EmptyList2;
import dev.pelrivio.internal.obfuscated.FetchSettings;
import dev.pelrivio.internal.obfuscated.Function;
import dev.pelrivio.internal.obfuscated.MainHandlerHolder;
import dev.pelrivio.internal.obfuscated.MultiTaskRunnable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

/** The announcement a client makes by itself when the announcement service can't be reached. */
@RunWith(RobolectricTestRunner.class)
public class ClientAnnouncementTest {
    @Test
    public void speaksTheTextOnceTheEngineIsReadyAndCallsBackOnce() {
        MainHandlerHolder announcer = new MainHandlerHolder(RuntimeEnvironment.getApplication());
        List<Object> outcomes = new ArrayList<>();
        Function callback = new Function() {
            @Override
            public Object invoke(Object spoken) {
                outcomes.add(spoken);
                return null;
            }
        };
        ActionResult snapshot = new ActionResult(1L, new FetchSettings(true, false, null, 1.5f, 0.8f, 0, 60000L, 0L),
                EmptyList2.INSTANCE);
        AtomicBoolean done = new AtomicBoolean(false);
        announcer.handler.post(new MultiTaskRunnable(announcer, done, callback, "Ada", snapshot, 2));
        shadowOf(Looper.getMainLooper()).idle();

        // The engine is started for the announcement; the test reports it ready, as an engine does.
        TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(engine).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Ada", shadowOf(engine).getLastSpokenText());
        // The engine's own callbacks end the announcement; a late error after it changes nothing.
        announcer.listener.onDone("u");
        announcer.listener.onError("u");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(true), outcomes);
        assertTrue(done.get());
        assertTrue(shadowOf(engine).isShutdown());
    }
}
