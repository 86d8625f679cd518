/*
 * Bridges client requests to the platform TextToSpeech engine inside a bound Android Service, and
 * answers each request with a Bundle sent back through the request's replyTo Messenger.
 * processRequest holds the ConnectLock kept in the dispatcher field, routes by request kind to
 * listVoices, initEngine or synthesize, and turns the outcome into a success or failure reply. Two
 * pieces of state are shared under the lock monitor: currentEngine, which getOrCreateEngine reuses
 * or replaces, and pendingRequest, the single synthesis waiting for its utterance to finish.
 * completeUtterance and cancelPending end that wait from outside, while synthesize writes
 * temporary files in the cache directory, converts and transcodes them on the IO dispatcher,
 * copies one into the client's descriptor and deletes them. onDestroy cancels jobs, the pending
 * synthesis, the engine and the scope, in that order.
 */
package dev.pelrivio.runtime.tts;

import android.app.Service;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.ParcelFileDescriptor;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;
import android.util.Log;

import dev.pelrivio.hardening.NativeStringBridge;
import dev.pelrivio.internal.obfuscated.BaseContext;
import dev.pelrivio.internal.obfuscated.BridgeRequest;
import dev.pelrivio.internal.obfuscated.ContinuationTask;
import dev.pelrivio.internal.obfuscated.ConversionResult;
import dev.pelrivio.internal.obfuscated.EngineStopBlock;
import dev.pelrivio.internal.obfuscated.FileEntry;
import dev.pelrivio.internal.obfuscated.KeyedRecord;
import dev.pelrivio.internal.obfuscated.ResultAwaiter;
import dev.pelrivio.internal.obfuscated.ServiceContinuation;
import dev.pelrivio.internal.obfuscated.TtsSpeechContinuation;
import dev.pelrivio.internal.obfuscated.Bits;
import dev.pelrivio.internal.obfuscated.BridgeTaskLambda;
import dev.pelrivio.internal.obfuscated.Closeables;
import dev.pelrivio.internal.obfuscated.CollectionUtils2;
import dev.pelrivio.internal.obfuscated.Comparisons;
import dev.pelrivio.internal.obfuscated.ConnectLock;
import dev.pelrivio.internal.obfuscated.CoroutineContextFactory;
import dev.pelrivio.internal.obfuscated.CoroutineContexts;
import dev.pelrivio.internal.obfuscated.CoroutineScopeWrapper;
import dev.pelrivio.internal.obfuscated.Direction;
import dev.pelrivio.internal.obfuscated.DispatcherHolder;
import dev.pelrivio.internal.obfuscated.DispatcherHolder4;
import dev.pelrivio.internal.obfuscated.DispatcherRegistry;
import dev.pelrivio.internal.obfuscated.DispatcherSet;
import dev.pelrivio.internal.obfuscated.EmptyVoiceSet;
import dev.pelrivio.internal.obfuscated.ErrorCode2;
import dev.pelrivio.internal.obfuscated.ExecutionStateHolder;
import dev.pelrivio.internal.obfuscated.Failure2;
import dev.pelrivio.internal.obfuscated.Flags;
import dev.pelrivio.internal.obfuscated.InsetsSnapshot;
import dev.pelrivio.internal.obfuscated.LazyValue2;
import dev.pelrivio.internal.obfuscated.Logger;
import dev.pelrivio.internal.obfuscated.MultiKeyComparator;
import dev.pelrivio.internal.obfuscated.NamedDescriptor;
import dev.pelrivio.internal.obfuscated.NullChecks;
import dev.pelrivio.internal.obfuscated.ObjectUtils;
import dev.pelrivio.internal.obfuscated.ProtoWire;
import dev.pelrivio.internal.obfuscated.ResultHolder;
import dev.pelrivio.internal.obfuscated.ResultUnwrapper;
import dev.pelrivio.internal.obfuscated.ServiceAbort;
import dev.pelrivio.internal.obfuscated.ServiceJob;
import dev.pelrivio.internal.obfuscated.SessionFactory;
import dev.pelrivio.internal.obfuscated.SpeechCallback;
import dev.pelrivio.internal.obfuscated.SpeechContinuation;
import dev.pelrivio.internal.obfuscated.SpeechOptions;
import dev.pelrivio.internal.obfuscated.StateFailure;
import dev.pelrivio.internal.obfuscated.StringBuilders;
import dev.pelrivio.internal.obfuscated.StringTable;
import dev.pelrivio.internal.obfuscated.StringUtils;
import dev.pelrivio.internal.obfuscated.SuspendBlock;
import dev.pelrivio.internal.obfuscated.SuspendBlock2;
import dev.pelrivio.internal.obfuscated.SuspendLock;
import dev.pelrivio.internal.obfuscated.SwitchCallable2;
import dev.pelrivio.internal.obfuscated.SynthesisTask;
import dev.pelrivio.internal.obfuscated.KotlinContext;
import dev.pelrivio.internal.obfuscated.ThemeModeCodec;
import dev.pelrivio.internal.obfuscated.TraceStep;
import dev.pelrivio.internal.obfuscated.TtsContinuation2;
import dev.pelrivio.internal.obfuscated.TtsContinuation3;
import kotlin.Unit;

import java.io.Closeable;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

/**
 * All mutable state lives in the public fields below and is torn down in onDestroy, so nothing
 * outlives the service instance. Each method that takes an ExecutionStateHolder is a suspend state
 * machine. It returns COROUTINE_SUSPENDED when a step suspends and is later re-entered with the
 * same frame, so it saves its locals into numbered frame slots before every call that may suspend
 * and restores them from those slots on resume.
 */
public final class SystemTtsBridgeService extends Service {
    public static final int STATE_IDLE;
    /**
     * Cached engine wrapper. It is written only inside synchronized (lock): getOrCreateEngine
     * swaps it and shutdownEngine detaches it. It is volatile so listVoices can read it without
     * the monitor and still see the latest swap. It is null before the first engine starts and
     * again after shutdownEngine.
     */
    public volatile SpeechCallback currentEngine;
    /**
     * The one synthesis waiting for its utterance. name holds the request id, descriptor holds the
     * utterance id, source holds the awaiter to complete, and scope carries the engine that
     * cancelPending stops. It is read and replaced only under lock. Registering a new one first
     * fails the previous awaiter with a CancellationException, so at most one such wait is live at
     * a time.
     */
    public volatile NamedDescriptor pendingRequest;
    /**
     * Coroutine scope built from a fresh context plus the dispatcher held in
     * DispatcherHolder.main. Its job is cancelled in onDestroy, after the engine has been shut
     * down.
     */
    public final CoroutineScopeWrapper serviceScope;
    /**
     * Used as the mutual-exclusion lock that processRequest takes around each request. lock(frame)
     * may suspend until the lock is free, and processRequest calls unlock(null) before it sends
     * any reply for a request that got the lock. Requests that go through processRequest therefore
     * run their engine work one at a time.
     */
    public final ConnectLock dispatcher;
    /**
     * Monitor guarding currentEngine and pendingRequest. Engines are stopped and shut down only
     * after the code leaves it, so a slow stop or shutdown never blocks other readers of these two
     * fields.
     */
    public final Object lock;
    /**
     * onDestroy casts each value to ServiceJob, cancels it with its own CancellationException and
     * then clears the map. ConcurrentHashMap lets that loop iterate without extra locking.
     */
    public final ConcurrentHashMap pendingJobs;
    /**
     * Holds the Messenger whose binder onBind returns to clients. It is created by the
     * SwitchCallable2 factory, which is given this service, and read through getValue().
     */
    public final LazyValue2 messengerHolder;

    static {
        STATE_IDLE = 0;
        StringTable.decode(2661655049976283283L);
        StringTable.decode(2661655118695760019L);
    }

    /**
     * Runs before the service is attached to a Context, so it only builds objects and calls no
     * Context service. The engine is started later, on demand, by getOrCreateEngine.
     */
    public SystemTtsBridgeService() {
        BaseContext context = CoroutineContextFactory.create();
        DispatcherSet dispatchers = DispatcherRegistry.current;
        // The main dispatcher is added to the fresh context, so work launched in serviceScope
        // defaults to the same dispatcher that engine calls use elsewhere in this class.
        serviceScope = Direction.wrapWithDefaultKey(CoroutineContexts.plus(context, DispatcherHolder.main.dispatcher));
        dispatcher = new ConnectLock();
        lock = new Object();
        pendingJobs = new ConcurrentHashMap<>();
        SwitchCallable2 messengerFactory = new SwitchCallable2(6, this);
        // The factory is kept here, and onBind reads the Messenger through
        // messengerHolder.getValue().
        messengerHolder = new LazyValue2(messengerFactory);
    }

    /**
     * Replies with a failure. A fresh Bundle carries the request id, a false success flag, the
     * error code's enum name, the message and the description; the cause throwable is not sent.
     * With no replyTo Messenger it only logs a warning with the id passed through
     * StringUtils.truncate(requestId, 12). A failed send is logged rather than thrown, so any
     * error path can call this without another try block.
     */
    public static void sendFailure(Messenger messenger, String requestId, StateFailure failure) {
        String[] strings = StringTable.strings;
        // A request without a reply channel cannot be answered, so only the warning is written and
        // nothing is sent.
        if (messenger == null) {
            Log.w(NativeStringBridge.getString(2661654246817398931L, strings),
                    NativeStringBridge.getString(2661654315536875667L, strings) + StringUtils.truncate(requestId, 12));
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(NativeStringBridge.getString(2661655621206933651L, strings), requestId);
        bundle.putBoolean(NativeStringBridge.getString(2661655642681770131L, strings), false);
        // context holds the ErrorCode2 given as the first StateFailure constructor argument, so
        // the client receives the constant's name, for example ENGINE_ERROR.
        bundle.putString(NativeStringBridge.getString(2661655677041508499L, strings), failure.context.name());
        bundle.putString(NativeStringBridge.getString(2661655457998176403L, strings), failure.message);
        bundle.putString(NativeStringBridge.getString(2661655535307587731L, strings), failure.description);
        // Run-and-catch: outcome becomes Unit.INSTANCE when send succeeds, or a Failure2 wrapping
        // whatever send threw. An example is the RemoteException that Messenger.send raises when
        // the client's process is gone. exceptionOrNull then gives back that throwable, or null on
        // success.
        Object outcome;
        try {
            // Message code 100 is used for both failure and success replies, so the client tells
            // them apart only by the boolean flag in the data.
            Message message = Message.obtain(null, 100);
            message.setData(bundle);
            messenger.send(message);
            outcome = Unit.INSTANCE;
        } catch (Throwable e) {
            outcome = new Failure2(e);
        }
        Throwable error = ResultUnwrapper.exceptionOrNull(outcome);
        if (error != null) {
            Log.w(NativeStringBridge.getString(2661655831660331155L, strings),
                    NativeStringBridge.getString(2661655900379807891L, strings) + StringUtils.truncate(requestId, 12), error);
        }
    }

    /**
     * Builds an INVALID_INPUT StateFailure with no cause, and returns it without throwing. The
     * description is buildClientTag applied to field, value and action, joined by StringTable
     * separators in that order. service is used only for buildClientTag, so it must not be null.
     */
    public static final StateFailure buildError(SystemTtsBridgeService service, String action, String field, String value) {
        String[] strings;
        return new StateFailure(ErrorCode2.INVALID_INPUT,
                NativeStringBridge.getString(2661652734988910739L, strings = StringTable.strings),
                service.buildClientTag(NativeStringBridge.getString(2661653104356098195L, strings) + field
                + NativeStringBridge.getString(2661653160190673043L, strings) + value
                + NativeStringBridge.getString(2661653185960476819L, strings) + action), null);
    }

    /**
     * Replies with the caller's bundle after adding the request id and a true success flag. The
     * bundle is changed in place, so a result value stored under either of those two keys would be
     * overwritten. A null messenger and a failed send are handled as in sendFailure: they are
     * logged and never thrown.
     */
    public static void sendSuccess(Messenger messenger, String requestId, Bundle bundle) {
        String[] strings = StringTable.strings;
        if (messenger == null) {
            Log.w(NativeStringBridge.getString(2661654745033605267L, strings),
                    NativeStringBridge.getString(2661654813753082003L, strings) + StringUtils.truncate(requestId, 12));
            return;
        }
        bundle.putString(NativeStringBridge.getString(2661653920399884435L, strings), requestId);
        bundle.putBoolean(NativeStringBridge.getString(2661653941874720915L, strings), true);
        Object outcome;
        try {
            // Same message code as sendFailure; only the flag written above marks this reply as a
            // success.
            Message message = Message.obtain(null, 100);
            message.setData(bundle);
            messenger.send(message);
            outcome = Unit.INSTANCE;
        } catch (Throwable e) {
            outcome = new Failure2(e);
        }
        Throwable error = ResultUnwrapper.exceptionOrNull(outcome);
        if (error != null) {
            Log.w(NativeStringBridge.getString(2661653976234459283L, strings),
                    NativeStringBridge.getString(2661653770076029075L, strings) + StringUtils.truncate(requestId, 12), error);
        }
    }

    /**
     * Describes the engine's voice for one locale. SessionFactory.create receives a kind string
     * from StringTable, engine.voiceName and locale.toLanguageTag(). Every field of the returned
     * InsetsSnapshot is copied into a new Bundle under its own StringTable key. locale must not be
     * null, because toLanguageTag is called on it.
     */
    public static Bundle voiceToBundle(SpeechCallback engine, Locale locale) {
        Bundle bundle = new Bundle();
        SessionFactory factory = SessionFactory.instance;
        String[] strings = StringTable.strings;
        String kind = NativeStringBridge.getString(2661652082153881747L, strings);
        String voiceName = engine.voiceName;
        String languageTag = locale.toLanguageTag();
        StringTable.decode(2661652077858914451L);
        // These getClass() calls only make a null value throw NullPointerException at this point;
        // their results are discarded.
        languageTag.getClass();
        factory.getClass();
        InsetsSnapshot snapshot = SessionFactory.create(kind, voiceName, languageTag);
        bundle.putString(NativeStringBridge.getString(2661651893175320723L, strings), snapshot.title);
        bundle.putString(NativeStringBridge.getString(2661651931830026387L, strings), snapshot.subtitle);
        bundle.putString(NativeStringBridge.getString(2661653387823939731L, strings), snapshot.iconUrl);
        bundle.putString(NativeStringBridge.getString(2661653409298776211L, strings), snapshot.color);
        bundle.putString(NativeStringBridge.getString(2661653465133351059L, strings), snapshot.label);
        bundle.putInt(NativeStringBridge.getString(2661653237500084371L, strings), snapshot.priority);
        bundle.putInt(NativeStringBridge.getString(2661653271859822739L, strings), snapshot.flags);
        bundle.putBoolean(NativeStringBridge.getString(2661653306219561107L, strings), snapshot.enabled);
        return bundle;
    }

    // Runs one client request under the request lock and replies with a success or failure bundle.
    public static final Object processRequest(SystemTtsBridgeService service, BridgeRequest request,
            ExecutionStateHolder continuation) {
        // Resume points kept in frame.label: 1 means the lock was acquired, 2 that initEngine
        // finished, 3 that listVoices finished and 4 that synthesize finished. Slots L$0 to L$3
        // carry the request, its id, the trace and the held lock across suspension. Failures are
        // sorted into three reply kinds: StateFailure, CancellationException, and any other
        // throwable.
        String[] strings = StringTable.strings;
        ServiceContinuation frame;
        l1: {
            // The caller's frame is reused only when it is this method's own frame with the top
            // bit of label set, which marks a resume. Subtracting Integer.MIN_VALUE clears that
            // bit and restores the stored point: for example, 0x80000003 becomes 3. A fresh call
            // allocates a new frame that wraps the caller's continuation.
            if (continuation instanceof ServiceContinuation) {
                frame = (ServiceContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            frame = new ServiceContinuation(service, continuation);
        }
        Object result = frame.result;
        int label = frame.label;
        // Becomes 1 once a failed request is seen to be a synthesis (kind 2), so the generic
        // failure path can choose a different code and text for it.
        int isSynthesis = 0;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        l2: {
            ResultHolder trace;
            String requestId;
            BridgeRequest activeRequest;
            CancellationException cancellation;
            l3: {
                CancellationException earlyCancellation;
                l4: {
                    StateFailure stateFailure;
                    l5: {
                        l6: {
                            Throwable failure;
                            l7: {
                                Throwable earlyFailure;
                                l8: {
                                    SuspendLock heldLock;
                                    Bundle bundle;
                                    l9: {
                                        l10: {
                                            Throwable lockedFailure;
                                            l11: {
                                                l12: {
                                                    l13: {
                                                        l14: {
                                                            l15: {
                                                                // A non-zero label means re-entry after a
                                                                // suspension. The code restores locals from the
                                                                // frame, rethrows any failure carried in result
                                                                // through throwIfFailure, and then jumps to the step
                                                                // after the call that suspended.
                                                                if (label != 0) {
                                                                    if (label != 1) {
                                                                        if (label != 2) {
                                                                            if (label != 3) {
                                                                                // Label 4: synthesize finished. On success it goes
                                                                                // on to the Bundle cast; on failure it takes the
                                                                                // unlock-then-rethrow path, because the lock is held
                                                                                // here.
                                                                                if (label == 4) {
                                                                                    heldLock = frame.L$3;
                                                                                    trace = frame.L$2;
                                                                                    requestId = frame.L$1;
                                                                                    activeRequest = frame.L$0;
                                                                                    try {
                                                                                        ProtoWire.throwIfFailure(result);
                                                                                        break l14;
                                                                                    } catch (Throwable thrown) {
                                                                                        lockedFailure = thrown;
                                                                                        break l12;
                                                                                    }
                                                                                }
                                                                                // Unknown resume point: logged through Logger.error,
                                                                                // and null is returned without any reply being sent.
                                                                                Logger.error(NativeStringBridge.getString(2661646206638620819L,
                                                                                        strings));
                                                                                return null;
                                                                            }
                                                                            // Label 3: listVoices finished, and its Bundle is in
                                                                            // result.
                                                                            heldLock = frame.L$3;
                                                                            trace = frame.L$2;
                                                                            requestId = frame.L$1;
                                                                            activeRequest = frame.L$0;
                                                                            try {
                                                                                ProtoWire.throwIfFailure(result);
                                                                                break l15;
                                                                            } catch (Throwable thrown) {
                                                                                lockedFailure = thrown;
                                                                                break l12;
                                                                            }
                                                                        }
                                                                        // Label 2: initEngine finished for a kind 5 request.
                                                                        heldLock = frame.L$3;
                                                                        trace = frame.L$2;
                                                                        requestId = frame.L$1;
                                                                        activeRequest = frame.L$0;
                                                                        try {
                                                                            ProtoWire.throwIfFailure(result);
                                                                            break l13;
                                                                        } catch (Throwable thrown) {
                                                                            lockedFailure = thrown;
                                                                            break l12;
                                                                        }
                                                                    }
                                                                    // Label 1: the lock was acquired after suspending,
                                                                    // and the request is dispatched below. A failure
                                                                    // carried into this resume means the lock was never
                                                                    // acquired, so it goes straight to the reply
                                                                    // handlers that do not unlock.
                                                                    heldLock = frame.L$3;
                                                                    trace = frame.L$2;
                                                                    requestId = frame.L$1;
                                                                    activeRequest = frame.L$0;
                                                                    try {
                                                                        ProtoWire.throwIfFailure(result);
                                                                        request = activeRequest;
                                                                    } catch (CancellationException thrown) {
                                                                        cancellation = thrown;
                                                                        break l3;
                                                                    } catch (StateFailure caught) {
                                                                        stateFailure = caught;
                                                                        request = activeRequest;
                                                                        break l5;
                                                                    } catch (Throwable thrown) {
                                                                        failure = thrown;
                                                                        break l7;
                                                                    }
                                                                } else {
                                                                    // First entry: rethrow any failure passed in, take
                                                                    // the id from the request, and start an empty trace.
                                                                    // Every later step appends to the trace, and every
                                                                    // reply includes its description.
                                                                    ProtoWire.throwIfFailure(result);
                                                                    requestId = request.requestId;
                                                                    trace = new ResultHolder();
                                                                    Object lockResult;
                                                                    try {
                                                                        ConnectLock requestLock = service.dispatcher;
                                                                        heldLock = requestLock;
                                                                        // Locals go into the frame before lock(), because a
                                                                        // suspended lock() resumes this method through the
                                                                        // frame with the Java locals gone.
                                                                        frame.L$0 = request;
                                                                        frame.L$1 = requestId;
                                                                        frame.L$2 = trace;
                                                                        frame.L$3 = heldLock;
                                                                        frame.label = 1;
                                                                        // This may suspend while another request holds the
                                                                        // lock; COROUTINE_SUSPENDED is then passed straight
                                                                        // up so the caller's coroutine parks.
                                                                        lockResult = requestLock.lock(frame);
                                                                    } catch (CancellationException thrown) {
                                                                        earlyCancellation = thrown;
                                                                        break l4;
                                                                    } catch (StateFailure caught) {
                                                                        stateFailure = caught;
                                                                        break l6;
                                                                    } catch (Throwable thrown) {
                                                                        earlyFailure = thrown;
                                                                        break l8;
                                                                    }
                                                                    if (lockResult == suspended) {
                                                                        return suspended;
                                                                    }
                                                                }
                                                                l16: {
                                                                    l17: {
                                                                        try {
                                                                            // 1 = voice list, 2 = synthesis, 5 = engine info
                                                                            int kind = request.kind;
                                                                            // Any other kind is answered with success and an
                                                                            // empty bundle that carries only the trace, id and
                                                                            // flag. For example, kind 3 takes this branch.
                                                                            if (kind != 1) {
                                                                                if (kind != 2) {
                                                                                    if (kind != 5) {
                                                                                        bundle = new Bundle();
                                                                                        break l9;
                                                                                    }
                                                                                    // Before each callee, the locals are saved and the
                                                                                    // resume label is set to match that callee: 2 for
                                                                                    // initEngine, 4 for synthesize and 3 for listVoices.
                                                                                    frame.L$0 = request;
                                                                                    frame.L$1 = requestId;
                                                                                    frame.L$2 = trace;
                                                                                    frame.L$3 = heldLock;
                                                                                    frame.label = 2;
                                                                                    result = service.initEngine(trace, frame);
                                                                                    break l16;
                                                                                }
                                                                                frame.L$0 = request;
                                                                                frame.L$1 = requestId;
                                                                                frame.L$2 = trace;
                                                                                frame.L$3 = heldLock;
                                                                                frame.label = 4;
                                                                                // synthesize gets the whole request because it reads
                                                                                // params and requestId from it itself.
                                                                                result = service.synthesize(request, trace,
                                                                                        frame);
                                                                                break l17;
                                                                            }
                                                                            frame.L$0 = request;
                                                                            frame.L$1 = requestId;
                                                                            frame.L$2 = trace;
                                                                            frame.L$3 = heldLock;
                                                                            frame.label = 3;
                                                                            result = service.listVoices(trace, frame);
                                                                        } catch (Throwable thrown) {
                                                                            activeRequest = request;
                                                                            lockedFailure = thrown;
                                                                            break l11;
                                                                        }
                                                                        // A suspended callee returns COROUTINE_SUSPENDED.
                                                                        // Otherwise result already holds its Bundle, and
                                                                        // execution continues just as if the callee had
                                                                        // resumed this method.
                                                                        if (result == suspended) {
                                                                            return suspended;
                                                                        }
                                                                        activeRequest = request;
                                                                        break l15;
                                                                    }
                                                                    if (result == suspended) {
                                                                        return suspended;
                                                                    }
                                                                    activeRequest = request;
                                                                    break l14;
                                                                }
                                                                if (result == suspended) {
                                                                    return suspended;
                                                                }
                                                                activeRequest = request;
                                                                break l13;
                                                            }
                                                            // Callee results are cast to Bundle. A
                                                            // ClassCastException here is also caught and takes
                                                            // the unlock path.
                                                            try {
                                                                bundle = (Bundle) result;
                                                                break l10;
                                                            } catch (Throwable thrown) {
                                                                lockedFailure = thrown;
                                                                break l12;
                                                            }
                                                        }
                                                        try {
                                                            bundle = (Bundle) result;
                                                            break l10;
                                                        } catch (Throwable thrown) {
                                                            lockedFailure = thrown;
                                                            break l12;
                                                        }
                                                    }
                                                    try {
                                                        bundle = (Bundle) result;
                                                        break l10;
                                                    } catch (Throwable thrown) {
                                                        lockedFailure = thrown;
                                                    }
                                                }
                                            }
                                            // Release the lock first, then rethrow the saved
                                            // failure so the catch clauses below choose the reply
                                            // kind by its type.
                                            try {
                                                heldLock.unlock(null);
                                                throw lockedFailure;
                                            } catch (CancellationException thrown) {
                                                cancellation = thrown;
                                                break l3;
                                            } catch (StateFailure caught) {
                                                stateFailure = caught;
                                                request = activeRequest;
                                                break l5;
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break l7;
                                            }
                                        }
                                        request = activeRequest;
                                    }
                                    // Success: unlock first, then add the trace description under
                                    // a StringTable key, then reply with the callee's bundle. For
                                    // a finished synthesis the trace holds ENGINE_INIT, PREPARE,
                                    // SYNTHESIZED, CONVERTING, TRANSCODING and DONE.
                                    try {
                                        heldLock.unlock(null);
                                        bundle.putString(NativeStringBridge.getString(2661646666200121491L, strings),
                                                trace.describe());
                                        sendSuccess(request.replyTo, requestId, bundle);
                                        break l2;
                                    } catch (CancellationException thrown) {
                                        earlyCancellation = thrown;
                                        break l4;
                                    } catch (StateFailure caught) {
                                        stateFailure = caught;
                                        break l6;
                                    } catch (Throwable thrown) {
                                        earlyFailure = thrown;
                                    }
                                }
                                activeRequest = request;
                                failure = earlyFailure;
                            }
                            // Generic failure. A synthesis (kind 2) is reported as ENGINE_ERROR
                            // and every other kind as ENGINE_NOT_READY. For example, a listVoices
                            // call that throws IllegalStateException yields ENGINE_NOT_READY, and
                            // its detail holds java.lang.IllegalStateException, the request id and
                            // the trace.
                            if (activeRequest.kind == 2) {
                                isSynthesis = 1;
                            }
                            Messenger messenger = activeRequest.replyTo;
                            ErrorCode2 code = isSynthesis != 0 ? ErrorCode2.ENGINE_ERROR : ErrorCode2.ENGINE_NOT_READY;
                            String codeText = isSynthesis != 0 ? NativeStringBridge.getString(2661646996912603283L, strings)
                                    : NativeStringBridge.getString(2661646253883261075L, strings);
                            String detail = service.buildClientTag(NativeStringBridge.getString(2661646086379536531L, strings)
                                    + failure.getClass().getName() + NativeStringBridge.getString(2661646137919144083L, strings)
                                    + requestId + NativeStringBridge.getString(2661646185163784339L, strings) + trace.describe());
                            // The caught throwable is kept as the cause of the new StateFailure,
                            // but sendFailure transmits only code, message and description.
                            sendFailure(messenger, requestId, new StateFailure(code, codeText, detail, failure));
                            break l2;
                        }
                    }
                    // A StateFailure already carries a client-facing code and message. Both are
                    // kept; only the description gets the trace appended, and the caught
                    // StateFailure becomes the cause.
                    Messenger messenger = request.replyTo;
                    String detail = stateFailure.description + NativeStringBridge.getString(2661655827365363859L, strings)
                            + trace.describe();
                    ErrorCode2 code = stateFailure.context;
                    String codeText = stateFailure.message;
                    sendFailure(messenger, requestId, new StateFailure(code, codeText, detail, stateFailure));
                    break l2;
                }
                activeRequest = request;
                cancellation = earlyCancellation;
            }
            // Cancellation is still answered with ENGINE_ERROR, so the client always receives a
            // reply. The message text differs for synthesis. The method then returns
            // Unit.INSTANCE instead of rethrowing the cancellation.
            int synthesisFlag = activeRequest.kind == 2 ? 1 : isSynthesis;
            Messenger messenger = activeRequest.replyTo;
            ErrorCode2 engineError = ErrorCode2.ENGINE_ERROR;
            String codeText = NativeStringBridge.getString(synthesisFlag != 0 ? 2661646717739729043L : 2661647039862276243L, strings);
            // Unlike the generic path, this detail names no exception class; it holds only the
            // request id and the trace.
            String detail = service.buildClientTag(NativeStringBridge.getString(2661647112876720275L, strings) + requestId
                    + NativeStringBridge.getString(2661646975437766803L, strings) + trace.describe());
            sendFailure(messenger, requestId, new StateFailure(engineError, codeText, detail, cancellation));
        }
        // Reached after any reply attempt. The unknown-label path returns null and a suspension
        // returns COROUTINE_SUSPENDED earlier; every other path ends here.
        return Unit.INSTANCE;
    }

    // Completes the pending synthesis whose utterance id matches.
    public static final void completeUtterance(SystemTtsBridgeService service, String utteranceId, Object outcome) {
        NamedDescriptor matched;
        // Matching and clearing happen under the lock, so a concurrent cancelPending or a new
        // registration cannot claim the same pending request. The awaiter is completed only after
        // the monitor is released.
        synchronized (service.lock) {
            NamedDescriptor current = service.pendingRequest;
            matched = null;
            if (current != null) {
                // Matching is by utterance id (descriptor). A callback for an utterance that was
                // superseded or cancelled finds no match and is dropped.
                if (!ObjectUtils.isEqual(current.descriptor, utteranceId)) {
                    current = null;
                }
                if (current != null) {
                    service.pendingRequest = null;
                    matched = current;
                }
            }
        }
        if (matched != null) {
            ResultAwaiter completion = matched.source;
            if (completion != null) {
                // outcome is wrapped as it is. synthesize later unwraps it with throwIfFailure, so
                // a Failure2 makes the waiting synthesis throw that failure, while any other value
                // lets it go on to conversion.
                completion.complete(new ResultUnwrapper(outcome));
            }
        }
    }

    /**
     * Every bind returns the binder of the Messenger held by messengerHolder; the intent is not
     * inspected. The getClass() call throws NullPointerException if getBinder returned null.
     */
    @Override
    public final IBinder onBind(Intent intent) {
        IBinder binder = ((Messenger) messengerHolder.getValue()).getBinder();
        StringTable.decode(2661645755667054739L);
        binder.getClass();
        return binder;
    }

    /**
     * Teardown order: jobs are cancelled and the map cleared, then the waiting synthesis is
     * failed, then the engine is stopped and shut down. Only after that is the scope job
     * cancelled, followed by super.onDestroy().
     */
    @Override
    public final void onDestroy() {
        String[] strings = StringTable.strings;
        ConcurrentHashMap jobs = pendingJobs;
        Collection values = jobs.values();
        StringTable.decode(2661645553803591827L);
        values.getClass();
        // Each job gets its own CancellationException carrying a StringTable message. Clearing the
        // map afterwards drops the references.
        for (ServiceJob job : (Collection<ServiceJob>) values) {
            job.cancel(new CancellationException(NativeStringBridge.getString(2661645613933133971L, strings)));
        }
        jobs.clear();
        // A null request id matches any pending request, so whatever synthesis is waiting gets a
        // CancellationException built with this reason.
        cancelPending(null, NativeStringBridge.getString(2661645936055681171L, strings));
        shutdownEngine();
        Direction.cancelScopeJob(serviceScope, null);
        super.onDestroy();
    }

    /**
     * Obtains the engine under the default key by passing a null package to getOrCreateEngine, so
     * an engine cached under any other name is not reused. It then resolves a Locale through
     * BridgeTaskLambda on the main dispatcher, using a language tag from StringTable, and returns
     * a Bundle that nests voiceToBundle for that engine and locale. resumeFlags 1 follows the
     * engine call and 2 follows the locale; the trace records ENGINE_INIT before and PREPARE
     * after.
     */
    public final Object initEngine(ResultHolder trace, ExecutionStateHolder continuation) {
        String[] strings = StringTable.strings;
        SpeechContinuation frame;
        l1: {
            if (continuation instanceof SpeechContinuation) {
                frame = (SpeechContinuation) continuation;
                // Same resume convention as processRequest: a set top bit marks this method's own
                // frame resuming, and the bit is cleared before use.
                int label = frame.resumeFlags;
                if ((label & 0x80000000) != 0) {
                    frame.resumeFlags = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            frame = new SpeechContinuation(this, continuation);
        }
        Object result = frame.result;
        int label = frame.resumeFlags;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        SpeechCallback engine;
        l2: {
            if (label != 0) {
                if (label != 1) {
                    if (label == 2) {
                        engine = frame.L$1;
                        trace = frame.L$0;
                        ProtoWire.throwIfFailure(result);
                        break l2;
                    }
                    // Unknown resume point: logged, and null is returned.
                    Logger.error(NativeStringBridge.getString(2661646455746723987L, strings));
                    return null;
                }
                trace = frame.L$0;
                ProtoWire.throwIfFailure(result);
            } else {
                ProtoWire.throwIfFailure(result);
                trace.add(TraceStep.ENGINE_INIT);
                frame.L$0 = trace;
                frame.resumeFlags = 1;
                // This may suspend while the engine initializes; label 1 then resumes with the
                // SpeechCallback in result.
                result = getOrCreateEngine(null, frame);
                if (result == suspended) {
                    return suspended;
                }
            }
            engine = (SpeechCallback) result;
            TextToSpeech speech = engine.engine;
            frame.L$0 = trace;
            frame.L$1 = engine;
            frame.resumeFlags = 2;
            String languageTag = NativeStringBridge.getString(2661652052089110675L, strings);
            DispatcherSet dispatchers = DispatcherRegistry.current;
            // The locale lookup runs on the main dispatcher with the engine's TextToSpeech. Its
            // result is cast to Locale after label 2, so the lambda has to produce one.
            result = Comparisons.withContext(DispatcherHolder.main.dispatcher, new BridgeTaskLambda(languageTag, this, speech, null, 9),
                    frame);
            if (result == suspended) {
                return suspended;
            }
        }
        Locale locale = (Locale) result;
        trace.add(TraceStep.PREPARE);
        Bundle bundle = new Bundle();
        // The voice description is nested as a Parcelable under a StringTable key.
        bundle.putParcelable(NativeStringBridge.getString(2661646412797051027L, strings), voiceToBundle(engine, locale));
        return bundle;
    }

    /**
     * Detaches currentEngine under the lock, then stops and shuts down its TextToSpeech outside
     * the monitor. stop and shutdown sit in separate try blocks, so shutdown still runs when stop
     * throws, and every error is swallowed. A second call finds null and does nothing, so calling
     * it again is harmless.
     */
    public final void shutdownEngine() {
        SpeechCallback engine;
        synchronized (lock) {
            engine = currentEngine;
            currentEngine = null;
        }
        if (engine != null) {
            try {
                TextToSpeech speech = engine.engine;
                if (speech != null) {
                    speech.stop();
                }
            } catch (Throwable ignored) {}
        }
        if (engine != null) {
            try {
                TextToSpeech speech = engine.engine;
                if (speech != null) {
                    speech.shutdown();
                }
            } catch (Throwable ignored) {}
        }
    }

    // Cancels the pending synthesis; a null id matches any pending request.
    public final void cancelPending(String requestId, String reason) {
        NamedDescriptor matched;
        // The request is claimed under the lock; it is completed and its engine stopped outside
        // the lock.
        synchronized (lock) {
            NamedDescriptor current = pendingRequest;
            matched = null;
            if (current != null) {
                // Here matching is by request id (name), unlike completeUtterance, which matches
                // the utterance id. A non-null id that differs leaves the pending request in
                // place.
                if (requestId != null && !ObjectUtils.isEqual(current.name, requestId)) {
                    current = null;
                }
                if (current != null) {
                    pendingRequest = null;
                    matched = current;
                }
            }
        }
        if (matched != null) {
            ResultAwaiter completion = matched.source;
            // The message is a StringTable prefix followed by reason, for example the reason
            // onDestroy passes.
            CancellationException cancellation = new CancellationException(StringBuilders.finish(new StringBuilder(),
                    NativeStringBridge.getString(2661652936852373651L, StringTable.strings), reason));
            Failure2 failure = new Failure2(cancellation);
            // Completing with a Failure2 that holds a CancellationException sends the waiting
            // synthesize into its cancellation branch. That branch stops the engine and rethrows,
            // and processRequest answers the cancellation with ENGINE_ERROR.
            completion.complete(new ResultUnwrapper(failure));
            try {
                // Errors from stop are swallowed, so the cancellation above still stands even if
                // the engine cannot be stopped.
                matched.scope.engine.stop();
            } catch (Throwable ignored) {}
        }
    }

    /**
     * Starts or reuses the engine through initEngine, where label 1 is the only resume point, and
     * reads the nested voice bundle back from its result. Returns a Bundle whose list under a
     * StringTable key is built from a one-element array. If initEngine's bundle has no nested
     * voice under the key read here, it describes currentEngine for Locale.getDefault() instead.
     * If no engine is cached either, it calls NullChecks.fail and returns null.
     */
    public final Object listVoices(ResultHolder trace, ExecutionStateHolder continuation) {
        String[] strings = StringTable.strings;
        TtsSpeechContinuation frame;
        l1: {
            if (continuation instanceof TtsSpeechContinuation) {
                frame = (TtsSpeechContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            frame = new TtsSpeechContinuation(this, continuation);
        }
        Object result = frame.result;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                Logger.error(NativeStringBridge.getString(2661648044884623507L, strings));
                return null;
            }
            ProtoWire.throwIfFailure(result);
        } else {
            ProtoWire.throwIfFailure(result);
            frame.label = 1;
            result = initEngine(trace, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        // getParcelable returns null when the key is absent, which triggers the fallback below.
        Bundle voiceBundle = (Bundle) ((Bundle) result).getParcelable(NativeStringBridge.getString(2661647761416781971L, strings));
        if (voiceBundle == null) {
            // currentEngine is read without the lock; because it is volatile, the read sees the
            // latest swap.
            SpeechCallback engine = currentEngine;
            if (engine == null) {
                NullChecks.fail(NativeStringBridge.getString(2661647838726193299L, strings));
                return null;
            }
            // This is the default locale of this process, not one queried from the engine.
            Locale locale = Locale.getDefault();
            StringTable.decode(2661648212388348051L);
            locale.getClass();
            voiceBundle = voiceToBundle(engine, locale);
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(NativeStringBridge.getString(2661648006229917843L, strings),
                ObjectUtils.arrayListOf(new Bundle[]{voiceBundle}));
        return bundle;
    }

    /**
     * Resolves a cache-dir subdirectory named by a StringTable string and creates it, along with
     * missing parents, on every call. createDirectories does nothing when the directory already
     * exists. It throws IOException when the directory cannot be created or the path exists as a
     * plain file. synthesize calls this once for each of its three temp paths.
     */
    public final Path getTempDir() throws IOException {
        Path path = getCacheDir().toPath()
                .resolve(NativeStringBridge.getString(2661652962622177427L, StringTable.strings));
        Files.createDirectories(path);
        StringTable.decode(2661653057111457939L);
        path.getClass();
        return path;
    }

    /**
     * Puts a diagnostic header before detail. The header holds this package name, then the op
     * package name on API 29 and later (getOpPackageName exists from 29) or the package name again
     * below that, then the process uid, then the default-engine secure setting. getOrCreateEngine
     * reads the same setting key with the same fallback.
     */
    public final String buildClientTag(String detail) {
        StringBuilder builder = new StringBuilder();
        String[] strings = StringTable.strings;
        StringBuilder header = builder.append(NativeStringBridge.getString(2661654457270796435L, strings))
                .append(getPackageName()).append(NativeStringBridge.getString(2661654525990273171L, strings))
                .append(Build.VERSION.SDK_INT >= 29 ? getOpPackageName() : getPackageName())
                .append(NativeStringBridge.getString(2661654332716744851L, strings)).append(android.os.Process.myUid())
                .append(NativeStringBridge.getString(2661654337011712147L, strings));
        String defaultSynth = Settings.Secure.getString(getContentResolver(),
                NativeStringBridge.getString(2661652846658060435L, strings));
        // An absent setting falls back to a StringTable default, and a blank value is replaced by
        // another StringTable string, so the header never ends with an empty engine field.
        if (defaultSynth == null) {
            defaultSynth = NativeStringBridge.getString(2661652941147340947L, strings);
        }
        return StringBuilders.finish(header.append(StringUtils.isBlank(defaultSynth)
                ? NativeStringBridge.getString(2661654435795959955L, strings) : defaultSynth),
                NativeStringBridge.getString(2661654448680861843L, strings), detail);
    }

    // Synthesizes into temporary files, converts them and copies the result into the client's descriptor.
    public final Object synthesize(BridgeRequest request, ResultHolder trace, ExecutionStateHolder continuation) {
        // The whole body sits in one try whose catch hands every throwable to rethrow$. That lets
        // checked exceptions, such as the IOException from Files or getTempDir, escape a method
        // that declares none.
        try {
            ResultHolder activeTrace = trace;
            TtsContinuation3 frame;
            // Same resume convention as the other suspend methods: a set top bit on frame.label
            // marks this method's frame resuming.
            l1: {
                if (continuation instanceof TtsContinuation3) {
                    frame = (TtsContinuation3) continuation;
                    int label = frame.label;
                    if ((label & 0x80000000) != 0) {
                        frame.label = label - Integer.MIN_VALUE;
                        break l1;
                    }
                }
                frame = new TtsContinuation3(this, continuation);
            }
            Object result = frame.result;
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            Throwable failure;
            // closeable stays null until the client's descriptor is taken, and the final
            // closeFinally closes whatever it holds. A failure raised before the descriptor is
            // read therefore closes nothing.
            Closeable closeable = null;
            l2: {
                Closeable pendingCloseable = null;
                Path convertedFile = null;
                String requestId = null;
                Path encodedFile = null;
                Path rawFile = null;
                Throwable cleanupFailure;
                l3: {
                    Path rawPath;
                    String finalRequestId;
                    Path convertedPath;
                    SpeechOptions finalOptions;
                    ConversionResult conversion;
                    Path encodedPath;
                    boolean systemDefault;
                    Locale locale;
                    FileEntry transcode;
                    SpeechCallback engine;
                    Closeable descriptorCloseable;
                    l4: {
                        ParcelFileDescriptor descriptor;
                        l5: {
                            l6: {
                                SpeechOptions options;
                                int minLength;
                                SpeechCallback timeoutEngine = null;
                                ServiceAbort timeout;
                                l7: {
                                    Path timeoutEncoded = null;
                                    Path convertedTarget;
                                    Path timeoutRaw = null;
                                    kotlin.coroutines.intrinsics.CoroutineSingletons timeoutSuspended = null;
                                    boolean useDefault;
                                    String voiceName;
                                    l8: {
                                        CancellationException cancellation;
                                        l9: {
                                            String ownerId = null;
                                            Path cancelEncoded = null;
                                            Path cancelConverted = null;
                                            Path cancelRaw = null;
                                            kotlin.coroutines.intrinsics.CoroutineSingletons cancelSuspended = null;
                                            SpeechCallback cancelEngine = null;
                                            boolean cancelDefault = false;
                                            l10: {
                                                String enginePackage;
                                                Throwable error;
                                                l11: {
                                                    String errorId = null;
                                                    SpeechCallback errorEngine = null;
                                                    kotlin.coroutines.intrinsics.CoroutineSingletons errorSuspended = null;
                                                    Path errorEncoded = null;
                                                    Path errorConverted = null;
                                                    boolean errorDefault = false;
                                                    Path errorRaw = null;
                                                    l12: {
                                                        l13: {
                                                            ResultAwaiter completion;
                                                            l14: {
                                                                l15: {
                                                                    l16: {
                                                                        // frame.label selects where to continue. 0 is the
                                                                        // first call, 1 means the engine is ready, 2 that
                                                                        // the locale is resolved, 3 that the synthesis task
                                                                        // returned, and 4 that the utterance wait ended. 5
                                                                        // to 7 follow an engine stop after a timeout, a
                                                                        // cancellation or another error. 8, 9 and 10 mean
                                                                        // conversion, transcoding and the copy are done.
                                                                        switch (frame.label) {
                                                                            case 0:
                                                                                ProtoWire.throwIfFailure(result);
                                                                                try {
                                                                                    Bundle params = request.params;
                                                                                    // parseOptions receives the request id and the raw
                                                                                    // params. Its IllegalArgumentException is turned
                                                                                    // into INVALID_INPUT with that exception as cause,
                                                                                    // and this happens before any file or engine is
                                                                                    // touched.
                                                                                    options = ThemeModeCodec.parseOptions(request.requestId,
                                                                                            params);
                                                                                } catch (IllegalArgumentException invalid) {
                                                                                    ErrorCode2 code = ErrorCode2.INVALID_INPUT;
                                                                                    String codeText = StringTable.decode(2661647426409332883L);
                                                                                    String detail = buildClientTag(StringTable.decode(2661647237430771859L)
                                                                                            + request.requestId
                                                                                            + StringTable.decode(2661647258905608339L));
                                                                                    throw new StateFailure(code, codeText,
                                                                                            detail, invalid);
                                                                                }
                                                                                requestId = options.requestId();
                                                                                enginePackage = options.enginePackage();
                                                                                voiceName = options.voiceName();
                                                                                useDefault = options.useSystemDefault();
                                                                                // Unless the system default is requested, both the
                                                                                // engine package and the voice name must be
                                                                                // non-blank. The detail reports each one as a
                                                                                // boolean, so a present package with a blank voice
                                                                                // shows true, then false.
                                                                                if (!useDefault && (StringUtils.isBlank(enginePackage)
                                                                                        || StringUtils.isBlank(voiceName))) {
                                                                                    ErrorCode2 code = ErrorCode2.INVALID_INPUT;
                                                                                    String codeText = StringTable.decode(2661647662632534163L);
                                                                                    String detail = buildClientTag(StringTable.decode(2661647447884169363L)
                                                                                            + requestId
                                                                                            + StringTable.decode(2661647503718744211L)
                                                                                            + !StringUtils.isBlank(enginePackage)
                                                                                            + StringTable.decode(2661648976892526739L)
                                                                                            + !StringUtils.isBlank(voiceName));
                                                                                    throw new StateFailure(code, codeText,
                                                                                            detail);
                                                                                }
                                                                                l18: {
                                                                                    // An explicit package must be the key of some entry
                                                                                    // from queryEngines; an empty list and a list
                                                                                    // without that key both end in NO_ENGINE. Requests
                                                                                    // for the system default skip this check.
                                                                                    if (!useDefault) {
                                                                                        List engines = queryEngines();
                                                                                        l19: {
                                                                                            if (!engines.isEmpty()) {
                                                                                                Iterator it = engines.iterator();
                                                                                                do {
                                                                                                    if (!it.hasNext()) {
                                                                                                        break l19;
                                                                                                    }
                                                                                                } while (!ObjectUtils.isEqual(((KeyedRecord) it.next())
                                                                                                        .getKey(), enginePackage));
                                                                                                break l18;
                                                                                            }
                                                                                        }
                                                                                        ErrorCode2 code = ErrorCode2.NO_ENGINE;
                                                                                        String codeText = StringTable.decode(2661649079971741843L);
                                                                                        String detail = buildClientTag(StringTable.decode(2661648933942853779L)
                                                                                                + requestId
                                                                                                + StringTable.decode(2661649264655335571L)
                                                                                                + enginePackage
                                                                                                + StringTable.decode(2661649324784877715L));
                                                                                        throw new StateFailure(code, codeText,
                                                                                                detail);
                                                                                    }
                                                                                }
                                                                                // The output ParcelFileDescriptor comes from params
                                                                                // under a StringTable key. Without it the request
                                                                                // fails with MISSING_OUTPUT before any engine is
                                                                                // started.
                                                                                descriptor = (ParcelFileDescriptor) request.params.getParcelable(StringTable.decode(2661649144396251283L));
                                                                                if (descriptor == null) {
                                                                                    ErrorCode2 code = ErrorCode2.MISSING_OUTPUT;
                                                                                    String codeText = StringTable.decode(2661649170166055059L);
                                                                                    String detail = buildClientTag(StringTable.decode(2661648431431680147L)
                                                                                            + requestId
                                                                                            + StringTable.decode(2661648487266254995L));
                                                                                    throw new StateFailure(code, codeText,
                                                                                            detail);
                                                                                }
                                                                                try {
                                                                                    // From here on this method owns the descriptor.
                                                                                    // Every exit closes it: on success through
                                                                                    // closeFinally with no failure, and on failure
                                                                                    // through the finally at the end.
                                                                                    closeable = descriptor;
                                                                                    trace.add(TraceStep.ENGINE_INIT);
                                                                                    // null asks getOrCreateEngine for the default
                                                                                    // engine; a package name asks for that engine.
                                                                                    String requestedPackage = !useDefault ? enginePackage : null;
                                                                                    frame.L$0 = trace;
                                                                                    frame.L$1 = options;
                                                                                    frame.L$2 = requestId;
                                                                                    frame.L$3 = enginePackage;
                                                                                    frame.L$4 = voiceName;
                                                                                    // The descriptor is stored in two slots: L$5 is
                                                                                    // later restored as the object to close and L$6 as
                                                                                    // the descriptor to copy into.
                                                                                    frame.L$5 = descriptor;
                                                                                    frame.L$6 = descriptor;
                                                                                    frame.Z$0 = useDefault;
                                                                                    frame.label = 1;
                                                                                    // Resumes at case 1 with the SpeechCallback in
                                                                                    // result.
                                                                                    result = getOrCreateEngine(requestedPackage, frame);
                                                                                    if (result == suspended) {
                                                                                        return suspended;
                                                                                    }
                                                                                    descriptorCloseable = descriptor;
                                                                                    break;
                                                                                } catch (Throwable thrown) {
                                                                                    failure = thrown;
                                                                                    break l2;
                                                                                }
                                                                            // Case 1: getOrCreateEngine finished. Every saved
                                                                            // local is restored, and execution continues below
                                                                            // with the engine.
                                                                            case 1:
                                                                                useDefault = frame.Z$0;
                                                                                descriptor = frame.L$6;
                                                                                closeable = frame.L$5;
                                                                                voiceName = frame.L$4;
                                                                                enginePackage = frame.L$3;
                                                                                requestId = frame.L$2;
                                                                                options = frame.L$1;
                                                                                activeTrace = frame.L$0;
                                                                                try {
                                                                                    ProtoWire.throwIfFailure(result);
                                                                                    descriptorCloseable = closeable;
                                                                                    break;
                                                                                } catch (Throwable thrown) {
                                                                                    failure = thrown;
                                                                                    break l2;
                                                                                }
                                                                            // Case 2: the locale lookup for a default-engine
                                                                            // request finished, and result holds the Locale.
                                                                            case 2:
                                                                                useDefault = frame.Z$0;
                                                                                engine = (SpeechCallback) frame.L$7;
                                                                                descriptor = frame.L$6;
                                                                                descriptorCloseable = frame.L$5;
                                                                                voiceName = frame.L$4;
                                                                                enginePackage = frame.L$3;
                                                                                requestId = frame.L$2;
                                                                                options = frame.L$1;
                                                                                activeTrace = frame.L$0;
                                                                                try {
                                                                                    closeable = descriptorCloseable;
                                                                                    ProtoWire.throwIfFailure(result);
                                                                                    break l16;
                                                                                } catch (Throwable thrown) {
                                                                                    failure = thrown;
                                                                                    break l2;
                                                                                }
                                                                            // Case 3: the SynthesisTask on the main dispatcher
                                                                            // returned, so the next step is the bounded wait for
                                                                            // the utterance.
                                                                            case 3:
                                                                                useDefault = frame.Z$0;
                                                                                completion = frame.L$12;
                                                                                encodedPath = frame.L$11;
                                                                                convertedFile = frame.L$10;
                                                                                engine = frame.L$9;
                                                                                rawPath = frame.L$8;
                                                                                locale = (Locale) frame.L$7;
                                                                                descriptor = frame.L$6;
                                                                                pendingCloseable = frame.L$5;
                                                                                voiceName = frame.L$3;
                                                                                requestId = frame.L$2;
                                                                                options = frame.L$1;
                                                                                activeTrace = frame.L$0;
                                                                                try {
                                                                                    try {
                                                                                        encodedFile = encodedPath;
                                                                                        rawFile = rawPath;
                                                                                        ProtoWire.throwIfFailure(result);
                                                                                        descriptorCloseable = pendingCloseable;
                                                                                        ownerId = requestId;
                                                                                        convertedTarget = convertedFile;
                                                                                        enginePackage = voiceName;
                                                                                        break l14;
                                                                                    } catch (Throwable thrown) {
                                                                                        cleanupFailure = thrown;
                                                                                        break l3;
                                                                                    }
                                                                                } catch (Throwable thrown) {
                                                                                    failure = thrown;
                                                                                    break l2;
                                                                                }
                                                                            // Case 4: the bounded wait returned. The local
                                                                            // voiceName here is filled from slot L$2, which
                                                                            // holds the request id saved as ownerId, and that
                                                                            // value flows into finalRequestId and the failure
                                                                            // details. The many copies fill the variables each
                                                                            // exit branch reads, because the wait's result may
                                                                            // still turn out to be a failure.
                                                                            case 4:
                                                                                useDefault = frame.Z$0;
                                                                                timeoutEncoded = frame.L$11;
                                                                                convertedTarget = frame.L$10;
                                                                                timeoutEngine = frame.L$9;
                                                                                timeoutRaw = frame.L$8;
                                                                                locale = (Locale) frame.L$7;
                                                                                descriptor = frame.L$6;
                                                                                descriptorCloseable = frame.L$5;
                                                                                enginePackage = frame.L$3;
                                                                                voiceName = frame.L$2;
                                                                                options = frame.L$1;
                                                                                activeTrace = frame.L$0;
                                                                                try {
                                                                                    try {
                                                                                        try {
                                                                                            timeoutSuspended = suspended;
                                                                                            ownerId = voiceName;
                                                                                            cancelEncoded = timeoutEncoded;
                                                                                            cancelConverted = convertedTarget;
                                                                                            cancelEngine = timeoutEngine;
                                                                                            cancelRaw = timeoutRaw;
                                                                                            cancelSuspended = suspended;
                                                                                            cancelDefault = useDefault;
                                                                                            errorId = voiceName;
                                                                                            errorEncoded = timeoutEncoded;
                                                                                            errorEngine = timeoutEngine;
                                                                                            errorRaw = timeoutRaw;
                                                                                            errorConverted = convertedTarget;
                                                                                            errorSuspended = suspended;
                                                                                            errorDefault = useDefault;
                                                                                            ProtoWire.throwIfFailure(result);
                                                                                            systemDefault = useDefault;
                                                                                            finalRequestId = voiceName;
                                                                                            String packageCopy = enginePackage;
                                                                                            convertedPath = convertedTarget;
                                                                                            encodedPath = timeoutEncoded;
                                                                                            engine = timeoutEngine;
                                                                                            rawPath = timeoutRaw;
                                                                                            finalOptions = options;
                                                                                            break l13;
                                                                                        } catch (ServiceAbort caught) {
                                                                                            timeout = caught;
                                                                                            break l8;
                                                                                        } catch (CancellationException thrown) {
                                                                                            cancellation = thrown;
                                                                                            break l10;
                                                                                        } catch (Throwable thrown) {
                                                                                            error = thrown;
                                                                                            break l12;
                                                                                        }
                                                                                    } catch (Throwable thrown) {
                                                                                        cleanupFailure = thrown;
                                                                                        break l3;
                                                                                    }
                                                                                } catch (Throwable thrown) {
                                                                                    failure = thrown;
                                                                                    break l2;
                                                                                }
                                                                            // Case 5: the engine was stopped after the wait
                                                                            // ended in ServiceAbort; next comes the
                                                                            // SYNTHESIS_TIMEOUT failure.
                                                                            case 5:
                                                                                {
                                                                                    timeout = (ServiceAbort) frame.L$13;
                                                                                    encodedFile = frame.L$11;
                                                                                    convertedFile = frame.L$10;
                                                                                    timeoutEngine = frame.L$9;
                                                                                    rawFile = frame.L$8;
                                                                                    Locale savedLocale = (Locale) frame.L$7;
                                                                                    pendingCloseable = frame.L$5;
                                                                                    requestId = frame.L$2;
                                                                                    options = frame.L$1;
                                                                                    try {
                                                                                        try {
                                                                                            ProtoWire.throwIfFailure(result);
                                                                                            Path savedConverted = convertedFile;
                                                                                            minLength = 0;
                                                                                            break l7;
                                                                                        } catch (Throwable thrown) {
                                                                                            cleanupFailure = thrown;
                                                                                            break l3;
                                                                                        }
                                                                                    } catch (Throwable thrown) {
                                                                                        failure = thrown;
                                                                                        break l2;
                                                                                    }
                                                                                }
                                                                            // Case 6: the engine was stopped after a
                                                                            // CancellationException; next comes the rethrow of
                                                                            // that same exception.
                                                                            case 6:
                                                                                {
                                                                                    cancellation = (CancellationException) frame.L$13;
                                                                                    encodedFile = frame.L$11;
                                                                                    convertedFile = frame.L$10;
                                                                                    rawFile = frame.L$8;
                                                                                    Locale savedLocale = (Locale) frame.L$7;
                                                                                    pendingCloseable = frame.L$5;
                                                                                    requestId = frame.L$2;
                                                                                    try {
                                                                                        try {
                                                                                            ProtoWire.throwIfFailure(result);
                                                                                            break l9;
                                                                                        } catch (Throwable thrown) {
                                                                                            cleanupFailure = thrown;
                                                                                            break l3;
                                                                                        }
                                                                                    } catch (Throwable thrown) {
                                                                                        failure = thrown;
                                                                                        break l2;
                                                                                    }
                                                                                }
                                                                            // Case 7: the engine was stopped after some other
                                                                            // error; next comes wrapping it as ENGINE_ERROR.
                                                                            case 7:
                                                                                {
                                                                                    error = (Throwable) frame.L$13;
                                                                                    encodedFile = frame.L$11;
                                                                                    convertedFile = frame.L$10;
                                                                                    rawFile = frame.L$8;
                                                                                    Locale savedLocale = (Locale) frame.L$7;
                                                                                    pendingCloseable = frame.L$5;
                                                                                    enginePackage = frame.L$3;
                                                                                    requestId = frame.L$2;
                                                                                    try {
                                                                                        try {
                                                                                            ProtoWire.throwIfFailure(result);
                                                                                            Closeable savedCloseable = pendingCloseable;
                                                                                            Path savedConverted = convertedFile;
                                                                                            break l11;
                                                                                        } catch (Throwable thrown) {
                                                                                            cleanupFailure = thrown;
                                                                                            break l3;
                                                                                        }
                                                                                    } catch (Throwable thrown) {
                                                                                        failure = thrown;
                                                                                        break l2;
                                                                                    }
                                                                                }
                                                                            // Case 8: conversion finished, and result holds the
                                                                            // ConversionResult.
                                                                            case 8:
                                                                                systemDefault = frame.Z$0;
                                                                                encodedPath = frame.L$11;
                                                                                convertedPath = frame.L$10;
                                                                                engine = frame.L$9;
                                                                                rawPath = frame.L$8;
                                                                                locale = (Locale) frame.L$7;
                                                                                descriptor = frame.L$6;
                                                                                descriptorCloseable = frame.L$5;
                                                                                requestId = frame.L$2;
                                                                                finalOptions = frame.L$1;
                                                                                activeTrace = frame.L$0;
                                                                                try {
                                                                                    try {
                                                                                        encodedFile = encodedPath;
                                                                                        convertedFile = convertedPath;
                                                                                        rawFile = rawPath;
                                                                                        pendingCloseable = descriptorCloseable;
                                                                                        ProtoWire.throwIfFailure(result);
                                                                                        finalRequestId = requestId;
                                                                                        break l6;
                                                                                    } catch (Throwable thrown) {
                                                                                        cleanupFailure = thrown;
                                                                                        break l3;
                                                                                    }
                                                                                } catch (Throwable thrown) {
                                                                                    failure = thrown;
                                                                                    break l2;
                                                                                }
                                                                            // Case 9: transcoding finished, and result holds the
                                                                            // FileEntry.
                                                                            case 9:
                                                                                systemDefault = frame.Z$0;
                                                                                conversion = (ConversionResult) frame.L$13;
                                                                                encodedPath = frame.L$11;
                                                                                convertedPath = frame.L$10;
                                                                                engine = frame.L$9;
                                                                                rawPath = frame.L$8;
                                                                                locale = (Locale) frame.L$7;
                                                                                descriptor = frame.L$6;
                                                                                descriptorCloseable = frame.L$5;
                                                                                requestId = frame.L$2;
                                                                                finalOptions = frame.L$1;
                                                                                activeTrace = frame.L$0;
                                                                                try {
                                                                                    try {
                                                                                        encodedFile = encodedPath;
                                                                                        convertedFile = convertedPath;
                                                                                        rawFile = rawPath;
                                                                                        pendingCloseable = descriptorCloseable;
                                                                                        ProtoWire.throwIfFailure(result);
                                                                                        finalRequestId = requestId;
                                                                                        break l5;
                                                                                    } catch (Throwable thrown) {
                                                                                        cleanupFailure = thrown;
                                                                                        break l3;
                                                                                    }
                                                                                } catch (Throwable thrown) {
                                                                                    failure = thrown;
                                                                                    break l2;
                                                                                }
                                                                            // Case 10: the copy into the descriptor finished, so
                                                                            // only the success bundle and the cleanup remain.
                                                                            case 10:
                                                                                systemDefault = frame.Z$0;
                                                                                transcode = frame.L$14;
                                                                                conversion = (ConversionResult) frame.L$13;
                                                                                encodedPath = frame.L$11;
                                                                                convertedPath = frame.L$10;
                                                                                engine = frame.L$9;
                                                                                rawPath = frame.L$8;
                                                                                locale = (Locale) frame.L$7;
                                                                                descriptorCloseable = frame.L$5;
                                                                                finalRequestId = frame.L$2;
                                                                                finalOptions = frame.L$1;
                                                                                activeTrace = frame.L$0;
                                                                                try {
                                                                                    try {
                                                                                        requestId = finalRequestId;
                                                                                        encodedFile = encodedPath;
                                                                                        convertedFile = convertedPath;
                                                                                        rawFile = rawPath;
                                                                                        pendingCloseable = descriptorCloseable;
                                                                                        ProtoWire.throwIfFailure(result);
                                                                                        break l4;
                                                                                    } catch (Throwable thrown) {
                                                                                        cleanupFailure = thrown;
                                                                                        break l3;
                                                                                    }
                                                                                } catch (Throwable thrown) {
                                                                                    failure = thrown;
                                                                                    break l2;
                                                                                }
                                                                            default:
                                                                                Logger.error(StringTable.decode(2661651545282969747L));
                                                                                return null;
                                                                        }
                                                                        // Engine ready. An explicit voice needs no locale,
                                                                        // so locale stays null. For the system default, the
                                                                        // requested language tag is resolved against the
                                                                        // engine on the main dispatcher, which may suspend
                                                                        // into case 2.
                                                                        try {
                                                                            engine = (SpeechCallback) result;
                                                                            if (!useDefault) {
                                                                                locale = null;
                                                                                break l15;
                                                                            }
                                                                            TextToSpeech speech = engine.engine;
                                                                            String languageTag = options.languageTag();
                                                                            frame.L$0 = activeTrace;
                                                                            frame.L$1 = options;
                                                                            frame.L$2 = requestId;
                                                                            frame.L$3 = enginePackage;
                                                                            frame.L$4 = voiceName;
                                                                            frame.L$5 = descriptorCloseable;
                                                                            frame.L$6 = descriptor;
                                                                            frame.L$7 = engine;
                                                                            frame.Z$0 = useDefault;
                                                                            frame.label = 2;
                                                                            DispatcherSet dispatchers = DispatcherRegistry.current;
                                                                            result = Comparisons.withContext(DispatcherHolder.main.dispatcher,
                                                                                    new BridgeTaskLambda(languageTag, this, speech, null,
                                                                                    9), frame);
                                                                            if (result == suspended) {
                                                                                return suspended;
                                                                            }
                                                                        } catch (Throwable thrown) {
                                                                            failure = thrown;
                                                                            break l2;
                                                                        }
                                                                    }
                                                                    try {
                                                                        locale = (Locale) result;
                                                                    } catch (Throwable thrown) {
                                                                        failure = thrown;
                                                                        break l2;
                                                                    }
                                                                }
                                                                Voice voice;
                                                                l20: {
                                                                    Iterator voiceIterator;
                                                                    try {
                                                                        // Default requests leave voice null and let the
                                                                        // engine's locale decide. Explicit requests need a
                                                                        // voice whose getName() equals voiceName exactly;
                                                                        // there is no partial or case-insensitive match.
                                                                        if (useDefault) {
                                                                            voice = null;
                                                                            break l20;
                                                                        }
                                                                        // A null from getVoices() is replaced by
                                                                        // EmptyVoiceSet.INSTANCE, so the search finds
                                                                        // nothing and the request fails with NO_VOICE
                                                                        // instead of throwing NullPointerException.
                                                                        Set<Voice> voices = engine.engine.getVoices();
                                                                        voiceIterator = ((Iterable) (voices == null
                                                                                ? EmptyVoiceSet.INSTANCE : voices))
                                                                                .iterator();
                                                                    } catch (Throwable thrown) {
                                                                        failure = thrown;
                                                                        break l2;
                                                                    }
                                                                    Object candidate;
                                                                    try {
                                                                        boolean matches;
                                                                        do {
                                                                            if (!voiceIterator.hasNext()) {
                                                                                candidate = null;
                                                                                break;
                                                                            }
                                                                            candidate = voiceIterator.next();
                                                                            matches = ObjectUtils.isEqual(((Voice) candidate).getName(),
                                                                                    voiceName);
                                                                        } while (!matches);
                                                                    } catch (Throwable thrown) {
                                                                        failure = thrown;
                                                                        break l2;
                                                                    }
                                                                    try {
                                                                        voice = (Voice) candidate;
                                                                        // No exact match: NO_VOICE, with the request id and
                                                                        // engine package in the detail.
                                                                        if (voice == null) {
                                                                            ErrorCode2 code = ErrorCode2.NO_VOICE;
                                                                            String codeText = StringTable.decode(2661648302582661267L);
                                                                            String detail = buildClientTag(StringTable.decode(2661648384187039891L)
                                                                                    + requestId
                                                                                    + StringTable.decode(2661648714899521683L)
                                                                                    + enginePackage
                                                                                    + StringTable.decode(2661648740669325459L));
                                                                            throw new StateFailure(code, codeText,
                                                                                    detail);
                                                                        }
                                                                    } catch (Throwable thrown) {
                                                                        failure = thrown;
                                                                        break l2;
                                                                    }
                                                                }
                                                                Object synthResult;
                                                                try {
                                                                    // Three temp paths get random UUID names and
                                                                    // distinct StringTable suffixes. rawPath receives
                                                                    // the engine output, convertedFile the conversion
                                                                    // and encodedFile the transcode. Each comes from its
                                                                    // own getTempDir call.
                                                                    activeTrace.add(TraceStep.PREPARE);
                                                                    rawPath = getTempDir()
                                                                            .resolve(UUID.randomUUID()
                                                                            + StringTable.decode(2661648551690764435L));
                                                                    convertedFile = getTempDir()
                                                                            .resolve(UUID.randomUUID()
                                                                            + StringTable.decode(2661648620410241171L));
                                                                    encodedFile = getTempDir()
                                                                            .resolve(UUID.randomUUID()
                                                                            + StringTable.decode(2661650063519252627L));
                                                                    try {
                                                                        rawFile = rawPath;
                                                                        pendingCloseable = descriptorCloseable;
                                                                        // completion, from Bits.newKey(), is the awaiter
                                                                        // this synthesis waits on; completeUtterance or
                                                                        // cancelPending completes it.
                                                                        completion = Bits.newKey();
                                                                        StringBuilder builder = new StringBuilder();
                                                                        convertedTarget = convertedFile;
                                                                        // The utterance id is a StringTable prefix plus a
                                                                        // fresh random UUID, so completeUtterance can tell
                                                                        // this utterance from any earlier one.
                                                                        String utteranceId = builder.append(StringTable.decode(2661650136533696659L))
                                                                                .append(UUID.randomUUID()).toString();
                                                                        // The pending record ties together the request id,
                                                                        // utterance id, engine and awaiter, which
                                                                        // completeUtterance and cancelPending look up.
                                                                        NamedDescriptor pending = new NamedDescriptor(requestId,
                                                                                utteranceId, engine, completion);
                                                                        Object monitor = lock;
                                                                        l22: {
                                                                            Throwable lockFailure;
                                                                            // Under the lock, a previous pending synthesis, if
                                                                            // any, is failed with a CancellationException before
                                                                            // this one replaces it. Without that, the replaced
                                                                            // request could no longer be matched by
                                                                            // completeUtterance and would wait until its own
                                                                            // timeout.
                                                                            synchronized (monitor) {
                                                                                String savedId = null;
                                                                                l23: {
                                                                                    NamedDescriptor previous;
                                                                                    try {
                                                                                        savedId = requestId;
                                                                                        previous = pendingRequest;
                                                                                    } catch (Throwable thrown) {
                                                                                        lockFailure = thrown;
                                                                                        break l23;
                                                                                    }
                                                                                    if (previous != null) {
                                                                                        ResultAwaiter previousCompletion;
                                                                                        try {
                                                                                            previousCompletion = previous.getSource();
                                                                                        } catch (Throwable thrown) {
                                                                                            lockFailure = thrown;
                                                                                            break l23;
                                                                                        }
                                                                                        if (previousCompletion != null) {
                                                                                            ownerId = requestId;
                                                                                            try {
                                                                                                String reason = StringTable.decode(2661649934670233747L);
                                                                                                previousCompletion.complete(new ResultUnwrapper(new Failure2(new CancellationException(reason))));
                                                                                            } catch (Throwable thrown) {
                                                                                                lockFailure = thrown;
                                                                                                break l23;
                                                                                            }
                                                                                        } else {
                                                                                            ownerId = requestId;
                                                                                        }
                                                                                    } else {
                                                                                        ownerId = requestId;
                                                                                    }
                                                                                    try {
                                                                                        pendingRequest = pending;
                                                                                        break l22;
                                                                                    } catch (Throwable thrown) {
                                                                                        lockFailure = thrown;
                                                                                    }
                                                                                }
                                                                                // If anything inside the block threw, the locals are
                                                                                // restored and the throwable is rethrown after the
                                                                                // monitor is released.
                                                                                requestId = savedId;
                                                                                convertedFile = convertedTarget;
                                                                                rawFile = rawPath;
                                                                                pendingCloseable = descriptorCloseable;
                                                                            }
                                                                            throw lockFailure;
                                                                        }
                                                                        DispatcherSet dispatchers = DispatcherRegistry.current;
                                                                        KotlinContext mainDispatcher = DispatcherHolder.main.dispatcher;
                                                                        Path encodedTarget = encodedFile;
                                                                        // SynthesisTask runs on the main dispatcher with the
                                                                        // engine, the chosen voice (null for the default
                                                                        // engine), request id, package, options, trace, raw
                                                                        // output path and utterance id.
                                                                        SynthesisTask synthesisTask = new SynthesisTask(engine,
                                                                                voice, this, ownerId, enginePackage, options,
                                                                                activeTrace, rawPath, utteranceId, null);
                                                                        frame.L$0 = activeTrace;
                                                                        frame.L$1 = options;
                                                                        frame.L$2 = ownerId;
                                                                        frame.L$3 = enginePackage;
                                                                        // Slot L$4 (voiceName) is cleared because no later
                                                                        // resume case reads it.
                                                                        frame.L$4 = null;
                                                                        frame.L$5 = descriptorCloseable;
                                                                        frame.L$6 = descriptor;
                                                                        frame.L$7 = locale;
                                                                        frame.L$8 = rawPath;
                                                                        frame.L$9 = engine;
                                                                        frame.L$10 = convertedTarget;
                                                                        encodedPath = frame.L$11 = encodedTarget;
                                                                        frame.L$12 = completion;
                                                                        frame.Z$0 = useDefault;
                                                                        frame.label = 3;
                                                                        // Resumes at case 3 if the task suspends.
                                                                        synthResult = Comparisons.withContext(mainDispatcher,
                                                                                synthesisTask, frame);
                                                                    } catch (Throwable thrown) {
                                                                        cleanupFailure = thrown;
                                                                        break l3;
                                                                    }
                                                                } catch (Throwable thrown) {
                                                                    failure = thrown;
                                                                    break l2;
                                                                }
                                                                if (synthResult == suspended) {
                                                                    return suspended;
                                                                }
                                                            }
                                                            try {
                                                                try {
                                                                    try {
                                                                        // These are the copies that the timeout,
                                                                        // cancellation and error branches read, so each
                                                                        // branch can stop the right engine and delete the
                                                                        // right files.
                                                                        timeoutEngine = engine;
                                                                        voiceName = ownerId;
                                                                        timeoutEncoded = encodedPath;
                                                                        timeoutRaw = rawPath;
                                                                        timeoutSuspended = suspended;
                                                                        cancelEncoded = encodedPath;
                                                                        cancelConverted = convertedTarget;
                                                                        cancelEngine = engine;
                                                                        cancelRaw = rawPath;
                                                                        cancelSuspended = suspended;
                                                                        cancelDefault = useDefault;
                                                                        errorId = ownerId;
                                                                        errorEncoded = encodedPath;
                                                                        errorEngine = engine;
                                                                        errorRaw = rawPath;
                                                                        errorConverted = convertedTarget;
                                                                        errorSuspended = suspended;
                                                                        errorDefault = useDefault;
                                                                        // 20 s plus 80 ms per character, capped at 60 s
                                                                        int length = options.text.length();
                                                                        // Worked values: 100 characters give 28000 ms, 500
                                                                        // give exactly 60000, and 600 would give 68000,
                                                                        // which the cap cuts to 60000. A negative length
                                                                        // counts as 0.
                                                                        long timeoutMs = (length < 0 ? 0 : length) * 80L
                                                                                + 20000L;
                                                                        long boundedTimeout = timeoutMs > 60000L ? 60000L : timeoutMs;
                                                                        systemDefault = useDefault;
                                                                        // The awaiting block reads completion and is handed
                                                                        // to Flags.delay with boundedTimeout. Slot L$12 is
                                                                        // cleared because the awaiter is not needed after
                                                                        // this wait.
                                                                        SuspendBlock2 awaitBlock = new SuspendBlock2(completion,
                                                                                null, 6);
                                                                        frame.L$0 = activeTrace;
                                                                        frame.L$1 = options;
                                                                        frame.L$2 = ownerId;
                                                                        frame.L$3 = enginePackage;
                                                                        frame.L$4 = null;
                                                                        frame.L$5 = descriptorCloseable;
                                                                        frame.L$6 = descriptor;
                                                                        frame.L$7 = locale;
                                                                        frame.L$8 = rawPath;
                                                                        frame.L$9 = engine;
                                                                        frame.L$10 = convertedTarget;
                                                                        frame.L$11 = encodedPath;
                                                                        frame.L$12 = null;
                                                                        frame.Z$0 = systemDefault;
                                                                        frame.label = 4;
                                                                        convertedPath = convertedTarget;
                                                                        result = Flags.delay(boundedTimeout, awaitBlock,
                                                                                frame);
                                                                        if (result == suspended) {
                                                                            return suspended;
                                                                        }
                                                                        finalOptions = options;
                                                                        finalRequestId = ownerId;
                                                                        String packageCopy = enginePackage;
                                                                    } catch (ServiceAbort caught) {
                                                                        timeout = caught;
                                                                        break l8;
                                                                    } catch (CancellationException thrown) {
                                                                        cancellation = thrown;
                                                                        break l10;
                                                                    } catch (Throwable thrown) {
                                                                        error = thrown;
                                                                        break l12;
                                                                    }
                                                                } catch (Throwable thrown) {
                                                                    cleanupFailure = thrown;
                                                                    break l3;
                                                                }
                                                            } catch (Throwable thrown) {
                                                                failure = thrown;
                                                                break l2;
                                                            }
                                                        }
                                                        try {
                                                            try {
                                                                try {
                                                                    // The wait yields the ResultUnwrapper that was
                                                                    // passed to completion.complete. A Failure2 inside
                                                                    // it is rethrown here and sorted by the same three
                                                                    // catches, so the CancellationException from
                                                                    // cancelPending or from a superseding request ends
                                                                    // in the cancellation branch.
                                                                    ProtoWire.throwIfFailure(((ResultUnwrapper) result).getValue());
                                                                } catch (ServiceAbort caught) {
                                                                    timeout = caught;
                                                                    break l8;
                                                                } catch (CancellationException thrown) {
                                                                    cancellation = thrown;
                                                                    break l10;
                                                                } catch (Throwable thrown) {
                                                                    error = thrown;
                                                                    break l12;
                                                                }
                                                                requestId = finalRequestId;
                                                                encodedFile = encodedPath;
                                                                convertedFile = convertedPath;
                                                                rawFile = rawPath;
                                                                pendingCloseable = descriptorCloseable;
                                                                // The utterance is done. The trace records
                                                                // SYNTHESIZED and CONVERTING, and SuspendBlock then
                                                                // converts rawPath into convertedPath on the IO
                                                                // dispatcher, returning a ConversionResult (resume
                                                                // case 8).
                                                                activeTrace.add(TraceStep.SYNTHESIZED);
                                                                activeTrace.add(TraceStep.CONVERTING);
                                                                DispatcherSet dispatchers = DispatcherRegistry.current;
                                                                DispatcherHolder4 io = DispatcherHolder4.IO;
                                                                SuspendBlock convertBlock = new SuspendBlock(rawPath,
                                                                        convertedPath, null, 10);
                                                                frame.L$0 = activeTrace;
                                                                frame.L$1 = finalOptions;
                                                                frame.L$2 = finalRequestId;
                                                                frame.L$3 = null;
                                                                frame.L$4 = null;
                                                                frame.L$5 = descriptorCloseable;
                                                                frame.L$6 = descriptor;
                                                                frame.L$7 = locale;
                                                                frame.L$8 = rawPath;
                                                                frame.L$9 = engine;
                                                                frame.L$10 = convertedPath;
                                                                frame.L$11 = encodedPath;
                                                                frame.L$12 = null;
                                                                frame.Z$0 = systemDefault;
                                                                frame.label = 8;
                                                                result = Comparisons.withContext(io,
                                                                        convertBlock, frame);
                                                                if (result == suspended) {
                                                                    return suspended;
                                                                }
                                                                break l6;
                                                            } catch (Throwable thrown) {
                                                                cleanupFailure = thrown;
                                                                break l3;
                                                            }
                                                        } catch (Throwable thrown) {
                                                            failure = thrown;
                                                            break l2;
                                                        }
                                                    }
                                                    // Engine-error branch: stop the engine through
                                                    // EngineStopBlock on the main dispatcher (resume
                                                    // case 7) before building the failure. This way the
                                                    // engine is stopped before the cleanup block deletes
                                                    // the files it was writing.
                                                    try {
                                                        try {
                                                            requestId = errorId;
                                                            suspended = errorSuspended;
                                                            encodedFile = errorEncoded;
                                                            convertedFile = errorConverted;
                                                            rawFile = errorRaw;
                                                            pendingCloseable = descriptorCloseable;
                                                            DispatcherSet dispatchers = DispatcherRegistry.current;
                                                            KotlinContext mainDispatcher = DispatcherHolder.main.dispatcher;
                                                            EngineStopBlock stopBlock = new EngineStopBlock(errorEngine,
                                                                    null, 2);
                                                            frame.L$0 = null;
                                                            frame.L$1 = null;
                                                            frame.L$2 = requestId;
                                                            frame.L$3 = enginePackage;
                                                            frame.L$4 = null;
                                                            frame.L$5 = descriptorCloseable;
                                                            frame.L$6 = null;
                                                            frame.L$7 = null;
                                                            frame.L$8 = errorRaw;
                                                            frame.L$9 = null;
                                                            frame.L$10 = errorConverted;
                                                            frame.L$11 = errorEncoded;
                                                            frame.L$12 = null;
                                                            frame.L$13 = error;
                                                            frame.Z$0 = errorDefault;
                                                            frame.label = 7;
                                                            if (Comparisons.withContext(mainDispatcher, stopBlock,
                                                                    frame) == suspended) {
                                                                return suspended;
                                                            }
                                                        } catch (Throwable thrown) {
                                                            cleanupFailure = thrown;
                                                            break l3;
                                                        }
                                                    } catch (Throwable thrown) {
                                                        failure = thrown;
                                                        break l2;
                                                    }
                                                }
                                                try {
                                                    try {
                                                        // The error becomes ENGINE_ERROR carrying request
                                                        // id, engine package and the error's class name. The
                                                        // throw lands in the cleanup block, which deletes
                                                        // the temp files and rethrows.
                                                        ErrorCode2 errorCode = ErrorCode2.ENGINE_ERROR;
                                                        String codeText = StringTable.decode(2661650235317944467L);
                                                        String detail = buildClientTag(StringTable.decode(2661649518058406035L) + requestId
                                                                + StringTable.decode(2661649573892980883L) + enginePackage
                                                                + StringTable.decode(2661649599662784659L)
                                                                + error.getClass().getName());
                                                        throw new StateFailure(errorCode, codeText, detail, error);
                                                    } catch (Throwable thrown) {
                                                        cleanupFailure = thrown;
                                                        break l3;
                                                    }
                                                } catch (Throwable thrown) {
                                                    failure = thrown;
                                                    break l2;
                                                }
                                            }
                                            // Cancellation branch: stop the engine (resume case
                                            // 6), then rethrow the same CancellationException, so
                                            // callers see a cancellation and not a StateFailure.
                                            requestId = ownerId;
                                            encodedFile = cancelEncoded;
                                            convertedFile = cancelConverted;
                                            rawFile = cancelRaw;
                                            pendingCloseable = descriptorCloseable;
                                            suspended = cancelSuspended;
                                            try {
                                                try {
                                                    DispatcherSet dispatchers = DispatcherRegistry.current;
                                                    KotlinContext mainDispatcher = DispatcherHolder.main.dispatcher;
                                                    EngineStopBlock stopBlock = new EngineStopBlock(cancelEngine,
                                                            null, 1);
                                                    frame.L$0 = null;
                                                    frame.L$1 = null;
                                                    frame.L$2 = requestId;
                                                    frame.L$3 = null;
                                                    frame.L$4 = null;
                                                    frame.L$5 = pendingCloseable;
                                                    frame.L$6 = null;
                                                    frame.L$7 = null;
                                                    frame.L$8 = rawFile;
                                                    frame.L$9 = null;
                                                    frame.L$10 = convertedFile;
                                                    frame.L$11 = encodedFile;
                                                    frame.L$12 = null;
                                                    frame.L$13 = cancellation;
                                                    frame.Z$0 = cancelDefault;
                                                    frame.label = 6;
                                                    if (Comparisons.withContext(mainDispatcher, stopBlock,
                                                            frame) == suspended) {
                                                        return suspended;
                                                    }
                                                    Path savedRaw = rawFile;
                                                } catch (Throwable thrown) {
                                                    cleanupFailure = thrown;
                                                    break l3;
                                                }
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break l2;
                                            }
                                        }
                                        try {
                                            try {
                                                throw cancellation;
                                            } catch (Throwable thrown) {
                                                cleanupFailure = thrown;
                                                break l3;
                                            }
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break l2;
                                        }
                                    }
                                    // Timeout branch: stop the engine (resume case 5), then build
                                    // SYNTHESIS_TIMEOUT with the ServiceAbort as cause.
                                    requestId = voiceName;
                                    encodedFile = timeoutEncoded;
                                    convertedFile = convertedTarget;
                                    rawFile = timeoutRaw;
                                    pendingCloseable = descriptorCloseable;
                                    suspended = timeoutSuspended;
                                    try {
                                        try {
                                            DispatcherSet dispatchers = DispatcherRegistry.current;
                                            KotlinContext mainDispatcher = DispatcherHolder.main.dispatcher;
                                            minLength = 0;
                                            EngineStopBlock stopBlock = new EngineStopBlock(timeoutEngine, null,
                                                    0);
                                            frame.L$0 = null;
                                            frame.L$1 = options;
                                            frame.L$2 = requestId;
                                            frame.L$3 = null;
                                            frame.L$4 = null;
                                            frame.L$5 = pendingCloseable;
                                            frame.L$6 = null;
                                            frame.L$7 = null;
                                            frame.L$8 = rawFile;
                                            frame.L$9 = timeoutEngine;
                                            frame.L$10 = convertedFile;
                                            frame.L$11 = encodedFile;
                                            frame.L$12 = null;
                                            frame.L$13 = timeout;
                                            frame.Z$0 = useDefault;
                                            frame.label = 5;
                                            if (Comparisons.withContext(mainDispatcher, stopBlock, frame)
                                                    == suspended) {
                                                return suspended;
                                            }
                                        } catch (Throwable thrown) {
                                            cleanupFailure = thrown;
                                            break l3;
                                        }
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break l2;
                                    }
                                }
                                try {
                                    try {
                                        // The detail names the engine label and recomputes the
                                        // same bound the wait used. A 100-character text reports
                                        // 28000, and any text of 500 characters or more reports
                                        // 60000.
                                        ErrorCode2 errorCode = ErrorCode2.SYNTHESIS_TIMEOUT;
                                        String codeText = StringTable.decode(2661649999094743187L);
                                        StringBuilder builder = new StringBuilder()
                                                .append(StringTable.decode(2661650381346832531L)).append(requestId)
                                                .append(StringTable.decode(2661650402821669011L))
                                                .append(timeoutEngine.label)
                                                .append(StringTable.decode(2661650462951211155L));
                                        int length = options.text.length();
                                        long timeoutMs = (length >= 0 ? length : minLength) * 80L + 20000L;
                                        String detail = buildClientTag(builder.append(timeoutMs > 60000L ? 60000L : timeoutMs).toString());
                                        throw new StateFailure(errorCode, codeText, detail, timeout);
                                    } catch (Throwable thrown) {
                                        cleanupFailure = thrown;
                                        break l3;
                                    }
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break l2;
                                }
                            }
                            // Conversion done: the trace records TRANSCODING, and the transcode
                            // from convertedPath to encodedPath runs with the options on the IO
                            // dispatcher (resume case 9).
                            try {
                                try {
                                    conversion = (ConversionResult) result;
                                    activeTrace.add(TraceStep.TRANSCODING);
                                    DispatcherSet dispatchers = DispatcherRegistry.current;
                                    DispatcherHolder4 io = DispatcherHolder4.IO;
                                    BridgeTaskLambda transcodeBlock = new BridgeTaskLambda(convertedPath, encodedPath,
                                            finalOptions, null, 10);
                                    frame.L$0 = activeTrace;
                                    frame.L$1 = finalOptions;
                                    frame.L$2 = finalRequestId;
                                    frame.L$3 = null;
                                    frame.L$4 = null;
                                    frame.L$5 = descriptorCloseable;
                                    frame.L$6 = descriptor;
                                    frame.L$7 = locale;
                                    frame.L$8 = rawPath;
                                    frame.L$9 = engine;
                                    frame.L$10 = convertedPath;
                                    frame.L$11 = encodedPath;
                                    frame.L$12 = null;
                                    frame.L$13 = conversion;
                                    frame.Z$0 = systemDefault;
                                    frame.label = 9;
                                    result = Comparisons.withContext(io, transcodeBlock, frame);
                                    if (result == suspended) {
                                        return suspended;
                                    }
                                } catch (Throwable thrown) {
                                    cleanupFailure = thrown;
                                    break l3;
                                }
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break l2;
                            }
                        }
                        try {
                            try {
                                FileEntry transcoded = (FileEntry) result;
                                // When the transcode reports isFlagged(), the encoded file is
                                // sent. Otherwise the converted file is sent.
                                Path outputPath = transcoded.isFlagged() ? encodedPath : convertedPath;
                                // The chosen file is copied into the client's descriptor by
                                // ContinuationTask on the IO dispatcher (resume case 10). The
                                // descriptor slot L$6 is cleared because case 10 does not read it.
                                DispatcherSet dispatchers = DispatcherRegistry.current;
                                DispatcherHolder4 io = DispatcherHolder4.IO;
                                ContinuationTask copyBlock = new ContinuationTask(descriptor, outputPath, null, 10);
                                frame.L$0 = activeTrace;
                                frame.L$1 = finalOptions;
                                frame.L$2 = finalRequestId;
                                frame.L$3 = null;
                                frame.L$4 = null;
                                frame.L$5 = descriptorCloseable;
                                frame.L$6 = null;
                                frame.L$7 = locale;
                                frame.L$8 = rawPath;
                                frame.L$9 = engine;
                                frame.L$10 = convertedPath;
                                frame.L$11 = encodedPath;
                                frame.L$12 = null;
                                frame.L$13 = conversion;
                                transcode = frame.L$14 = transcoded;
                                frame.Z$0 = systemDefault;
                                frame.label = 10;
                                if (Comparisons.withContext(io, copyBlock, frame)
                                        == suspended) {
                                    return suspended;
                                }
                            } catch (Throwable thrown) {
                                cleanupFailure = thrown;
                                break l3;
                            }
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break l2;
                        }
                    }
                    BaseBundle bundle;
                    try {
                        try {
                            // The success bundle holds the conversion status name, the transcode
                            // approx name and a detail string. The detail has the request id,
                            // engine label, default flag and language tag (a StringTable string
                            // when locale is null, as for explicit voices), plus the conversion
                            // status, the three transcode stats, rate, pitch and approx name.
                            activeTrace.add(TraceStep.DONE);
                            bundle = new Bundle();
                            bundle.putString(StringTable.decode(2661649629727555731L), conversion.status.name());
                            bundle.putString(StringTable.decode(2661649423569125523L), transcode.approx.name());
                            String detailKey = StringTable.decode(2661649810116182163L);
                            StringBuilder builder = new StringBuilder()
                                    .append(StringTable.decode(2661649865950757011L)).append(finalRequestId)
                                    .append(StringTable.decode(2661649887425593491L)).append(engine.label)
                                    .append(StringTable.decode(2661649672677228691L)).append(systemDefault)
                                    .append(StringTable.decode(2661649728511803539L));
                            String languageTag;
                            if (locale != null) {
                                languageTag = locale.toLanguageTag();
                            } else {
                                languageTag = null;
                            }
                            bundle.putString(detailKey,
                                    buildClientTag(builder.append(languageTag == null ? StringTable.decode(2661649754281607315L) : languageTag)
                                    .append(StringTable.decode(2661649749986640019L)).append(conversion.status)
                                    .append(StringTable.decode(2661651205980553363L)).append(transcode.stat.primary())
                                    .append(StringTable.decode(2661651248930226323L)).append(transcode.stat.secondary())
                                    .append(StringTable.decode(2661651025591926931L)).append(transcode.stat.tertiary())
                                    .append(StringTable.decode(2661651102901338259L)).append(finalOptions.rate())
                                    .append(StringTable.decode(2661651137261076627L)).append(finalOptions.pitch())
                                    .append(StringTable.decode(2661651442203754643L)).append(transcode.approx.name())
                                    .toString()));
                        } catch (Throwable thrown) {
                            cleanupFailure = thrown;
                            break l3;
                        }
                        closeable = descriptorCloseable;
                        // pendingRequest is cleared only if it still belongs to this request,
                        // matched by request id. completeUtterance may already have cleared it,
                        // and a record with another id is left alone.
                        synchronized (lock) {
                            NamedDescriptor current = pendingRequest;
                            String currentId;
                            if (current != null) {
                                currentId = current.name;
                            } else {
                                currentId = null;
                            }
                            if (ObjectUtils.isEqual(currentId, finalRequestId)) {
                                pendingRequest = null;
                            }
                        }
                        // All three temp files are deleted whichever one was sent. deleteIfExists
                        // also accepts a file that was never written.
                        rawPath.getClass();
                        Files.deleteIfExists(rawPath);
                        convertedPath.getClass();
                        Files.deleteIfExists(convertedPath);
                        encodedPath.getClass();
                        Files.deleteIfExists(encodedPath);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break l2;
                    }
                    // Success closes the descriptor with no failure attached. If a deletion above
                    // threw, control goes instead to the final block, where closeable already
                    // holds the descriptor.
                    Closeables.closeFinally(descriptorCloseable, null);
                    return bundle;
                }
                // Cleanup for failures raised after the temp paths exist. It releases the pending
                // slot if it still carries this request id, deletes the three files, and rethrows
                // the failure it caught.
                try {
                    closeable = pendingCloseable;
                    synchronized (lock) {
                        NamedDescriptor current = pendingRequest;
                        String currentId;
                        if (current != null) {
                            currentId = current.name;
                        } else {
                            currentId = null;
                        }
                        if (ObjectUtils.isEqual(currentId, requestId)) {
                            pendingRequest = null;
                        }
                    }
                    rawFile.getClass();
                    Files.deleteIfExists(rawFile);
                    convertedFile.getClass();
                    Files.deleteIfExists(convertedFile);
                    encodedFile.getClass();
                    Files.deleteIfExists(encodedFile);
                    throw cleanupFailure;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
            }
            // Final exit for every failure: rethrow it while the finally block closes the
            // descriptor, if one was taken, passing the failure along to closeFinally.
            try {
                throw failure;
            } finally {
                Closeables.closeFinally(closeable, failure);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Returns the engine for the package, starting a new one (and retiring the previous) when needed.
    public final Object getOrCreateEngine(String requestedPackage, ExecutionStateHolder continuation) {
        // Resume points are kept in frame.suspendFlags. 1 follows construction of the TextToSpeech
        // on the main dispatcher, and 2 follows the initialization status or the end of the 20000
        // ms wait. Slots hold engineName, engineKey, the awaiter and the TextToSpeech. A cached
        // engine whose name equals the key is returned without suspending.
        TtsContinuation2 frame;
        l1: {
            if (continuation instanceof TtsContinuation2) {
                frame = (TtsContinuation2) continuation;
                int label = frame.suspendFlags;
                if ((label & 0x80000000) != 0) {
                    frame.suspendFlags = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            frame = new TtsContinuation2(this, continuation);
        }
        Object result = frame.result;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.suspendFlags;
        String appLabel = null;
        TextToSpeech speech;
        ServiceAbort timeout;
        String engineName;
        l2: {
            CancellationException cancellation;
            l3: {
                String engineKey;
                l4: {
                    CancellationException initCancellation;
                    l5: {
                        Throwable initFailure;
                        l6: {
                            l7: {
                                ResultAwaiter initResult;
                                if (label == 0) {
                                    ProtoWire.throwIfFailure(result);
                                    // A null or blank package means the default engine: engineName
                                    // stays null and engineKey becomes a fixed StringTable key.
                                    // Otherwise both hold the package. For example, "" and null
                                    // end up with the same default key.
                                    if (requestedPackage != null && !StringUtils.isBlank(requestedPackage)) {
                                        engineName = requestedPackage;
                                    } else {
                                        engineName = null;
                                    }
                                    if (engineName == null) {
                                        engineKey = NativeStringBridge.getString(2661650651929772179L, StringTable.strings);
                                    } else {
                                        engineKey = engineName;
                                    }
                                    // Fast path under the lock: currentEngine is reused only if
                                    // its name equals the key. Otherwise a new engine is built,
                                    // even if an engine for another package is running.
                                    synchronized (lock) {
                                        SpeechCallback current = currentEngine;
                                        if (current != null) {
                                            if (!ObjectUtils.isEqual(current.name, engineKey)) {
                                                current = null;
                                            }
                                            if (current != null) {
                                                return current;
                                            }
                                        }
                                    }
                                    // initResult is the awaiter that BridgeTaskLambda receives
                                    // along with engineName and this service; the wait at label 2
                                    // reads the status from it.
                                    initResult = Bits.newKey();
                                    try {
                                        try {
                                            DispatcherSet dispatchers = DispatcherRegistry.current;
                                            KotlinContext mainDispatcher = DispatcherHolder.main.dispatcher;
                                            BridgeTaskLambda initBlock = new BridgeTaskLambda(engineName, this, initResult, null, 8);
                                            frame.L$0 = engineName;
                                            frame.L$1 = engineKey;
                                            frame.L$2 = initResult;
                                            frame.suspendFlags = 1;
                                            // Construction runs on the main dispatcher and returns
                                            // the TextToSpeech in result. A CancellationException
                                            // is rethrown unchanged; any other failure becomes
                                            // ENGINE_NOT_READY with the failure's class name.
                                            result = Comparisons.withContext(mainDispatcher, initBlock, frame);
                                        } catch (CancellationException thrown) {
                                            initCancellation = thrown;
                                            break l5;
                                        }
                                    } catch (Throwable thrown) {
                                        initFailure = thrown;
                                        break l6;
                                    }
                                    if (result == suspended) {
                                        return suspended;
                                    }
                                } else {
                                    // Label 2: the status wait ended. A ServiceAbort or
                                    // CancellationException carried in result goes to the
                                    // shutdown-and-fail paths at the end.
                                    if (label != 1) {
                                        if (label == 2) {
                                            speech = frame.L$3;
                                            engineKey = frame.L$1;
                                            engineName = frame.L$0;
                                            try {
                                                ProtoWire.throwIfFailure(result);
                                                break l4;
                                            } catch (ServiceAbort caught) {
                                                timeout = caught;
                                                break l2;
                                            } catch (CancellationException thrown) {
                                                cancellation = thrown;
                                                break l3;
                                            }
                                        }
                                        // Unknown resume point: logged, and null is returned.
                                        Logger.error(NativeStringBridge.getString(2661651571052773523L,
                                                StringTable.strings));
                                        return null;
                                    }
                                    initResult = frame.L$2;
                                    engineKey = frame.L$1;
                                    engineName = frame.L$0;
                                    try {
                                        try {
                                            ProtoWire.throwIfFailure(result);
                                        } catch (CancellationException thrown) {
                                            initCancellation = thrown;
                                            break l5;
                                        }
                                    } catch (Throwable thrown) {
                                        initFailure = thrown;
                                        break l7;
                                    }
                                }
                                try {
                                    try {
                                        speech = (TextToSpeech) result;
                                    } catch (CancellationException thrown) {
                                        initCancellation = thrown;
                                        break l5;
                                    }
                                } catch (Throwable thrown) {
                                    initFailure = thrown;
                                    break l7;
                                }
                                try {
                                    // Waits at most 20000 ms for the initialization status. The
                                    // TextToSpeech is saved in slot L$3 so the failure paths can
                                    // still shut it down after resuming, and slot L$2 is cleared.
                                    SuspendBlock2 awaitBlock = new SuspendBlock2(initResult, null, 5);
                                    frame.L$0 = engineName;
                                    frame.L$1 = engineKey;
                                    frame.L$2 = null;
                                    frame.L$3 = speech;
                                    frame.suspendFlags = 2;
                                    result = Flags.delay(20000L, awaitBlock, frame);
                                    if (result == suspended) {
                                        return suspended;
                                    }
                                    break l4;
                                } catch (ServiceAbort caught) {
                                    timeout = caught;
                                    break l2;
                                } catch (CancellationException thrown) {
                                    cancellation = thrown;
                                    break l3;
                                }
                            }
                        }
                        // Construction failed, so no TextToSpeech exists to shut down. The detail
                        // holds the engine name, or a StringTable string for the default engine,
                        // and the failure's class name.
                        String[] strings;
                        throw new StateFailure(ErrorCode2.ENGINE_NOT_READY,
                                NativeStringBridge.getString(2661650505900884115L, strings = StringTable.strings),
                                buildClientTag(new StringBuilder().append(NativeStringBridge.getString(2661650883858006163L, strings))
                                .append(engineName == null ? NativeStringBridge.getString(2661650952577482899L, strings) : engineName)
                                .append(NativeStringBridge.getString(2661650750714019987L, strings))
                                .append(initFailure.getClass().getName()).toString()), initFailure);
                    }
                    throw initCancellation;
                }
                int status;
                try {
                    // The awaited value is a Number status. 0, the value of TextToSpeech.SUCCESS,
                    // continues; anything else, for example -1, shuts the new instance down and
                    // fails with ENGINE_NOT_READY quoting that status.
                    status = ((Number) result).intValue();
                } catch (ServiceAbort caught) {
                    timeout = caught;
                    break l2;
                } catch (CancellationException thrown) {
                    cancellation = thrown;
                    break l3;
                }
                if (status != 0) {
                    try {
                        speech.shutdown();
                    } catch (Throwable ignored) {}
                    String[] strings;
                    throw new StateFailure(ErrorCode2.ENGINE_NOT_READY,
                            NativeStringBridge.getString(2661652588960022675L, strings = StringTable.strings),
                            buildClientTag(new StringBuilder().append(NativeStringBridge.getString(2661652412866363539L, strings))
                            .append(engineName == null ? NativeStringBridge.getString(2661652481585840275L, strings) : engineName)
                            .append(NativeStringBridge.getString(2661651729966563475L, strings)).append(status).toString()),
                            null);
                }
                // For the default engine the name starts from the same secure setting and fallback
                // that buildClientTag uses.
                if (engineName == null) {
                    ContentResolver contentResolver = getContentResolver();
                    String[] strings = StringTable.strings;
                    String defaultSynth = Settings.Secure.getString(contentResolver,
                            NativeStringBridge.getString(2661652846658060435L, strings));
                    engineName = defaultSynth == null ? NativeStringBridge.getString(2661652941147340947L, strings) : defaultSynth;
                }
                // enginePackage keeps the raw name, or a StringTable string when it is blank,
                // before engineName is turned into a display label below.
                String enginePackage = StringUtils.isBlank(engineName)
                        ? NativeStringBridge.getString(2661651807275974803L, StringTable.strings) : engineName;
                // Display label: the label of the queryEngines entry whose key equals the name, or
                // else the application label from PackageManager. If that lookup throws or gives a
                // blank label, the name itself is kept.
                if (!StringUtils.isBlank(engineName)) {
                    Iterator iterator = queryEngines().iterator();
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!ObjectUtils.isEqual(((KeyedRecord) match).key, engineName));
                    KeyedRecord entry = (KeyedRecord) match;
                    if (entry != null) {
                        engineName = entry.label;
                    } else {
                        Object labelResult;
                        try {
                            labelResult = getPackageManager().getApplicationLabel(getPackageManager().getApplicationInfo(engineName, 0))
                                    .toString();
                        } catch (Throwable e) {
                            labelResult = new Failure2(e);
                        }
                        String resolvedLabel = (String) (labelResult instanceof Failure2 ? null : labelResult);
                        if (resolvedLabel != null) {
                            if (!StringUtils.isBlank(resolvedLabel)) {
                                appLabel = resolvedLabel;
                            }
                            if (appLabel != null) {
                                engineName = appLabel;
                            }
                        }
                    }
                } else {
                    // Blank name: the display label is a StringTable string.
                    engineName = NativeStringBridge.getString(2661653679881715859L, StringTable.strings);
                }
                // The wrapper records key, package, display name and the new TextToSpeech.
                SpeechCallback created = new SpeechCallback(engineKey, enginePackage, engineName, speech);
                SpeechCallback previous;
                // The engine is swapped under the lock; the previous one is then stopped and shut
                // down outside it, each call in its own try, so shutdown still runs if stop
                // throws.
                synchronized (lock) {
                    previous = currentEngine;
                    currentEngine = created;
                }
                if (previous != created) {
                    if (previous != null) {
                        try {
                            TextToSpeech previousSpeech = previous.engine;
                            if (previousSpeech != null) {
                                int stop = previousSpeech.stop();
                                new Integer(stop);
                            }
                        } catch (Throwable ignored) {}
                    }
                    if (previous != null) {
                        try {
                            TextToSpeech previousSpeech = previous.engine;
                            if (previousSpeech != null) {
                                previousSpeech.shutdown();
                            }
                        } catch (Throwable ignored) {}
                    }
                }
                return created;
            }
            // Cancelled during the status wait: the new instance is shut down and the cancellation
            // rethrown unchanged.
            try {
                speech.shutdown();
            } catch (Throwable ignored) {}
            throw cancellation;
        }
        // The status wait ended with ServiceAbort: the instance is shut down and the call fails
        // with SYNTHESIS_FAILED, keeping the ServiceAbort as cause.
        try {
            speech.shutdown();
        } catch (Throwable ignored) {}
        String[] strings;
        throw new StateFailure(ErrorCode2.SYNTHESIS_FAILED,
                NativeStringBridge.getString(2661650823728464019L, strings = StringTable.strings),
                buildClientTag(new StringBuilder().append(NativeStringBridge.getString(2661652301197213843L, strings))
                .append(engineName == null ? NativeStringBridge.getString(2661652369916690579L, strings) : engineName)
                .append(NativeStringBridge.getString(2661652168053227667L, strings)).toString()), timeout);
    }

    // Installed TTS engines, one entry per package, labelled by service label or package name.
    public final List queryEngines() {
        // Queries the services that answer an intent whose action comes from StringTable, using
        // the flag value passed here. synthesize and getOrCreateEngine only search the result by
        // key, so neither depends on its order.
        PackageManager packageManager = getPackageManager();
        Iterable services = packageManager.queryIntentServices(new Intent(NativeStringBridge.getString(2661653684176683155L,
                StringTable.strings)), 131072);
        StringTable.decode(2661653572507533459L);
        services.getClass();
        ArrayList entries = new ArrayList<>();
        for (ResolveInfo info : (Iterable<ResolveInfo>) services) {
            ServiceInfo serviceInfo = info.serviceInfo;
            String label = null;
            Object entry = null;
            // Results without serviceInfo, or with a null or blank package name, are skipped.
            if (serviceInfo != null) {
                String packageName = serviceInfo.packageName;
                if (packageName != null) {
                    if (StringUtils.isBlank(packageName)) {
                        packageName = null;
                    }
                    if (packageName != null) {
                        Object loaded;
                        try {
                            // Failures from loadLabel are caught, so one bad package cannot abort
                            // the scan. Such a package falls back to its package name as label, as
                            // does a blank label.
                            loaded = info.loadLabel(packageManager).toString();
                        } catch (Throwable e) {
                            loaded = new Failure2(e);
                        }
                        if (loaded instanceof Failure2) {
                            loaded = null;
                        }
                        String loadedLabel = (String) loaded;
                        if (loadedLabel != null) {
                            if (!StringUtils.isBlank(loadedLabel)) {
                                label = loadedLabel;
                                entry = label;
                            }
                            if (entry == null) {
                                label = packageName;
                                entry = label;
                            }
                        } else {
                            label = packageName;
                            entry = label;
                        }
                        // The string assignments above only mark that a label was chosen; on this
                        // branch entry is always replaced by the record of package and label.
                        entry = new KeyedRecord(packageName, label);
                    }
                }
            }
            if (entry != null) {
                entries.add(entry);
            }
        }
        // The first record per package key is kept, in query order. For example, two services from
        // one package yield one entry, labelled by the first of them.
        HashSet seen = new HashSet<>();
        ArrayList unique = new ArrayList<>();
        for (Object item : entries) {
            Object candidate;
            Object kept = candidate = item;
            if (seen.add(((KeyedRecord) candidate).key)) {
                unique.add(kept);
            }
        }
        // The list is sorted with a MultiKeyComparator built with 18.
        return CollectionUtils2.sortWith(unique, new MultiKeyComparator(18));
    }

    /**
     * Rethrows any throwable without wrapping it. The cast to T is unchecked and erased, so a
     * checked exception passes through a method that declares none. The RuntimeException return
     * type only lets callers write throw rethrow$(x), which ends that path for flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
