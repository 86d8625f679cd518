/*
 * Sends requests to the announcement TTS service by binding to it with an explicit intent and then
 * blocking until a reply arrives or four seconds pass. sendWithRetry is the core: each attempt
 * builds a request bundle with a fresh request id, a reply Messenger on its own HandlerThread, a
 * latch and a binding, and releaseConnection tears these down afterwards. sendRequest,
 * sendTextRequest and sendTypedRequest each put one string into a Bundle under a per-method key,
 * send it with their own message code, and pass the reply through decodeResult; queryStatus does
 * the same decoding inline. check does not bind at all: it queues a copy of a job on a per-process
 * dispatcher and returns at once.
 */
package dev.pelrivio.internal.obfuscated;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Messenger;
import android.os.SystemClock;

import dev.pelrivio.announcement.AnnouncementTtsForegroundService;
import dev.pelrivio.hardening.NativeStringBridge;

import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Client for communicating with {@link AnnouncementTtsForegroundService}.
 * 
 * This class sends messages to the bound service and retries when the error
 * message matches one of the transient errors.
 */
public final class AnnouncementServiceClient implements TtsRequestSink {
    public final Context context;
    public final JsonCodec jsonCodec;

    /**
     * Milliseconds to wait between retry attempts.
     */
    public static final long[] RETRY_DELAYS_MS = { 250L, 500L, 1000L };

    /**
     * Error messages that are considered transient and trigger a retry.
     */
    public static final Set transientErrors = SetOps.setOf(new Object[]{
        NativeStringBridge.getString(2663273200379887763L, StringTable.pool),
        NativeStringBridge.getString(2663272461645512851L, StringTable.pool),
        NativeStringBridge.getString(2663272259782049939L, StringTable.pool),
        NativeStringBridge.getString(2663272341386428563L, StringTable.pool),
        NativeStringBridge.getString(2663272667803943059L, StringTable.pool),
        NativeStringBridge.getString(2663272715048583315L, StringTable.pool),
        NativeStringBridge.getString(2663272556134793363L, StringTable.pool),
        NativeStringBridge.getString(2663272603379433619L, StringTable.pool),
        NativeStringBridge.getString(2663272637739171987L, StringTable.pool)
    });

    /**
     * One codec instance is built here and reused both to encode request payloads and to decode
     * every reply.
     */
    public AnnouncementServiceClient(Context context) {
        this.context = context;
        this.jsonCodec = JsonCodec.create(new DispatchFunction11(4));
    }

    /**
     * Hands the request to the per-process TtsServiceClient and returns without waiting. Returns
     * false when the dispatcher's bounded queue is full; the request is then dropped and a counter
     * is incremented.
     */
    @Override
    public final boolean check(ScheduledJob request) {
        Context context = this.context;
        // One dispatcher per process
        String processKey = context.getPackageName() + ":" + android.os.Process.myPid();
        ConcurrentHashMap instances = TtsServiceClient.instances;
        DispatchFunction13 factory = new DispatchFunction13(5, context);
        TtsServiceClient dispatcher = (TtsServiceClient) instances.computeIfAbsent(processKey, new CacheLoader2(1, factory));
        ArrayBlockingQueue queue = dispatcher.pendingEvents;
        // Queue a copy of the request
        ScheduledJob copy = new ScheduledJob(request.kind, request.name, request.label, request.enabled,
                request.retryable, request.exclusive, request.delayMillis, request.schedule);
        // offer never blocks: when the bounded queue is full it returns false at once and the job
        // is not queued.
        if (!queue.offer(copy)) {
            MetricsRegistry.increment(NativeStringBridge.getString(2663260319772967059L, StringTable.pool));
            return false;
        }
        // PendingTimeout is posted to the dispatcher's handler only after the enqueue succeeds.
        dispatcher.handler.post(new PendingTimeout(dispatcher, 1));
        return true;
    }

    public final ServiceResult sendRequest(CacheSpec req) {
        Bundle bundle = new Bundle();
        // The CacheSpec is serialized to JSON and sent with message code 3; the reply is decoded
        // by decodeResult.
        bundle.putString(NativeStringBridge.getString(2663269128750891155L, StringTable.pool),
                this.jsonCodec.encode(CacheSpec.Companion.serializer(), req));
        return this.decodeResult(this.sendWithRetry(3, bundle));
    }

    public final ServiceResult sendTextRequest(String str) {
        Bundle bundle = new Bundle();
        // The raw string is sent unchanged with message code 4.
        bundle.putString(NativeStringBridge.getString(2663268991311937683L, StringTable.pool), str);
        return this.decodeResult(this.sendWithRetry(4, bundle));
    }

    public final ServiceResult sendTypedRequest(FetchSettings req) {
        Bundle bundle = new Bundle();
        // Message code 5 is among the codes that make sendWithRetry call EmptySerializers.prepare
        // before it binds.
        bundle.putString(NativeStringBridge.getString(2663269416513699987L, StringTable.pool),
                this.jsonCodec.encode(FetchSettings.Companion.serializer(), req));
        return this.decodeResult(this.sendWithRetry(5, bundle));
    }

    public final ServiceResult queryStatus() {
        // Message code 2 is sent with an empty bundle, so the only request data is the request id
        // that sendWithRetry adds.
        ServiceResult result = this.sendWithRetry(2, new Bundle());
        if (result instanceof SuccessResult) {
            SuccessResult success = (SuccessResult) result;
            Object resultValue;
            try {
                Bundle responseBundle = (Bundle) success.value;
                String responseJson = responseBundle.getString(
                        NativeStringBridge.getString(2663270030694023315L, StringTable.pool));
                if (responseJson == null) {
                    // A reply bundle without the JSON entry is decoded from a fixed default string
                    // instead of failing on null.
                    responseJson = NativeStringBridge.getString(2663269854600364179L, StringTable.pool);
                }
                resultValue = this.jsonCodec.decode(ActionResult.Companion.serializer(), responseJson);
            } catch (Throwable e) {
                // Every throwable is caught here, including a ClassCastException when the reply
                // value is not a Bundle, so a bad reply becomes an ErrorResult rather than an
                // exception.
                resultValue = new Failure2(e);
            }
            Throwable error = ResultUnwrapper.errorOf(resultValue);
            if (error == null) {
                return new SuccessResult(resultValue);
            } else {
                return new ErrorResult(EncodeHelper.simpleNameOf(error, 2663269850305396883L));
            }
        } else if (result instanceof ErrorResult) {
            return result;
        } else {
            // ServiceResult is handled here only as SuccessResult or ErrorResult; any other
            // subtype goes to throwUnexpected.
            ErrorReporter3.throwUnexpected();
            return null;
        }
    }

    /**
     * Sends a message to the service with retry logic.
     */
    public final ServiceResult sendWithRetry(int what, Bundle data) {
        ServiceResult lastResult = new ErrorResult(NativeStringBridge.getString(2663270425831014547L, StringTable.pool));
        int transientErrorCount = 0;

        for (int attempt = 0; attempt < 3; attempt++) {
            long delayMs = RETRY_DELAYS_MS[attempt];
            transientErrorCount++;

            // Copy the data for this attempt
            Bundle clonedData = new Bundle(data);
            Context appContext = this.context.getApplicationContext();
            if (appContext == null) {
                // The passed context is used when getApplicationContext returns null.
                appContext = this.context;
            }

            // A new id is made for every attempt and passed both in the message data and to
            // ReplyCallback.
            String requestId = EncodeHelper.randomId(2663271929069568147L);
            clonedData.putString(NativeStringBridge.getString(2663271731501072531L, StringTable.pool), requestId);

            // Both ReplyCallback and MessengerConnection get this latch, so either of them can end
            // the wait below.
            CountDownLatch latch = new CountDownLatch(1);
            AtomicBoolean isReleased = new AtomicBoolean(false);
            
            HandlerThread handlerThread = new HandlerThread(NativeStringBridge.getString(2663272113753161875L, StringTable.pool));
            handlerThread.start();
            
            ObjectBox resultBox = new ObjectBox();
            // The box starts with an error, so an early release of the latch that sets no reply
            // still returns a defined ErrorResult.
            resultBox.value = new ErrorResult(NativeStringBridge.getString(2663272216832376979L, StringTable.pool));

            // Replies are handled on the dedicated HandlerThread, because the calling thread is
            // blocked in latch.await and could not process them.
            Messenger replyMessenger = new Messenger(new Handler(handlerThread.getLooper(), new ReplyCallback(
                requestId, resultBox, latch, 0
            )));

            BooleanHolder2 bindResult = new BooleanHolder2();
            ObjectBox connectionBox = new ObjectBox();
            connectionBox.value = new MessengerConnection(resultBox, latch, what, clonedData, replyMessenger);

            try {
                // Only message codes 1, 5, 7 and 10 need EmptySerializers.prepare before binding.
                if (what == 1 || what == 5 || what == 7 || what == 10) {
                    EmptySerializers.prepare(appContext);
                }

                Intent intent = buildServiceIntent(appContext);
                ServiceConnection conn = (ServiceConnection) connectionBox.value;
                if (conn == null) {
                    ObjectUtils.fail(NativeStringBridge.getString(2663272006378979475L, StringTable.pool));
                    throw null;
                }

                // The returned FlaggedName reports in enabled whether the bind succeeded, and in
                // name the error text used when it did not.
                FlaggedName bindState = ChartConfig.bindServiceRetrying(appContext, intent, conn, true);
                bindResult.value = bindState.enabled;

                if (!bindResult.value) {
                    lastResult = new ErrorResult(bindState.name);
                } else {
                    // The wait is capped at 4000 ms; a timeout becomes a fixed ErrorResult, which
                    // is then checked against the transient list.
                    boolean received = latch.await(4000L, TimeUnit.MILLISECONDS);
                    if (!received) {
                        lastResult = new ErrorResult(NativeStringBridge.getString(2663272027853815955L, StringTable.pool));
                    } else {
                        lastResult = (ServiceResult) resultBox.value;
                    }
                }
            } catch (InterruptedException ie) {
                // The interrupt flag is restored so that callers higher up can still see the
                // interruption.
                Thread.currentThread().interrupt();
                lastResult = new ErrorResult(NativeStringBridge.getString(2663272062213554323L, StringTable.pool));
            } finally {
                // Cleanup binding and thread
                releaseConnection(isReleased, bindResult, handlerThread, appContext, connectionBox);
            }

            if (lastResult instanceof SuccessResult) {
                return lastResult;
            } else if (lastResult instanceof ErrorResult) {
                String errMsg = ((ErrorResult) lastResult).message;
                boolean isTransient = false;
                for (String keyword : (Iterable<? extends String>) transientErrors) {
                    if (StringMatch.matches(errMsg, keyword, false)) {
                        isTransient = true;
                        break;
                    }
                }
                
                if (isTransient) {
                    // There is no sleep after the third attempt, because the loop ends right after
                    // it.
                    if (transientErrorCount < 3) {
                        MetricsRegistry.increment(NativeStringBridge.getString(2663270447305851027L, StringTable.pool));
                        SystemClock.sleep(delayMs);
                    }
                } else {
                    return lastResult;
                }
            } else {
                ErrorReporter3.throwUnexpected();
                return null;
            }
        }
        return lastResult;
    }

    /**
     * The reply bundle's JSON string is decoded into an ActionResult; a missing entry falls back
     * to a fixed default, and any decode or cast failure is turned into an ErrorResult built from
     * the throwable. ErrorResult inputs pass through unchanged.
     */
    public final ServiceResult decodeResult(ServiceResult res) {
        if (res instanceof SuccessResult) {
            Object resultValue;
            try {
                Bundle responseBundle = (Bundle) ((SuccessResult) res).value;
                String responseJson = responseBundle.getString(
                        NativeStringBridge.getString(2663292592157229203L, StringTable.pool));
                if (responseJson == null) {
                    responseJson = NativeStringBridge.getString(2663271422263427219L, StringTable.pool);
                }
                resultValue = this.jsonCodec.decode(ActionResult.Companion.serializer(), responseJson);
            } catch (Throwable e) {
                resultValue = new Failure2(e);
            }
            Throwable error = ResultUnwrapper.errorOf(resultValue);
            if (error == null) {
                return new SuccessResult(resultValue);
            } else {
                return new ErrorResult(EncodeHelper.simpleNameOf(error, 2663271417968459923L));
            }
        } else if (res instanceof ErrorResult) {
            return res;
        } else {
            ErrorReporter3.throwUnexpected();
            return null;
        }
    }

    /**
     * Unbinds the service if it was bound and stops the reply thread, only once.
     */
    public static final void releaseConnection(AtomicBoolean released, BooleanHolder2 bound, HandlerThread thread,
            Context context, ObjectBox connectionBox) {
        // compareAndSet makes every call after the first a no-op, so the connection is unbound and
        // the thread quit at most once.
        if (released.compareAndSet(false, true)) {
            if (bound.value) {
                try {
                    ServiceConnection connection = (ServiceConnection) connectionBox.value;
                    if (connection == null) {
                        ObjectUtils.fail(NativeStringBridge.getString(2663272959861719187L, StringTable.pool));
                        throw null;
                    }
                    // Unbinding is attempted only when the bind succeeded; anything it throws is
                    // swallowed so that the thread is still stopped.
                    context.unbindService(connection);
                } catch (Throwable ignored) {
                }
            }
            // quitSafely lets messages that are already due run before the looper stops.
            thread.quitSafely();
        }
    }

    /**
     * Builds an explicit intent from a fixed package string and the service's class name. The
     * target package is the app's own package only when it equals the expected name; otherwise a
     * fixed fallback package is set.
     */
    public static Intent buildServiceIntent(Context context) {
        Intent intent = new Intent().setComponent(new ComponentName(
                NativeStringBridge.getString(2663271563997347987L, StringTable.pool),
                AnnouncementTtsForegroundService.class.getName()));
        String packageName = context.getPackageName();
        // The own package name is used only when it matches the expected one
        if (!ObjectUtils.equal(packageName, NativeStringBridge.getString(2663271662781595795L, StringTable.pool))) {
            packageName = null;
        }
        return intent.setPackage(packageName == null
                ? NativeStringBridge.getString(2663271452328198291L, StringTable.pool) : packageName);
    }
}
