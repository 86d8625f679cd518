/*
 * Lazily builds one shared TtsSynthesizer and runs two suspending operations on it, loading a
 * snapshot and synthesizing speech to a file, each while holding the dispatcher lock. Each
 * operation is a hand-written state machine: the continuation's label records the step to resume
 * at (0 acquires the lock, 1 follows lock acquisition, 2 follows the synthesizer call), and
 * continuation fields carry locals across suspensions. After the lock is acquired, every exit path
 * calls guard.setValue(null), and failures other than cancellation are first logged through
 * logError. Text comes from NativeStringBridge lookups into StringTable.pool.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.nio.file.Path;
import java.util.concurrent.CancellationException;

/**
 * Holds the shared TTS synthesizer and serializes access to it through the dispatcher lock.
 */
public final class Bootstrap2 {
    /**
     * Volatile, so a thread that reads a non-null value in getInstance's unlocked check sees the
     * fully constructed synthesizer.
     */
    public static volatile TtsSynthesizer instance;
    /** Singleton instance */
    public static final Bootstrap2 INSTANCE = new Bootstrap2();
    /** Lock that serializes synthesis operations */
    public static final ConnectLock dispatcher = new ConnectLock();
    /**
     * Monitor used only by getInstance, so that only one thread can construct the synthesizer.
     */
    public static final Object lock = new Object();
    /**
     * Overwritten by synthesizeToFile after each successful synthesis with a tag chosen from the
     * synthesizer's describe result.
     */
    public static volatile String currentTag = NativeStringBridge.getString(2663123658208575635L, StringTable.pool);

    static {
        StringTable.initialize(2663123662503542931L);
    }

    /**
     * Describes an exception for error logging.
     *
     * @param cause the exception
     * @return human-readable description
     */
    public static String describeFailure(Throwable cause) {
        StringTable.initialize(2663123533654524051L);
        // A StateFailure supplies its own message; any other throwable gets one fixed pool string,
        // whatever its own message is.
        if (cause instanceof StateFailure) {
            return ((StateFailure) cause).message;
        }
        return NativeStringBridge.getString(2663123267366551699L, StringTable.pool);
    }

    /**
     * Logs an error with exception details.
     *
     * @param message error description
     * @param cause the exception
     */
    public static void logError(String message, Throwable cause) {
        Logger2 logger = Logger2.INSTANCE;
        LogTag level = LogTag.DEFAULT;
        String[] pool = StringTable.pool;
        String tag = NativeStringBridge.getString(2663123765582758035L, pool);
        // The caller's message is wrapped between two pool strings, and the failure detail is
        // appended after them.
        StringBuilder text = new StringBuilder().append(NativeStringBridge.getString(2663123804237463699L, pool))
                .append(message).append(NativeStringBridge.getString(2663123636733739155L, pool));
        StringTable.initialize(2663123336086028435L);
        String detail;
        // A StateFailure contributes its context and description; any other throwable contributes
        // only its class name.
        if (cause instanceof StateFailure) {
            StateFailure failure = (StateFailure) cause;
            detail = NativeStringBridge.getString(2663123379035701395L, pool) + failure.context
                    + NativeStringBridge.getString(2663123387625635987L, pool) + failure.description;
        } else {
            detail = NativeStringBridge.getString(2663123683978379411L, pool) + cause.getClass().getName();
        }
        // The throwable itself is passed along as well as the text, so the logger receives the
        // original exception.
        Logger2.logWithDefaults(logger, level, tag, text.append(detail).toString(), null, cause, 8);
    }

    /**
     * Gets or creates the shared TTS synthesizer instance.
     *
     * @return the synthesizer instance
     */
    public static TtsSynthesizer getInstance() {
        // The volatile field is read once into a local, so the common path after creation takes no
        // lock.
        TtsSynthesizer current = instance;
        if (current == null) {
            synchronized (lock) {
                // This is re-read under the monitor because another thread may have created the
                // instance between the first check and acquiring the lock.
                current = instance;
                if (current == null) {
                    current = new TtsSynthesizer(new SystemTtsClient());
                    instance = current;
                }
            }
        }
        return current;
    }

    /**
     * Loads a snapshot from the shared synthesizer while holding the dispatcher lock.
     *
     * @param continuation Coroutine continuation
     * @return The loaded snapshot, or the suspension marker
     */
    public final Object loadSnapshot(AbstractCompletable continuation) {
        String[] pool = StringTable.pool;
        LoadSnapshotContinuation continueJob;
        // A set high bit in label marks a continuation being resumed. It is cleared to recover the
        // step; for example, Integer.MIN_VALUE + 2 becomes 2. Otherwise a fresh continuation wraps
        // the caller's.
        if (continuation instanceof LoadSnapshotContinuation && (((LoadSnapshotContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            continueJob = (LoadSnapshotContinuation) continuation;
            continueJob.label -= Integer.MIN_VALUE;
        } else {
            continueJob = new LoadSnapshotContinuation(this, continuation);
        }
        Object result = continueJob.result;
        Object afterCollect = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        KeyedMutex guard;
        boolean resumedWithSnapshot = false;
        switch (continueJob.label) {
            case 0:
                // The result slot holds the outcome of the previous resumption, so a recorded
                // failure is rethrown here before any work starts.
                ProtoWire.throwIfFailure(result);
                ConnectLock connectLock = Bootstrap2.dispatcher;
                continueJob.guard = connectLock;
                // The label is set before awaiting, so that if the lock is not free and the call
                // suspends, resumption enters case 1 with the lock held.
                continueJob.label = 1;
                if (connectLock.awaitConnect(continueJob) == afterCollect) {
                    return afterCollect;
                }
                guard = connectLock;
                break;
            case 1:
                guard = continueJob.guard;
                ProtoWire.throwIfFailure(result);
                break;
            case 2:
                guard = continueJob.guard;
                resumedWithSnapshot = true;
                break;
            default:
                // Any other label is an illegal state. The null return is reached only if this
                // call returns normally.
                Failures.throwIllegalState(NativeStringBridge.getString(2663228086043410579L, pool));
                return null;
        }
        InsetsSnapshot snapshot;
        try {
            // On resumption at step 2, result already holds the synthesizer's snapshot, or a
            // failure, which is rethrown here.
            if (resumedWithSnapshot) {
                ProtoWire.throwIfFailure(result);
            } else {
                TtsSynthesizer synthesizer = Bootstrap2.getInstance();
                continueJob.guard = guard;
                // The label is set to 2 before calling, so a suspended load resumes straight into
                // the snapshot branch above.
                continueJob.label = 2;
                result = synthesizer.loadSnapshot(continueJob);
                if (result == afterCollect) {
                    // Still holding the lock; it is released when the coroutine resumes.
                    return afterCollect;
                }
            }
            snapshot = (InsetsSnapshot) result;
        } catch (CancellationException e) {
            guard.setValue(null);
            throw e;
        } catch (Throwable th) {
            // The finally block releases the guard even if logging itself throws; the original
            // failure is rethrown afterwards.
            try {
                logError(NativeStringBridge.getString(2663227995849097363L, pool), th);
                throw th;
            } finally {
                guard.setValue(null);
            }
        }
        // Success path: the guard is released only after the result has been cast.
        guard.setValue(null);
        return snapshot;
    }

    /**
     * Parses the request and synthesizes it to the given path while holding the dispatcher lock.
     *
     * @param str the text or key to parse
     * @param speechRequest the request settings
     * @param path the target path
     * @param continuation Coroutine continuation
     * @return the written path, or the suspension marker
     */
    public final Comparable synthesizeToFile(String str, TranscodeOptions speechRequest, Path path, AbstractCompletable continuation) {
        String[] pool = StringTable.pool;
        SynthesizeContinuation resolveContinuation;
        if (continuation instanceof SynthesizeContinuation && (((SynthesizeContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            resolveContinuation = (SynthesizeContinuation) continuation;
            resolveContinuation.label -= Integer.MIN_VALUE;
        } else {
            resolveContinuation = new SynthesizeContinuation(this, continuation);
        }
        Object result = resolveContinuation.result;
        kotlin.coroutines.intrinsics.CoroutineSingletons afterCollect = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        KeyedMutex guard;
        SpeechOptions parse = null;
        TtsSynthesizer invoke = null;
        boolean resumedWithFile = false;
        switch (resolveContinuation.label) {
            case 0:
                ProtoWire.throwIfFailure(result);
                ConnectLock connectLock = Bootstrap2.dispatcher;
                guard = connectLock;
                // The arguments are saved on the continuation because locals do not survive a
                // suspension while waiting for the lock.
                resolveContinuation.key = str;
                resolveContinuation.request = speechRequest;
                resolveContinuation.path = path;
                resolveContinuation.guard = guard;
                resolveContinuation.label = 1;
                if (connectLock.awaitConnect(resolveContinuation) == afterCollect) {
                    return afterCollect;
                }
                break;
            case 1:
                guard = resolveContinuation.guard;
                path = resolveContinuation.path;
                speechRequest = resolveContinuation.request;
                String str2 = resolveContinuation.key;
                ProtoWire.throwIfFailure(result);
                // On resumption at step 1, the saved arguments are restored into the parameters so
                // that the shared code below sees them unchanged.
                str = str2;
                break;
            case 2:
                guard = resolveContinuation.guard;
                parse = resolveContinuation.options;
                invoke = resolveContinuation.synthesizer;
                resumedWithFile = true;
                break;
            default:
                Failures.throwIllegalState(NativeStringBridge.getString(2663227506222825619L, pool));
                return null;
        }
        Path output;
        try {
            if (resumedWithFile) {
                ProtoWire.throwIfFailure(result);
            } else {
                // Parsing happens only after the lock is held, so that parsing and synthesis run
                // as one serialized unit.
                parse = SpeechParseSettings.parse(str, speechRequest);
                invoke = Bootstrap2.getInstance();
                // The raw inputs are no longer needed once parsed. Only the guard, the parsed
                // options and the synthesizer are kept for the resume after synthesis.
                resolveContinuation.key = null;
                resolveContinuation.request = null;
                resolveContinuation.path = null;
                resolveContinuation.guard = guard;
                resolveContinuation.options = parse;
                resolveContinuation.synthesizer = invoke;
                resolveContinuation.label = 2;
                // The output path is passed separately from the parsed options, and the call's
                // result is the written path.
                result = invoke.synthesize(parse, path, resolveContinuation);
                if (result == afterCollect) {
                    // Still holding the lock; it is released when the coroutine resumes.
                    return afterCollect;
                }
            }
            output = (Path) result;
            // describe runs even on the resumed path, which is why options and synthesizer were
            // stored on the continuation.
            ApproxResult describe = invoke.describe(parse);
            StringTable.initialize(2663125234461573267L);
            // Ordinal 0 and ordinal 1 each select their own pool string. Any other ordinal throws
            // ServiceException, which the Throwable handler logs before releasing the guard.
            int ordinal = describe.ordinal();
            String tag;
            if (ordinal == 0) {
                tag = NativeStringBridge.getString(2663125286001180819L, pool);
            } else if (ordinal == 1) {
                tag = NativeStringBridge.getString(2663125311770984595L, pool);
            } else {
                throw new ServiceException();
            }
            // The tag is published through the volatile field before the guard is released.
            currentTag = tag;
            // The looked-up strings are not used any further.
            if (invoke.client != null) {
                NativeStringBridge.getString(2663124890864189587L, pool);
            } else {
                NativeStringBridge.getString(2663124912339026067L, pool);
            }
        } catch (CancellationException e) {
            guard.setValue(null);
            throw e;
        } catch (Throwable th) {
            try {
                // The finally block releases the guard even if logging throws.
                logError(NativeStringBridge.getString(2663227450388250771L, pool), th);
                throw th;
            } finally {
                guard.setValue(null);
            }
        }
        guard.setValue(null);
        return output;
    }
}
