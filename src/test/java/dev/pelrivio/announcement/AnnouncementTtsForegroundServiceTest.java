package dev.pelrivio.announcement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.Process;
import android.speech.tts.TextToSpeech;
import dev.pelrivio.hardening.NativeStringBridge;
import dev.pelrivio.internal.obfuscated.ActionDispatcher6;
import dev.pelrivio.internal.obfuscated.ActionResult;
import dev.pelrivio.internal.obfuscated.AnnouncementServiceClient;
import dev.pelrivio.internal.obfuscated.BranchedAction;
import dev.pelrivio.internal.obfuscated.CacheSpec;
import dev.pelrivio.internal.obfuscated.ClientInfo;
import dev.pelrivio.internal.obfuscated.ClientSessionKey;
import dev.pelrivio.internal.obfuscated.EntryStore;
import dev.pelrivio.internal.obfuscated.FetchSettings;
import dev.pelrivio.internal.obfuscated.JobDigestStore;
import dev.pelrivio.internal.obfuscated.Priority;
import dev.pelrivio.internal.obfuscated.RuleType;
import dev.pelrivio.internal.obfuscated.ScheduledJob;
import dev.pelrivio.internal.obfuscated.ServiceRequest;
import dev.pelrivio.internal.obfuscated.ServiceResult;
import dev.pelrivio.internal.obfuscated.ServiceSpec;
import dev.pelrivio.internal.obfuscated.StateBroadcaster;
import dev.pelrivio.internal.obfuscated.SuccessResult;
import dev.pelrivio.internal.obfuscated.TtsServiceClient;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;

/** The announcement service as the manifest declares it: started by intents, bound by Messenger and by the app's own clients. */
@RunWith(RobolectricTestRunner.class)
public class AnnouncementTtsForegroundServiceTest {
    private static final long RESUME = 2663288331549671571L;
    private static final long ABORT = 2663287081714188435L;
    private static final long STOP = 2663286776771510419L;
    private static final long JOB = 2663262037759885459L;
    private static final long RULE = 2663269128750891155L;
    private static final long SETTINGS = 2663269416513699987L;
    private static final long STATUS = 2663270030694023315L;
    private static final long OK = 2663292725301215379L;
    private static final long ALLOWED = 2661814492047212691L;
    private static final long CALLER_NAME = 2663292093941022867L;
    private static final long ENGINE_READY = 2663295027403686035L;
    private static final long BIND_PACKAGE = 2663299721802940563L;
    private static final long BIND_TARGET = 2663299545709281427L;

    private final List<Message> replies = new ArrayList<>();
    private AnnouncementTtsForegroundService service;
    private int jobs;

    private static String key(long key) {
        return NativeStringBridge.getString(key, null);
    }

    @Before
    public void create() {
        service = Robolectric.buildService(AnnouncementTtsForegroundService.class).create().get();
    }

    private int start(String action) {
        int result = service.onStartCommand(new Intent(service, AnnouncementTtsForegroundService.class).setAction(action), 0, 1);
        ShadowLooper.idleMainLooper();
        return result;
    }

    /** The TextToSpeech the service made reports a successful init. */
    private TextToSpeech engineReady() {
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        ShadowLooper.idleMainLooper();
        return tts;
    }

    private Notification shown() {
        return shadowOf(service.getSystemService(NotificationManager.class)).getNotification(5723201);
    }

    /** Sends what with one string extra from uid to the Messenger that binding gives; the what 100 reply. */
    private Bundle send(int what, int uid, long extra, String value) throws Exception {
        Bundle data = new Bundle();
        data.putString(key(extra), value);
        Message message = Message.obtain(null, what);
        message.setData(data);
        message.replyTo = new Messenger(new Handler(Looper.getMainLooper(), reply -> {
            Message copy = Message.obtain();
            copy.copyFrom(reply);
            return replies.add(copy);
        }));
        Messenger messenger = new Messenger(service.onBind(new Intent(service, AnnouncementTtsForegroundService.class)));
        ShadowBinder.setCallingUid(uid);
        messenger.send(message);
        ShadowBinder.reset();
        ShadowLooper.idleMainLooper();
        assertEquals(100, replies.get(replies.size() - 1).what);
        return replies.get(replies.size() - 1).getData();
    }

    private Bundle settings(boolean enabled) throws Exception {
        return send(5, Process.myUid(), SETTINGS, service.json.encode(FetchSettings.Companion.serializer(),
                new FetchSettings(enabled, false, null, 1.0f, 1.0f, 0, 60000L, 0L)));
    }

    /** A rule for Alice's enabled jobs in "chat". */
    private Bundle rule(String label, int maxSize) throws Exception {
        return send(3, Process.myUid(), RULE, service.json.encode(CacheSpec.Companion.serializer(),
                new CacheSpec(ClientSessionKey.FIRST, "chat", "Alice", label, true, Collections.singleton(Priority.LEVEL_1),
                        null, maxSize, 0L, RuleType.FIRST)));
    }

    private Bundle job(int uid) throws Exception {
        return job(uid, "Alice");
    }

    private Bundle job(int uid, String sender) throws Exception {
        return send(1, uid, JOB, service.json.encode(ScheduledJob.Companion.serializer(), new ScheduledJob(
                ClientSessionKey.FIRST, "chat", sender, true, false, false, System.currentTimeMillis() - jobs++, Priority.LEVEL_1)));
    }

    private int allowedCaller() {
        int uid = Process.myUid() + 1;
        shadowOf(service.getPackageManager()).setPackagesForUid(uid, key(ALLOWED));
        return uid;
    }

    @Test
    public void startGoesToTheForegroundAndStopsItselfWhileDisabled() throws Exception {
        assertEquals(2, start(null));
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertNull(shown());
        settings(true);
        assertEquals(1, start(null));
        assertTrue(service.foreground);
        assertEquals(3, shadowOf(service).getLastForegroundNotification().actions.length);
    }

    @Test
    public void notificationActionsResumeAbortAndStop() throws Exception {
        settings(true);
        rule("", 5);
        start(key(RESUME));
        TextToSpeech tts = engineReady();
        // the engine's readiness shows in the notification
        assertEquals(key(ENGINE_READY), shown().extras.getString(Notification.EXTRA_TEXT));
        job(allowedCaller());
        assertFalse(shadowOf(tts).isStopped());
        Notification.Action[] actions = shadowOf(service).getLastForegroundNotification().actions;
        String[] names = {key(RESUME), key(ABORT), key(STOP)};
        for (int i = 0; i < 3; i++) {
            assertEquals(names[i], shadowOf(actions[i].actionIntent).getSavedIntent().getAction());
        }
        service.onStartCommand(shadowOf(actions[1].actionIntent).getSavedIntent(), 0, 2);
        ShadowLooper.idleMainLooper();
        assertTrue(shadowOf(tts).isStopped());
        assertEquals(2, service.onStartCommand(shadowOf(actions[2].actionIntent).getSavedIntent(), 0, 3));
        assertFalse(service.foreground);
        assertNull(shown());
    }

    @Test
    public void jobOfAnAllowedCallerIsQueuedSavedAndSpoken() throws Exception {
        settings(true);
        rule("New message", 5);
        start(null);
        int uid = allowedCaller();
        assertTrue(job(uid).getBoolean(key(OK)));
        job(uid);
        assertEquals(2, saved().size());
        TextToSpeech tts = engineReady();
        // Each utterance's end takes it off the saved queue and starts the next.
        assertEquals(Arrays.asList("New message", "New message"), shadowOf(tts).getSpokenTextList());
        assertTrue(saved().isEmpty());
        assertNotNull(shadowOf(service.getSystemService(AudioManager.class)).getLastAudioFocusRequest());
    }

    /** The module's way in: AnnouncementServiceClient hands the job to TtsServiceClient, which binds and sends it. */
    @Test
    public void jobHandedToTheClientIsSentOnceBound() throws Exception {
        settings(true);
        rule("", 5);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setPackagesForUid(Process.myUid(), key(ALLOWED));
        Intent bind = new Intent().setComponent(new ComponentName(key(BIND_PACKAGE),
                AnnouncementTtsForegroundService.class.getName())).setPackage(key(BIND_TARGET));
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, bind.getComponent(), service.onBind(bind));
        assertTrue(new AnnouncementServiceClient(app).check(new ScheduledJob(ClientSessionKey.FIRST, "chat", "Alice",
                true, false, false, System.currentTimeMillis(), Priority.LEVEL_1)));
        // TtsServiceClient works on its own thread; the service answers on the main looper.
        for (long end = System.currentTimeMillis() + 5000; saved().isEmpty() && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(2);
        }
        assertEquals(Collections.singletonList("Alice"), saved());
    }

    /** A job the client spoke by itself (BranchedAction kind 2) keeps its dedupe claim as announced: released or not, a new claim is refused. */
    @Test
    public void aJobTheClientSpokeByItselfStaysClaimed() throws Exception {
        TtsServiceClient client = new TtsServiceClient(RuntimeEnvironment.getApplication());
        ScheduledJob job = new ScheduledJob(ClientSessionKey.FIRST, "chat", "Alice", true, false, false,
                System.currentTimeMillis(), Priority.LEVEL_1);
        String digest = JobDigestStore.digestHex(job);
        assertEquals(Boolean.TRUE, client.requestExecutor.withLock(digest, new ActionDispatcher6(2)));
        new BranchedAction(2, client, new ClientInfo("", job, 0L, 0)).invoke(Boolean.TRUE);
        CountDownLatch ran = new CountDownLatch(1);
        client.handler.post(ran::countDown);
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        client.requestExecutor.logDigest(job);
        assertEquals(Boolean.FALSE, client.requestExecutor.withLock(digest, new ActionDispatcher6(2)));
    }

    /** What 5, 3, 2 and 4 as the app's settings client sends them: saved, replied and broadcast. */
    @Test
    public void settingsRulesAndStatusThroughTheClient() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = AnnouncementServiceClient.buildServiceIntent(app);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.getComponent(), service.onBind(intent));
        AnnouncementServiceClient client = new AnnouncementServiceClient(app);
        assertTrue(state(call(() -> client.sendTypedRequest(new FetchSettings(true, false, null, 1.5f, 1.0f, 0, 60000L, 0L))))
                .settings.enabled);
        CacheSpec rule = new CacheSpec(ClientSessionKey.FIRST, "chat", "", "  New message  ", true,
                Collections.singleton(Priority.LEVEL_1), null, 900, 0L, null);
        CacheSpec added = (CacheSpec) state(call(() -> client.sendRequest(rule))).items.get(0);
        assertEquals("New message", added.label);
        assertEquals(500, added.maxSize);
        ActionResult status = state(call(client::queryStatus));
        assertEquals(1, status.items.size());
        assertEquals(1.5f, status.settings.rate, 0f);
        assertTrue(state(call(() -> client.sendTextRequest(rule.key()))).items.isEmpty());
        List<Intent> broadcasts = shadowOf(app).getBroadcastIntents();
        assertEquals(6, broadcasts.size());
        assertTrue(broadcasts.get(5).getStringExtra(StateBroadcaster.EXTRA_PAYLOAD).endsWith("\"items\":[]}"));
    }

    @Test
    public void callersOutsideTheAllowListAreRefused() throws Exception {
        int stranger = Process.myUid() + 2;
        assertFalse(job(stranger).getBoolean(key(OK)));
        assertFalse(send(5, stranger, SETTINGS, "{}").getBoolean(key(OK)));
        assertFalse(send(2, stranger, STATUS, null).getBoolean(key(OK)));
    }

    @Test
    public void jobsAreDroppedWhileDisabled() throws Exception {
        rule("New message", 5);
        start(key(RESUME));
        TextToSpeech tts = engineReady();
        job(allowedCaller());
        assertNull(shadowOf(tts).getLastSpokenText());
        assertTrue(saved().isEmpty());
    }

    @Test
    public void callerNameIsItsPackageOrAPackageSubnameCutTo120() {
        int uid = allowedCaller();
        Bundle extras = new Bundle();
        String sub = key(ALLOWED) + ":" + "x".repeat(200);
        extras.putString(key(CALLER_NAME), sub);
        assertEquals(sub.substring(0, 120), service.resolveCaller(new ServiceRequest(1, uid, extras, null, null)).token);
        extras.putString(key(CALLER_NAME), "other.package");
        assertEquals(key(ALLOWED), service.resolveCaller(new ServiceRequest(1, uid, extras, null, null)).token);
    }

    @Test
    public void broadcastLeavesOutAPayloadOverHalfAMegabyte() {
        CacheSpec big = new CacheSpec(ClientSessionKey.FIRST, "x".repeat(600000), "", "", true,
                Collections.singleton(Priority.LEVEL_1), null, 1, 0L, null);
        service.broadcastResult(new ServiceRequest(3, Process.myUid(), new Bundle(), null, null),
                new ActionResult(1L, new FetchSettings(), Collections.singletonList(big)));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertTrue(intent.hasExtra(StateBroadcaster.EXTRA_STATUS));
        assertFalse(intent.hasExtra(StateBroadcaster.EXTRA_PAYLOAD));
    }

    /** A job is queued only under its sender's rule, at most the rule's maximum until Stop, which drops the queue. */
    @Test
    public void aRuleQueuesItsSendersJobsAtMostItsMaximumUntilStopped() throws Exception {
        settings(true);
        rule("", 1);
        start(null);
        int uid = allowedCaller();
        job(uid, "Bob");
        assertTrue(saved().isEmpty());
        job(uid);
        job(uid);
        assertEquals(Collections.singletonList("Alice"), saved());
        start(key(STOP));
        assertTrue(saved().isEmpty());
        start(null);
        job(uid);
        assertEquals(Collections.singletonList("Alice"), saved());
    }

    private List<String> saved() {
        List<String> texts = new ArrayList<>();
        for (Object entry : EntryStore.loadEntries(new EntryStore(service))) {
            texts.add(((ServiceSpec) entry).text);
        }
        return texts;
    }

    /** Runs a blocking client call off the main thread while the main looper serves the service. */
    private static ServiceResult call(Callable<ServiceResult> request) throws Exception {
        ExecutorService caller = Executors.newSingleThreadExecutor();
        try {
            Future<ServiceResult> result = caller.submit(request);
            while (!result.isDone()) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(2);
            }
            return result.get();
        } finally {
            caller.shutdownNow();
        }
    }

    private static ActionResult state(ServiceResult result) {
        assertTrue(String.valueOf(result), result instanceof SuccessResult);
        return (ActionResult) ((SuccessResult) result).value;
    }
}
