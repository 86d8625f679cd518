/*
 * Queues announcement jobs in a de-duplicated, persisted TimedCache and hands the oldest one to
 * AnnouncementTtsForegroundService over a bound Messenger. drainQueue moves events from
 * pendingEvents into requestQueue and then calls startService. startService either binds the
 * service or, once serviceMessenger is set, calls sendPendingRequest. A failed bind, a failed send
 * or disconnect leads into attemptDispatch, which may announce the job locally through the
 * dispatcher and otherwise schedules retryRunnable with a growing delay. Runnables and service
 * replies run on one HandlerThread created in the constructor.
 */
package dev.pelrivio.internal.obfuscated;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.Messenger;

import dev.pelrivio.announcement.AnnouncementTtsForegroundService;
import dev.pelrivio.hardening.NativeStringBridge;

import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.Calendar;
import java.util.Iterator;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;

public final class TtsServiceClient {
    public static final TypeSystemContext helper;
    public static final ConcurrentHashMap instances;

    static {
        StringTable.ensureLoaded(2663300494897053843L);
        helper = new TypeSystemContext();
        instances = new ConcurrentHashMap();
    }

    public final Context context;
    public final ClientToken clientInfo;
    public final JsonCodec encoder;
    public final PersistentListStore storage;
    /**
     * Fixed capacity of 64 events waiting for drainQueue.
     */
    public final ArrayBlockingQueue pendingEvents;
    public final MainHandlerHolder dispatcher;
    public final JobDigestStore requestExecutor;
    /**
     * Bound to the constructor's HandlerThread; retry and timeout runnables are posted to and
     * removed from this handler, so removeCallbacks only finds them here.
     */
    public final Handler handler;
    public final TimedCache requestQueue;
    public final BindingListener serviceConnection;
    /**
     * One reusable retry task; every postDelayed of it is preceded by removeCallbacks, so only one
     * retry stays queued at a time.
     */
    public final PendingTimeout retryRunnable;

    /**
     * While null, sendPendingRequest falls back to startService; disconnect resets it to null.
     */
    public volatile Messenger serviceMessenger;
    public final Messenger replyMessenger;
    /**
     * Reply timeout for the last successful send; replaced on each such send and cleared by
     * disconnect.
     */
    public PendingTimeout timeoutRunnable;

    /**
     * Counts back-off steps; attemptDispatch uses it to index retryDelays and only tries the local
     * fallback once it has reached 2.
     */
    public int retryCount;
    public volatile boolean bound;
    /**
     * True from just before a bind call until that bind fails or disconnect runs, so startService
     * never starts a second bind meanwhile.
     */
    public volatile boolean starting;
    /**
     * Request sent to the service and not yet settled; while set, sendPendingRequest sends nothing
     * else, and disconnect passes its encodedJob to requestQueue.refresh.
     */
    public ClientInfo pendingRequest;
    /**
     * True while attemptDispatch handles a job locally; startService and the local fallback both
     * skip work while it is set.
     */
    public boolean inFlight;

    public TtsServiceClient(Context context) {
        // Keeps the application context when there is one, because this object holds its context
        // in a field for its whole life.
        Context appContext = context.getApplicationContext();
        if (appContext != null) {
            context = appContext;
        }
        this.context = context;
        this.clientInfo = JsonFactory.open(context, null);
        this.encoder = JsonCodecBuilder.createCodec(new DispatchFunction11(9));
        this.storage = new PersistentListStore(context, this.clientInfo);
        this.requestQueue = new TimedCache(1);
        this.pendingEvents = new ArrayBlockingQueue(64);
        // This thread's looper backs both handler and the reply Messenger, so retries, timeouts
        // and service replies run on one thread in posting order.
        HandlerThread handlerThread = new HandlerThread(NativeStringBridge.getString(2663261002672767123L, StringTable.strings));
        handlerThread.start();
        this.handler = new Handler(handlerThread.getLooper());
        this.replyMessenger = new Messenger(new Handler(handlerThread.getLooper(), new BridgeMessageCallback(0, this)));
        this.dispatcher = new MainHandlerHolder(context);
        this.requestExecutor = new JobDigestStore(context, 7);
        // Posts a PendingTimeout with code 1 once the looper runs; codes 2 and 3 below are the
        // retry and the reply timeout.
        this.handler.post(new PendingTimeout(this, 1));
        this.serviceConnection = new BindingListener(0, this);
        this.retryRunnable = new PendingTimeout(this, 2);
    }

    /**
     * Drains every waiting event into requestQueue, skipping events whose buildKey is already
     * queued. Each new entry is a ClientInfo stamped with the queue's codec and clock values at
     * insert time. Afterwards it persists the queue, logs metrics and calls startService.
     */
    public final void drainQueue() {
        boolean requestPending = false;
        while (true) {
            ScheduledJob event = (ScheduledJob) this.pendingEvents.poll();
            if (event == null) {
                break;
            }
            TimedCache queue = this.requestQueue;
            // The lock guards the entries deque; evictExpired runs first, so expired entries
            // neither count as duplicates nor toward maxSize.
            synchronized (queue) {
                StringTable.ensureLoaded(2663302182819201171L);
                queue.evictExpired();
                ArrayDeque entries = (ArrayDeque) queue.entries;
                // Skip events whose key is already queued
                boolean present = false;
                if (entries != null && !entries.isEmpty()) {
                    Iterator it = entries.iterator();
                    while (it.hasNext()) {
                        if (((ClientInfo) it.next()).job.buildKey().equals(event.buildKey())) {
                            present = true;
                            break;
                        }
                    }
                }
                // Example: with maxSize 3 and three live entries, the oldest is removed and
                // counted, and the new event becomes the third, so the size stays 3.
                if (!present) {
                    // Drop the oldest entry when the queue is full
                    if (((ArrayDeque) queue.entries).size() >= queue.maxSize) {
                        ((ArrayDeque) queue.entries).removeFirst();
                        ConcurrentHashMap counters = MetricsRegistry.counters;
                        String[] name = StringTable.strings;
                        MetricsRegistry.increment(NativeStringBridge.getString(2663301950890967187L, name));
                    }
                    ((ArrayDeque) queue.entries).addLast(new ClientInfo((String) queue.codec.getValue2(), event, ((Number) queue.clock.getValue2()).longValue(), 0));
                }
            }
            // Set for every polled event, duplicates included, so draining even a duplicate leads
            // to the save and metrics below.
            requestPending = true;
        }
        if (requestPending) {
            int limit;
            // Persisting before any send keeps queued jobs stored even if binding or sending fails
            // later.
            this.storage.saveList(this.requestQueue.snapshot());
            ConcurrentHashMap counters = MetricsRegistry.counters;
            String[] name = StringTable.strings;
            MetricsRegistry.increment(NativeStringBridge.getString(2663260186628980883L, name));
            String timestamp = NativeStringBridge.getString(2663260268233359507L, name);
            TimedCache queue = this.requestQueue;
            synchronized (queue) {
                queue.evictExpired();
                // Read under the lock after evictExpired, so the logged size leaves out expired
                // entries.
                limit = ((ArrayDeque) queue.entries).size();
            }
            MetricsRegistry.init(limit, timestamp, MetricsRegistry.sourceInfo);
            { ClientInfo oldestRequest = this.requestQueue.pollOldest();
            if (oldestRequest != null) {
                ScheduledJob oldestEvent = oldestRequest.job;
                if (oldestEvent != null) {
                    ClientSessionKey mode = oldestEvent.kind;
                    if (mode != null) {
                        ConcurrentHashMap records = EventRecorder.records;
                        ClientToken client = this.clientInfo;
                        SpeakMode actionName = SpeakMode.MODE_ONE;
                        String string = NativeStringBridge.getString(2663260581765972115L, name);
                        TimedCache queue2 = this.requestQueue;
                        synchronized (queue2) {
                            queue2.evictExpired();
                            limit = ((ArrayDeque) queue2.entries).size();
                        }
                        EventRecorder.record(mode, client, actionName, string + limit);
                    }
                }
            }
            }
        }
        // Called even when nothing new was drained, so entries already queued get another chance.
        startService();
    }

    /**
     * Handles a failed bind or send by logging the error. After at least two back-off steps, it
     * may announce the oldest job locally; this needs an error matching one of four table strings,
     * no local fallback running, and a package name equal to a table string. Every path that does
     * not return early ends in the back-off at the bottom.
     */
    public final void attemptDispatch(String error) {
        ConcurrentHashMap counters = MetricsRegistry.counters;
        String[] tag = StringTable.strings;
        MetricsRegistry.increment(NativeStringBridge.getString(2663262621875437715L, tag));
        MetricsRegistry.recordError(NativeStringBridge.getString(2663262450076745875L, tag) + error, null);
        int delay = this.retryCount;
        Handler handler = this.handler;
        PendingTimeout retryRunnable = this.retryRunnable;
        if (delay >= 2 && (StringMatch.matches(error, NativeStringBridge.getString(2663299283716276371L, tag), false) || StringMatch.matches(error, NativeStringBridge.getString(2663299292306210963L, tag), false) || error.equals(NativeStringBridge.getString(2663299623018692755L, tag)) || error.equals(NativeStringBridge.getString(2663299674558300307L, tag))) && !this.inFlight && ObjectsUtil.equal(this.context.getPackageName(), NativeStringBridge.getString(2663262823738900627L, tag))) {
            ClientInfo nextRequest = this.requestQueue.pollOldest();
            if (nextRequest != null) {
                ScheduledJob job = nextRequest.job;
                JobDigestStore executor = this.requestExecutor;
                StringTable.ensureLoaded(2663254289638883475L);
                // Runs ActionDispatcher6 under a lock keyed by the job's digest; an error from it
                // is recorded and treated as TRUE, so a failing check still lets the fallback go
                // on.
                Serializable result = executor.withLock(JobDigestStore.digestHex(job), new ActionDispatcher6(2));
                Throwable failure = ResultUnwrapper.unwrapError(result);
                if (failure != null) {
                    MetricsRegistry.recordError(NativeStringBridge.getString(2663254298228818067L, tag), failure);
                    result = Boolean.TRUE;
                }
                // A FALSE result schedules retryRunnable after 30 seconds and returns without
                // raising retryCount, so no back-off step is used up.
                if (!((Boolean) result)) {
                    MetricsRegistry.increment(NativeStringBridge.getString(2663262896753344659L, tag));
                    handler.removeCallbacks(retryRunnable);
                    handler.postDelayed(retryRunnable, 30000L);
                    return;
                }
                // Stays true once the announcement is posted; this method resets it only on the
                // path where nothing is announced.
                this.inFlight = true;
                { BranchedAction attachResult = new BranchedAction(2, this, nextRequest);
                MainHandlerHolder br = this.dispatcher;
                StringTable.ensureLoaded(2663231019506073747L);
                StringTable.ensureLoaded(2663231062455746707L);
                ActionResult bcontent = ConfigProvider.current();
                if (bcontent != null) {
                    FetchSettings attemptResult = bcontent.settings;
                    if (attemptResult.enabled && !job.retryable && !job.exclusive) {
                        // Age of the job from its delayMillis; only ages from 0 to timeoutMillis
                        // pass. Example: with timeoutMillis 60000, a job stamped 5000 ms ago
                        // passes, while a future delayMillis gives a negative age and skips the
                        // fallback.
                        long timestamp = System.currentTimeMillis() - job.delayMillis;
                        if (0 <= timestamp && timestamp <= attemptResult.timeoutMillis) {
                            // Find the first enabled rule matching this job
                            CacheSpec announcement = null;
                            Iterator it = bcontent.items.iterator();
                            while (it.hasNext()) {
                                CacheSpec ruleId = (CacheSpec) it.next();
                                if (!ruleId.enabled || ruleId.client != job.kind || !ObjectsUtil.equal(ruleId.namespace, job.name) || !ObjectsUtil.equal(ruleId.key, job.label)) {
                                    continue;
                                }
                                RuleType policy = ruleId.policy;
                                StringTable.ensureLoaded(2663259989060485267L);
                                // A rule must also have policy FIRST for an enabled job or SECOND
                                // for a disabled one, and list the job's schedule in its tags; the
                                // first such rule wins.
                                if (policy == (job.enabled ? RuleType.FIRST : RuleType.SECOND) && ruleId.tags.contains(job.schedule)) {
                                    announcement = ruleId;
                                    break;
                                }
                            }
                            if (announcement != null) {
                                CacheSpec applied = announcement;
                                Calendar now = Calendar.getInstance();
                                // Fields 11 and 12 are Calendar.HOUR_OF_DAY and Calendar.MINUTE,
                                // giving minutes since midnight; 14:30 gives 14*60+30 = 870.
                                int nowMinutes = (now.get(11) * 60) + now.get(12);
                                TimeRange2 tr = applied.parent;
                                // The rule's parent range acts as an exclusion: the announcement
                                // goes ahead when there is no range or the current minute lies
                                // outside it.
                                if (tr == null || !tr.includes(nowMinutes)) {
                                    String text = AnnouncementFormatter.formatAnnouncement(job, applied);
                                    if (text != null) {
                                        AtomicBoolean done = new AtomicBoolean(false);
                                        // Posts the announcement to the dispatcher's handler with
                                        // attachResult and a fresh done flag, then returns with
                                        // inFlight still true and no back-off step.
                                        br.handler.post(new MultiTaskRunnable(br, done, attachResult, text, bcontent, 2));
                                        MetricsRegistry.increment(NativeStringBridge.getString(2663299403975360659L, tag));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
                // Nothing was announced: the digest is logged and inFlight cleared so startService
                // can proceed, and control falls through to the back-off.
                executor.logDigest(job);
                this.inFlight = false;
                }
            }
        }
        // Schedule the next attempt with an increasing back-off
        int delay2 = this.retryCount;
        this.retryCount = delay2 + 1;
        // retryCount-1 is clamped to 0..6, so retryDelays needs at least seven entries. Example:
        // the first back-off uses index 0, and the eighth and later all reuse index 6.
        long DELAY2 = EmptySerializers.retryDelays[NumberUtil.coerceInInt(this.retryCount - 1, 0, 6)];
        handler.removeCallbacks(retryRunnable);
        handler.postDelayed(retryRunnable, DELAY2);
    }

    /**
     * Does nothing while pollOldest yields null or a local fallback runs. With a Messenger present
     * it sends. Otherwise it binds once, guarded by starting and bound, and while a bind is
     * underway it waits.
     */
    public final void startService() {
        ClientInfo initial;
        String[] tag = StringTable.strings;
        if ((this.requestQueue.pollOldest()) == null || this.inFlight) {
            return;
        }
        if (this.serviceMessenger != null) {
            sendPendingRequest();
        } else if (!this.starting && !this.bound) {
            // An unavailable service is only counted; the bind is still attempted.
            if (!EmptySerializers.isAvailable(this.context)) {
                ConcurrentHashMap counters = MetricsRegistry.counters;
                MetricsRegistry.increment(NativeStringBridge.getString(2663260616125710483L, tag));
            }
            initial = this.requestQueue.pollOldest();
            if (initial != null) {
                ScheduledJob onServiceAlive = initial.job;
                if (onServiceAlive != null) {
                    ClientSessionKey startService = onServiceAlive.kind;
                    if (startService != null) {
                        ConcurrentHashMap records = EventRecorder.records;
                        EventRecorder.record(startService, this.clientInfo, SpeakMode.MODE_TWO, NativeStringBridge.getString(2663260491571658899L, tag) + this.retryCount);
                    }
                }
            }
            // Set before the bind call so a startService call arriving during binding does not
            // bind again.
            this.starting = true;
            Context context = this.context;
            String pkg = NativeStringBridge.getString(2663299721802940563L, tag);
            ComponentName className = new ComponentName(pkg, AnnouncementTtsForegroundService.class.getName());
            // Explicit intent: the component's package and the intent's package both come from
            // table strings, and the class is fixed to AnnouncementTtsForegroundService.
            Intent serviceIntent = new Intent().setComponent(className).setPackage(NativeStringBridge.getString(2663299545709281427L, tag));
            StringTable.ensureLoaded(2663298785500070035L);
            FlaggedName flaggedName = ChartConfig.bindServiceRetrying(context, serviceIntent, this.serviceConnection, true);
            boolean bound = flaggedName.enabled;
            this.bound = bound;
            // A failed bind clears starting and passes the returned name to attemptDispatch as the
            // error, which schedules the next retry.
            if (!bound) {
                this.starting = false;
                attemptDispatch(flaggedName.name);
            }
        }
    }

    /**
     * Sends the oldest queued request as a what=1 Message and arms a 4-second reply timeout.
     * Returns at once while an earlier request is still pending, and starts the service when no
     * Messenger is present.
     */
    public final void sendPendingRequest() {
        if (this.pendingRequest != null) {
            return;
        }
        Messenger messenger = this.serviceMessenger;
        if (messenger == null) {
            startService();
            return;
        }
        ClientInfo nextRequest = this.requestQueue.pollOldest();
        if (nextRequest != null) {
            this.pendingRequest = nextRequest;
            Bundle payload = new Bundle();
            String[] tag = StringTable.strings;
            // The payload carries the stored encodedJob, a fresh JSON encoding of the job, and the
            // client's package name, token, mode name and timestamp, each under a key from the
            // string table.
            payload.putString(NativeStringBridge.getString(2663260521636429971L, tag), nextRequest.encodedJob);
            payload.putString(NativeStringBridge.getString(2663262037759885459L, tag), this.encoder.encode(ScheduledJob.Companion.serializer(), nextRequest.job));
            payload.putString(NativeStringBridge.getString(2663261861666226323L, tag), this.clientInfo.packageName);
            payload.putString(NativeStringBridge.getString(2663262308342825107L, tag), this.clientInfo.token);
            payload.putString(NativeStringBridge.getString(2663262200968642707L, tag), this.clientInfo.mode.name());
            payload.putLong(NativeStringBridge.getString(2663261273255706771L, tag), this.clientInfo.timestamp);
            Object sendResult;
            try {
                Message message = Message.obtain(null, 1);
                message.setData(payload);
                // With replyTo set, the service answers on replyMessenger, whose callback runs on
                // this client's HandlerThread.
                message.replyTo = this.replyMessenger;
                messenger.send(message);
                sendResult = Unit.INSTANCE;
            } catch (Throwable th) {
                sendResult = new Failure2(th);
            }
            // Only a successful send arms a timeout; any earlier one is removed first, so a stale
            // timeout cannot fire for this request.
            if (!(sendResult instanceof Failure2)) {
                // Give the service a limited time to answer
                if (this.timeoutRunnable != null) {
                    this.handler.removeCallbacks(this.timeoutRunnable);
                }
                PendingTimeout timeoutRunnable = new PendingTimeout(this, 3);
                this.handler.postDelayed(timeoutRunnable, 4000L);
                this.timeoutRunnable = timeoutRunnable;
            }
            Throwable sendError = ResultUnwrapper.unwrapError(sendResult);
            // A send error disconnects using the exception's simple class name as the error
            // string, which attemptDispatch then matches against its table strings.
            if (sendError != null) {
                String err = sendError.getClass().getSimpleName();
                StringTable.ensureLoaded(2663261762881978515L);
                disconnect(err);
            }
        }
    }

    /**
     * Tears down the connection, then hands off to attemptDispatch for the retry. It cancels the
     * timeout, returns the pending request to the queue, persists the queue and resets the
     * Messenger, starting and bound.
     */
    public final void disconnect(String error) {
        if (this.timeoutRunnable != null) {
            this.handler.removeCallbacks(this.timeoutRunnable);
        }
        this.timeoutRunnable = null;
        if (this.pendingRequest != null) {
            this.requestQueue.refresh(this.pendingRequest.encodedJob);
        }
        // Cleared before attemptDispatch, so sendPendingRequest's guard does not block the next
        // send.
        this.pendingRequest = null;
        this.storage.saveList(this.requestQueue.snapshot());
        this.serviceMessenger = null;
        this.starting = false;
        // unbindService throws IllegalArgumentException for a connection that is not registered;
        // any throwable is ignored and bound is cleared either way.
        if (this.bound) {
            try {
                this.context.unbindService(this.serviceConnection);
            } catch (Throwable th) {
            }
        }
        this.bound = false;
        attemptDispatch(error);
    }
}
