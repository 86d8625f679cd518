package dev.pelrivio.internal.obfuscated;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.NotCompleted;

/**
 * The host callback of a traced voice-cache call (AtomicFileWriter kind 1): the first call the host
 * makes on it hands its arguments to the waiting sink,
 * unless a failure was reported first. Object's own methods answer for the proxy. Written from its
 * caller.
 */
public final class TracingInvocationHandler implements InvocationHandler {
    public final VoiceCacheManager manager;
    public final AtomicBoolean reported;
    public final ErrorSink sink;
    public final String key;

    public TracingInvocationHandler(VoiceCacheManager manager, AtomicBoolean reported, ErrorSink sink, String key) {
        this.manager = manager;
        this.reported = reported;
        this.sink = sink;
        this.key = key;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        if (method.getDeclaringClass() == Object.class) {
            switch (method.getName()) {
                case "equals":
                    return proxy == args[0];
                case "hashCode":
                    return System.identityHashCode(proxy);
                default:
                    return key;
            }
        }
        if (reported.compareAndSet(false, true)) {
            if (sink.current() instanceof NotCompleted) {
                sink.report(args == null ? EmptyList2.INSTANCE : Arrays.asList(args));
            }
        }
        Class type = method.getReturnType();
        if (type == boolean.class) return Boolean.FALSE;
        if (type == void.class || !type.isPrimitive()) return null;
        if (type == char.class) return (char) 0;
        if (type == long.class) return 0L;
        if (type == float.class) return 0f;
        if (type == double.class) return 0d;
        if (type == int.class) return 0;
        return type == short.class ? (Object) (short) 0 : (Object) (byte) 0;
    }
}
