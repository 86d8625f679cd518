package dev.pelrivio.internal.obfuscated;

import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The host's voice cache as the module reaches it, with the members its callers use (AtomicFileWriter
 * kind 1 calls the cache through a tracing proxy): the host's class loader, the state of each traced
 * call by key, the host handle of each caller app (source) and the values that may be converted. A
 * failure reported for a call is kept until the next call logs it.
 */
public final class VoiceCacheManager {
    private static final AtomicReference<String> previousFailure = new AtomicReference<>();

    public final ClassLoader classLoader;
    public final CallStateTracker cacheState = new CallStateTracker();
    public final Sources source;
    public final Set<String> convertible;

    public VoiceCacheManager(ClassLoader classLoader, Map<Frame, Object> handles, Set<String> convertible) {
        this.classLoader = classLoader;
        this.source = new Sources(handles);
        this.convertible = convertible;
    }

    /** Whether the source's value is one the cache may convert. */
    public boolean isAllowedToConvert(MotionSource motion) {
        return convertible.contains(motion.value);
    }

    /**
     * Calls the receiver's conversion method with the callback, a list of the argument and a proxy of
     * the given interface (AtomicFileWriter kind 1, in its own scope under a fresh call key) and
     * returns its outcome; the fallback, when the call throws, is a failed outcome for that key, kept
     * as the previous failure. SuspendCallFrame keeps the key across the wait (inferred from that
     * frame and AtomicFileWriter kind 1, whose arguments these are).
     */
    public Object runConversionWithFallback(Class proxyType, Object receiver, Object callback, MotionSource source,
            Object argument, AbstractCompletable continuation) {
        SuspendCallFrame frame;
        if (continuation instanceof SuspendCallFrame && (((SuspendCallFrame) continuation).value & Integer.MIN_VALUE) != 0) {
            frame = (SuspendCallFrame) continuation;
            frame.value -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendCallFrame(this, continuation);
        }
        Object result = frame.result;
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        try {
            switch (frame.value) {
                case 0:
                    ProtoWire.throwOnFailure(result);
                    String key = UUID.randomUUID().toString();
                    frame.name = key;
                    frame.value = 1;
                    result = ScopeBuilders.coroutineScope(new AtomicFileWriter(this, proxyType, receiver, callback,
                            source, key, new AtomicBoolean(false), argument, null), frame);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ProtoWire.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (java.util.concurrent.CancellationException cancelled) {
            throw cancelled;
        } catch (RuntimeException error) {
            if (frame.name == null) {
                throw error;
            }
            cacheState.resetState(frame.name);
            return errorResult(describeThrowable(error), frame.name);
        }
        return result;
    }

    /** Logs and forgets the failure kept from the previous call, if any. */
    public static void reportPreviousFailure() {
        String failure = previousFailure.getAndSet(null);
        if (failure != null) {
            FileLogger.logWarn(VoiceCacheManager.class.getSimpleName(), failure);
        }
    }

    /** A failed outcome for the call key, kept as the previous failure. */
    public static ResultFailure errorResult(String message, String key) {
        String text = message + ' ' + key;
        previousFailure.set(text);
        return new ResultFailure(new IllegalStateException(text));
    }

    public static String describeThrowable(Throwable error) {
        String message = error.getMessage();
        return message == null ? error.getClass().getName() : error.getClass().getName() + ": " + message;
    }

    /** The host handle of each caller app. */
    public static final class Sources {
        public final Map<Frame, Object> handles;

        public Sources(Map<Frame, Object> handles) {
            this.handles = new ConcurrentHashMap<>(handles);
        }

        public Object resolveFor(MotionSource motion) {
            return handles.get(motion.source);
        }
    }
}
