package de.robv.android.xposed;

import java.lang.reflect.Member;

/**
 * Stand-in for the Xposed framework's hook callback (the framework can't be had here). The hook
 * registry in {@link XposedBridge} calls {@link #beforeHookedMethod} before the hooked member runs
 * and {@link #afterHookedMethod} after it.
 */
public abstract class XC_MethodHook {

    protected void beforeHookedMethod(MethodHookParam param) throws Throwable {
    }

    protected void afterHookedMethod(MethodHookParam param) throws Throwable {
    }

    /** One call of a hooked member. setResult in a before-callback skips the original member. */
    public static final class MethodHookParam {
        public Member method;
        public Object thisObject;
        public Object[] args;
        Object result;
        Throwable throwable;
        boolean returnEarly;

        public Object getResult() {
            return result;
        }

        /** What the hooked member threw, or null; an after-callback sees it. */
        public Throwable getThrowable() {
            return throwable;
        }

        public void setResult(Object result) {
            this.result = result;
            this.returnEarly = true;
        }
    }
}
