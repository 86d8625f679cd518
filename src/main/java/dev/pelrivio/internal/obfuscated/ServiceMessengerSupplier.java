package dev.pelrivio.internal.obfuscated;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import dev.pelrivio.announcement.AnnouncementTtsForegroundService;
import dev.pelrivio.hardening.NativeStringBridge;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * What AnnouncementTtsForegroundService hands out. Kind 1 is its Messenger, whose handler answers
 * each message with a what 100 reply: 1 queues an announcement job of an allowed caller, 2 returns
 * the status, 3 adds or replaces a rule, 4 removes a rule, 5 changes the settings; a change is
 * saved through the SnapshotStore and also broadcast to the allowed packages. Kind 0 gives the
 * AudioTaskScheduler the current settings.
 */
public final class ServiceMessengerSupplier implements ValueHolder2, Handler.Callback {
    public final AnnouncementTtsForegroundService service;
    public final int kind;

    public ServiceMessengerSupplier(AnnouncementTtsForegroundService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        if (kind == 0) {
            return service.settings.load().settings;
        }
        return new Messenger(new Handler(Looper.getMainLooper(), this));
    }

    @Override
    public final boolean handleMessage(Message message) {
        Bundle data = message.getData();
        String[] strings = StringTable.settings;
        // The reply echoes the request id the client put in: the job sender (TtsServiceClient) and
        // the settings client (AnnouncementServiceClient) each use their own key.
        long idKey = message.what == 1 ? 2663260521636429971L : 2663271731501072531L;
        ServiceRequest request = new ServiceRequest(message.what, message.sendingUid, data,
                data.getString(NativeStringBridge.getString(idKey, StringTable.pool)), message.replyTo);
        if (request.what < 1 || request.what > 5) {
            return false;
        }
        try {
            service.initialize();
            JsonCodec json = service.json;
            if (request.what == 1) {
                ClientToken caller = service.resolveCaller(request);
                if (caller == null) {
                    AnnouncementTtsForegroundService.sendReply(service, request, false, null, null, 4);
                    return true;
                }
                ScheduledJob job = (ScheduledJob) json.decode(ScheduledJob.Companion.serializer(),
                        data.getString(NativeStringBridge.getString(2663262037759885459L, StringTable.strings)));
                service.playbackController.submit(caller, job);
                AnnouncementTtsForegroundService.sendReply(service, request, true, null, null, 12);
                service.ttsController.dispatchNext();
                return true;
            }
            // Settings and rules: this app itself or an allowed package.
            String[] packages = service.getPackageManager().getPackagesForUid(request.uid);
            if (!CallerAllowList.isAllowed(request.uid, service.getApplicationInfo().uid,
                    packages == null ? new ArrayList() : Arrays.asList(packages))) {
                AnnouncementTtsForegroundService.sendReply(service, request, false, null, null, 4);
                return true;
            }
            SnapshotStore store = service.settings;
            switch (request.what) {
                case 2: {
                    Bundle bundle = new Bundle();
                    bundle.putString(NativeStringBridge.getString(2663270030694023315L, StringTable.pool),
                            json.encode(ActionResult.Companion.serializer(), store.load()));
                    AnnouncementTtsForegroundService.sendReply(service, request, true, bundle, null, 8);
                    return true;
                }
                case 3: {
                    CacheSpec rule = (CacheSpec) json.decode(CacheSpec.Companion.serializer(),
                            data.getString(NativeStringBridge.getString(2663269128750891155L, StringTable.pool)));
                    service.broadcastResult(request, store.save(new BranchedAction(3, rule, store)));
                    return true;
                }
                case 4: {
                    String key = data.getString(NativeStringBridge.getString(2663268991311937683L, StringTable.pool));
                    service.broadcastResult(request, store.save(new Function() {
                        @Override
                        public Object invoke(Object state) {
                            ArrayList kept = new ArrayList();
                            for (Object item : ((ActionResult) state).items) {
                                if (!((CacheSpec) item).key().equals(key)) {
                                    kept.add(item);
                                }
                            }
                            return ActionResult.copy((ActionResult) state, 0L, null, kept, 6);
                        }
                    }));
                    return true;
                }
                default: {
                    FetchSettings settings = (FetchSettings) json.decode(FetchSettings.Companion.serializer(),
                            data.getString(NativeStringBridge.getString(2663269416513699987L, StringTable.pool)));
                    service.broadcastResult(request, store.save(new DispatchFunction13(6, settings)));
                    return true;
                }
            }
        } catch (Throwable error) {
            AnnouncementTtsForegroundService.sendReply(service, request, false, null, error.getClass().getSimpleName(), 4);
            return true;
        }
    }
}
