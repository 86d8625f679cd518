package de.robv.android.xposed;

import java.lang.reflect.Member;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Stand-in for the Xposed framework's hook registry and log (the framework can't be had here).
 * Hooks are kept per member; a host stand-in runs its hooked methods through {@link #invoke}.
 */
public final class XposedBridge {
    private static final Map<Member, List<XC_MethodHook>> hooks = new HashMap<>();
    public static final List<String> logLines = new ArrayList<>();

    private XposedBridge() {
    }

    public static synchronized void hookMethod(Member method, XC_MethodHook callback) {
        hooks.computeIfAbsent(method, m -> new ArrayList<>()).add(callback);
    }

    public static synchronized void unhookAll() {
        hooks.clear();
    }

    public static synchronized void log(String text) {
        logLines.add(text);
    }

    public static void log(Throwable t) {
        log(String.valueOf(t));
    }

    /**
     * Runs the before-callbacks of method, then original unless a callback set a result, then the
     * after-callbacks (also when original threw: they see what it threw, which is then rethrown).
     * A callback that throws is logged and skipped, as the framework does.
     */
    public static Object invoke(Member method, Object thisObject, Object[] args, Callable<?> original) throws Exception {
        List<XC_MethodHook> callbacks;
        synchronized (XposedBridge.class) {
            callbacks = new ArrayList<>(hooks.getOrDefault(method, List.of()));
        }
        XC_MethodHook.MethodHookParam param = new XC_MethodHook.MethodHookParam();
        param.method = method;
        param.thisObject = thisObject;
        param.args = args;
        for (XC_MethodHook callback : callbacks) {
            try {
                callback.beforeHookedMethod(param);
            } catch (Throwable t) {
                log(t);
            }
            if (param.returnEarly) {
                return param.result;
            }
        }
        try {
            param.result = original.call();
        } catch (Exception e) {
            param.throwable = e;
        }
        for (XC_MethodHook callback : callbacks) {
            try {
                callback.afterHookedMethod(param);
            } catch (Throwable t) {
                log(t);
            }
        }
        if (param.throwable != null) {
            throw (Exception) param.throwable;
        }
        return param.result;
    }
}
