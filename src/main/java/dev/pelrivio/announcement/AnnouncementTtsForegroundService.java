package dev.pelrivio.announcement;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;

import dev.pelrivio.hardening.NativeStringBridge;
import dev.pelrivio.internal.obfuscated.ActionResult;
import dev.pelrivio.internal.obfuscated.AudioFocusHelper;
import dev.pelrivio.internal.obfuscated.AudioTaskScheduler;
import dev.pelrivio.internal.obfuscated.CallerAllowList;
import dev.pelrivio.internal.obfuscated.ClientToken;
import dev.pelrivio.internal.obfuscated.DispatchFunction11;
import dev.pelrivio.internal.obfuscated.DispatchFunction13;
import dev.pelrivio.internal.obfuscated.EmptyList2;
import dev.pelrivio.internal.obfuscated.EncryptedPrefsStore;
import dev.pelrivio.internal.obfuscated.EntryStore;
import dev.pelrivio.internal.obfuscated.ExpiringCache;
import dev.pelrivio.internal.obfuscated.Failure2;
import dev.pelrivio.internal.obfuscated.JsonCodec;
import dev.pelrivio.internal.obfuscated.JsonCodec2;
import dev.pelrivio.internal.obfuscated.JsonCodecBuilder;
import dev.pelrivio.internal.obfuscated.JsonHolder;
import dev.pelrivio.internal.obfuscated.LazyValue2;
import dev.pelrivio.internal.obfuscated.MetricsRegistry;
import dev.pelrivio.internal.obfuscated.NodeSerializer;
import dev.pelrivio.internal.obfuscated.ObjectsUtil;
import dev.pelrivio.internal.obfuscated.PersistentMapStore;
import dev.pelrivio.internal.obfuscated.ResultUnwrapper;
import dev.pelrivio.internal.obfuscated.ServiceMessengerSupplier;
import dev.pelrivio.internal.obfuscated.ServiceRequest;
import dev.pelrivio.internal.obfuscated.SnapshotStore;
import dev.pelrivio.internal.obfuscated.SpeechEngine;
import dev.pelrivio.internal.obfuscated.StateBroadcaster;
import dev.pelrivio.internal.obfuscated.StateMachine;
import dev.pelrivio.internal.obfuscated.StringMatch;
import dev.pelrivio.internal.obfuscated.StringTable;
import dev.pelrivio.internal.obfuscated.TextEncodings;
import dev.pelrivio.internal.obfuscated.TextShortener;
import dev.pelrivio.internal.obfuscated.TtsEngine;
import dev.pelrivio.internal.obfuscated.TtsEngineTask;
import kotlin.Unit;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class AnnouncementTtsForegroundService extends Service {
    public static final int ZERO_LEVEL = 0;

    static {
        StringTable.track(2663294241424670867L);
        StringTable.track(2663294700986171539L);
        StringTable.track(2663294576432119955L);
        StringTable.track(2663296096850542739L);
        StringTable.track(2663295976591458451L);
        StringTable.track(2663296401793220755L);
        StringTable.track(2663296165570019475L);
    }

    public final JsonCodec json = JsonCodecBuilder.createCodec(new DispatchFunction11(21));
    public SnapshotStore settings;

    public EntryStore repository;
    public ExpiringCache sessionTracker;
    public PersistentMapStore voiceCatalog;
    public TimedCache announcer;
    public TtsEngine scheduler;

    /**
     * Both flags are volatile because they are read outside the synchronized initialize.
     */
    public volatile boolean running;
    public volatile boolean foreground;

    public SpeechEngine playbackController;

    public AudioTaskScheduler ttsController;

    public final LazyValue2 messenger = new LazyValue2(
            new ServiceMessengerSupplier(this, 1));

    @Override
    public final void onCreate() {
        super.onCreate();
        NotificationManager nm = getSystemService(NotificationManager.class);
        // Importance 2 is IMPORTANCE_LOW. The channel must exist before buildNotification uses its
        // id.
        NotificationChannel coded_channel = new NotificationChannel(
                NativeStringBridge.getString(2663293850582646931L, StringTable.settings),
                NativeStringBridge.getString(2663293691668856979L, StringTable.settings),
                2
        );
        coded_channel.setDescription(NativeStringBridge.getString(2663293730323562643L, StringTable.settings));
        coded_channel.setShowBadge(false);
        nm.createNotificationChannel(coded_channel);
        MetricsRegistry.init(
                ZERO_LEVEL,
                NativeStringBridge.getString(2663286184066023571L, StringTable.settings),
                NativeStringBridge.getString(2663286218425761939L, StringTable.settings)
        );
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent != null
                ? intent.getAction()
                : null;
        if (action != null) {
            // The hash code only picks a branch, and each branch then checks the full action with
            // equals. An action that does not match, or an unknown action, does nothing and
            // returns 1 (START_STICKY).
            switch (action.hashCode()) {
                case -1994964423:
                    if (!action.equals(NativeStringBridge.getString(2663288331549671571L, StringTable.settings))) {
                        return 1;
                    }
                    updateForeground(NativeStringBridge.getString(2663288267125162131L, StringTable.settings));
                    initialize();
                    ttsController.paused = false;
                    ttsController.dispatchNext();
                    return 1;
                case 1319155274:
                    if (!action.equals(NativeStringBridge.getString(2663287081714188435L, StringTable.settings))) {
                        return 1;
                    }
                    initialize();
                    // initialize runs first because ttsController is created there.
                    ttsController.abort();
                    return 1;
                case 1322472630:
                    // Handled like a start without an action
                    if (!action.equals(NativeStringBridge.getString(2663286656512426131L, StringTable.settings))) {
                        return 1;
                    }
                    // This action leaves the switch and runs the same path as an intent with no
                    // action.
                    break;
                case 1428134158:
                    if (!action.equals(NativeStringBridge.getString(2663286776771510419L, StringTable.settings))) {
                        return 1;
                    }
                    // The stores exist only after initialize has run, so they are touched only
                    // while running. Saved entries are replaced with an empty list and the
                    // announcer cache is cleared before the service stops.
                    if (this.running) {
                        ttsController.suspend();
                        EntryStore entryStore = this.repository;
                        if (entryStore == null) {
                            ObjectsUtil.reportNull(NativeStringBridge.getString(2663288657967186067L, StringTable.settings));
                            throw null;
                        }
                        entryStore.saveEntries(EmptyList2.INSTANCE);
                        TimedCache timedCache = this.announcer;
                        if (timedCache == null) {
                            ObjectsUtil.reportNull(NativeStringBridge.getString(2663288739571564691L, StringTable.settings));
                            throw null;
                        }
                        timedCache.clear2();
                    }
                    this.foreground = false;
                    // 1 is STOP_FOREGROUND_REMOVE, which also removes the notification.
                    stopForeground(1);
                    stopSelf();
                    // Returns 2 (START_NOT_STICKY) so the system does not restart a service that
                    // was stopped on purpose.
                    return 2;
                default:
                    return 1;
            }
        }
        // The service enters the foreground before anything else, so it is already in the
        // foreground when the enabled check below stops it.
        updateForeground(NativeStringBridge.getString(2663288511938298003L, StringTable.settings));
        initialize();
        if (!settings.load().settings.enabled) {
            this.foreground = false;
            stopForeground(1);
            // stopSelf(startId) stops the service only if no newer start request has arrived since
            // this one.
            stopSelf(startId);
            return 2;
        }
        // The service is already in the foreground here, so this call only posts new text to the
        // same notification.
        updateForeground(NativeStringBridge.getString(2663288589247709331L, StringTable.settings));
        ttsController.paused = false;
        ttsController.dispatchNext();
        return 1;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        initialize();
        // Binding moves the service into the foreground and resumes playback only when the
        // settings are enabled.
        if (this.settings.load().settings.enabled) {
            updateForeground(NativeStringBridge.getString(2663287416721637523L, StringTable.settings));

            ttsController.paused = false;
            ttsController.dispatchNext();
        }
        // The Messenger is created lazily once, and every bind gets the same binder.
        IBinder binder = ((Messenger) messenger.getValue()).getBinder();
        StringTable.track(2663287472556212371L);
        return binder;
    }

    @Override
    public final boolean onUnbind(Intent intent) {
        // After an unbind, the service stops if it never initialized or if the settings are now
        // disabled.
        if (this.running) {
            SnapshotStore snapshotStore = this.settings;
            if (snapshotStore == null) {
                ObjectsUtil.reportNull(NativeStringBridge.getString(2663286720936935571L, StringTable.settings));
                throw null;
            }
            if (!snapshotStore.load().settings.enabled) {
                stopSelf();
            }
        } else {
            stopSelf();
        }
        return super.onUnbind(intent);
    }

    @Override
    public final void onDestroy() {
        // Each field is checked for null because onDestroy can run without initialize having run.
        AudioTaskScheduler audioTaskScheduler = this.ttsController;
        if (audioTaskScheduler != null) {
            audioTaskScheduler.abort();
        }
        TtsEngine ttsEngine = this.scheduler;
        if (ttsEngine != null) {
            // The engine task is posted to the engine's main handler and does not run in this
            // call.
            ttsEngine.mainHandler.post(new TtsEngineTask(ttsEngine, 1));
        }
        if (this.foreground) {
            stopForeground(1);
        }
        this.foreground = false;
        // Clearing running lets a later initialize rebuild every component.
        this.running = false;
        MetricsRegistry.init(ZERO_LEVEL, NativeStringBridge.getString(2663287691599544467L, StringTable.settings), NativeStringBridge.getString(2663287725959282835L, StringTable.settings));
        super.onDestroy();
    }

    /**
     * This method is synchronized and does nothing once running is true. running is set only at
     * the very end, so an init that fails part way runs in full on the next call. The objects are
     * built in dependency order: settings, session tracker (filled from saved entries), voice
     * catalog, announcer, playback controller, engine, then the controller that uses the engine.
     */
    public final synchronized void initialize() {
        if (this.running) {
            return;
        }
        Context applicationContext = getApplicationContext();
        StringTable.track(2663286012267331731L);
        Context requireNonNull = Objects.requireNonNull(applicationContext);
        SnapshotStore settings2 = new SnapshotStore(
                new EncryptedPrefsStore(requireNonNull));
        this.settings = settings2;
        this.sessionTracker = new ExpiringCache();
        Context applicationContext2 = getApplicationContext();
        StringTable.track(2663286411699290259L);
        EntryStore entryStore2 = new EntryStore(Objects.requireNonNull(applicationContext2));
        this.repository = entryStore2;
        ExpiringCache expiringCache = this.sessionTracker;
        if (expiringCache != null) {
            expiringCache.addAll(EntryStore.loadEntries(entryStore2));
            Context applicationContext3 = getApplicationContext();
            StringTable.track(2663286351569748115L);
            this.voiceCatalog = new PersistentMapStore(Objects.requireNonNull(applicationContext3));
            Map entries = this.voiceCatalog.getEntries();
            PersistentMapStore persistentMapStore = this.voiceCatalog;
            if (persistentMapStore != null) {
                this.announcer = new TimedCache(entries, new StateMachine(1, persistentMapStore, PersistentMapStore.class, NativeStringBridge.getString(2663284427424399507L, StringTable.settings), NativeStringBridge.getString(2663284440309301395L, StringTable.settings), ZERO_LEVEL, ZERO_LEVEL, 1));
                SnapshotStore snapshotStore = this.settings;
                if (snapshotStore != null) {
                    TimedCache timedCache = this.announcer;
                    if (timedCache != null) {
                        ExpiringCache expiringCache2 = this.sessionTracker;
                        if (expiringCache2 != null) {
                            EntryStore entryStore3 = this.repository;
                            if (entryStore3 != null) {
                                this.playbackController = new SpeechEngine(snapshotStore, timedCache, expiringCache2, new StateMachine(1, entryStore3, EntryStore.class, NativeStringBridge.getString(2663284809676488851L, StringTable.settings), NativeStringBridge.getString(2663284856921129107L, StringTable.settings), ZERO_LEVEL, ZERO_LEVEL, 2));
                                Context applicationContext4 = getApplicationContext();
                                StringTable.track(2663285990792495251L);
                                this.scheduler = new TtsEngine(applicationContext4, new DispatchFunction13(7, this));
                                ExpiringCache expiringCache3 = this.sessionTracker;
                                if (expiringCache3 != null) {
                                    Context applicationContext5 = getApplicationContext();
                                    StringTable.track(2663287270692749459L);
                                    this.ttsController = new AudioTaskScheduler(expiringCache3, this.scheduler, new AudioFocusHelper(Objects.requireNonNull(applicationContext5)), new ServiceMessengerSupplier(this, 0), new StateMachine(1, this.repository, EntryStore.class, NativeStringBridge.getString(2663284672237535379L, StringTable.settings), NativeStringBridge.getString(2663284719482175635L, StringTable.settings), ZERO_LEVEL, ZERO_LEVEL, 3));
                                    // Start the engine unless it already exists or is being started
                                    TtsEngine ttsEngine = this.scheduler;
                                    // The start task is posted only when there is no TextToSpeech
                                    // instance and none is being created, so repeated calls never
                                    // start a second engine. ready is cleared first.
                                    if (ttsEngine.tts == null && !ttsEngine.initialized) {
                                        ttsEngine.ready = false;
                                        ttsEngine.mainHandler.post(new TtsEngineTask(ttsEngine, 2));
                                    }
                                    this.running = true;
                                    // Reports how many entries were restored into the session
                                    // tracker. onCreate and onDestroy report 0.
                                    MetricsRegistry.init(expiringCache.size(), NativeStringBridge.getString(2663287214858174611L, StringTable.settings), NativeStringBridge.getString(2663287562750525587L, StringTable.settings));
                                    return;
                                }
                                ObjectsUtil.reportNull(NativeStringBridge.getString(2663285806108901523L, StringTable.settings));
                                throw null;
                            }
                            ObjectsUtil.reportNull(NativeStringBridge.getString(2663285909188116627L, StringTable.settings));
                            throw null;
                        }
                        ObjectsUtil.reportNull(NativeStringBridge.getString(2663285900598182035L, StringTable.settings));
                        throw null;
                    }
                    ObjectsUtil.reportNull(NativeStringBridge.getString(2663285578475634835L, StringTable.settings));
                    throw null;
                }
                ObjectsUtil.reportNull(NativeStringBridge.getString(2663285522641059987L, StringTable.settings));
                throw null;
            }
            ObjectsUtil.reportNull(NativeStringBridge.getString(2663285707324653715L, StringTable.settings));
            throw null;
        }
        ObjectsUtil.reportNull(NativeStringBridge.getString(2663286536253341843L, StringTable.settings));
        throw null;
    }

    /**
     * Returns null when the uid has no package that passes CallerAllowList, including when the
     * package list is null. The first allowed package, in the order the package manager returns
     * them, becomes the caller.
     */
    public final ClientToken resolveCaller(ServiceRequest request) {
        int uid = request.uid;
        BaseBundle extras = request.extras;
        String[] packagesForUid = getPackageManager().getPackagesForUid(uid);
        if (packagesForUid == null) {
            packagesForUid = new String[]{};
        }
        String str = null;
        for (String candidate : packagesForUid) {
            if (CallerAllowList.isAllowed(candidate)) {
                str = candidate;
                break;
            }
        }
        if (str == null) {
            return null;
        }
        String requested = extras.getString(NativeStringBridge.getString(2663292093941022867L, StringTable.settings));
        // The name is cut to 120 characters before it is compared. With package "a.b", the name
        // "a.b:tts" is kept and "c.d" falls back to "a.b".
        String truncate = TextShortener.truncate(requested == null
                ? NativeStringBridge.getString(2663292540617621651L, StringTable.settings)
                : requested, 120);
        // The requested name is only taken when it is the package itself or starts with "package:"
        String str2 = null;
        if (truncate.equals(str) || StringMatch.startsWith(truncate, str + ":", false)) {
            str2 = truncate;
        }
        if (str2 == null) {
            str2 = str;
        }
        return new ClientToken(str, str2, ObjectsUtil.resolveLabel(str, str2), ObjectsUtil.resolveFlags(str, str2), 0, extras.getLong(NativeStringBridge.getString(2663292570682392723L, StringTable.settings), 0L));
    }

    public final void broadcastResult(ServiceRequest request, ActionResult result) {
        Context context = getApplicationContext();
        StringTable.track(2663292776840822931L);
        StringTable.track(2661814492047212691L);
        StringTable.track(2661814526406951059L);
        // Every broadcast names its package, and a package gets one only if isAllowed also accepts
        // it. The status extra is always set.
        for (String packageName : (Set<String>) CallerAllowList.packages) {
            StringTable.track(2661814556471722131L);
            StringTable.track(2661814315953553555L);
            StringTable.track(2661814393262964883L);
            if (!CallerAllowList.isAllowed(packageName)) {
                continue;
            }
            JsonCodec2 codec = JsonHolder.CODEC;
            String payload = codec.encode((NodeSerializer) ActionResult.Companion.serializer(), result);
            Intent intent = new Intent(StateBroadcaster.ACTION_RESULT).setPackage(packageName)
                    .putExtra(StateBroadcaster.EXTRA_STATUS, result.settings.enabled);
            StringTable.track(2661814423327735955L);
            // The limit counts encoded bytes, not characters. 524288 is 512 × 1024.
            byte[] bytes = payload.getBytes(TextEncodings.DEFAULT);
            StringTable.track(2661814775515054227L);
            // The payload is only attached while it stays within the size limit
            if (bytes.length <= 524288) {
                intent.putExtra(StateBroadcaster.EXTRA_PAYLOAD, payload);
            }
            context.sendBroadcast(intent);
        }
        Bundle bundle = new Bundle();
        bundle.putString(
                NativeStringBridge.getString(2663292592157229203L, StringTable.settings),
                ((JsonCodec2) json).encode((NodeSerializer) ActionResult.Companion.serializer(), result)
        );
        // Mask 8 keeps this bundle and clears any error text. The reply is encoded with this
        // service's own codec, not the one used for the broadcasts.
        sendReply(this, request, true, bundle, null, 8);
    }

    public static void sendReply(AnnouncementTtsForegroundService announcementTtsForegroundService, ServiceRequest serviceRequest, boolean z, Bundle bundle, String error, int mask) {
        // Bit 4 of mask replaces the given bundle with a new one. Bit 8 drops the error.
        if ((mask & 4) != 0) {
            bundle = new Bundle();
        }
        Object outcome = null;
        if ((mask & 8) != 0) {
            error = null;
        }

        bundle.putBoolean(NativeStringBridge.getString(2663292725301215379L, StringTable.settings), z);
        bundle.putString(NativeStringBridge.getString(2663293073193566355L, StringTable.settings), serviceRequest.packageName);
        // Only failures carry an error, cut to 120 characters, with a fixed default when none is
        // given.
        if (!z) {
            bundle.putString(
                    NativeStringBridge.getString(2663292940049580179L, StringTable.settings),
                    TextShortener.truncate(
                            error != null ? error : NativeStringBridge.getString(2663292244264878227L, StringTable.settings), 120
                    )
            );
        }

        // Without a replyTo messenger nothing is sent and nothing is recorded. A send failure is
        // caught and recorded as a metric and is never thrown to the caller.
        try {
            Messenger messenger = serviceRequest.replyTo;
            if (messenger != null) {
                Message obtain = Message.obtain(null, 100);
                obtain.setData(bundle);
                messenger.send(obtain);
                outcome = Unit.INSTANCE;
            }
        } catch (Throwable th2) {
            outcome = new Failure2(th2);
        }
        Throwable raw = ResultUnwrapper.unwrap(outcome);
        if (raw != null) {
            MetricsRegistry.recordError(NativeStringBridge.getString(2663292239969910931L, StringTable.settings), raw);
        }
    }

    public final Notification.Action createAction(int code, String label, String action) {
        // 201326592 is FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT (0x04000000 | 0x08000000). The
        // distinct request codes 1 to 3 keep the three action intents apart.
        Notification.Action build = new Notification.Action.Builder(null, label, PendingIntent.getService(this, code, new Intent(this, AnnouncementTtsForegroundService.class).setAction(action), 201326592)).build();
        StringTable.track(2663293515575197843L);
        return build;
    }

    public final Notification buildNotification(String message) {
        ApplicationInfo applicationInfo = getApplicationInfo();
        // An icon value of 0 means the app has no icon, so a platform drawable is used in its
        // place.
        Object valueOf = applicationInfo.icon == 0
                ? null
                : applicationInfo.icon;

        Notification build = new Notification.Builder(this, NativeStringBridge.getString(2663293816222908563L, StringTable.settings)).setSmallIcon(valueOf != null ? ((Integer) valueOf).intValue() : android.R.drawable.ic_btn_speak_now).setContentTitle(NativeStringBridge.getString(2663294207064932499L, StringTable.settings)).setContentText(message).setOngoing(true).setCategory(NativeStringBridge.getString(2663294009496436883L, StringTable.settings)).addAction(createAction(1, NativeStringBridge.getString(2663294043856175251L, StringTable.settings), NativeStringBridge.getString(2663288331549671571L, StringTable.settings))).addAction(createAction(2, NativeStringBridge.getString(2663293391021146259L, StringTable.settings), NativeStringBridge.getString(2663287081714188435L, StringTable.settings))).addAction(createAction(3, NativeStringBridge.getString(2663293558524870803L, StringTable.settings), NativeStringBridge.getString(2663286776771510419L, StringTable.settings))).build();
        StringTable.track(2663293459740622995L);
        return build;
    }

    public final void updateForeground(String str) {
        if (!this.foreground) {
            // 5723201 is used for both startForeground and notify, so an update replaces the
            // notification in place. startForeground runs only once while foreground is true.
            startForeground(5723201, buildNotification(str));
            this.foreground = true;
        } else {
            ((NotificationManager) getSystemService(NotificationManager.class)).notify(5723201, buildNotification(str));
        }
    }
}
