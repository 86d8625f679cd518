package dev.pelrivio.internal.obfuscated;

import de.robv.android.xposed.XC_MethodHook;

import dev.pelrivio.hardening.NativeStringBridge;
import kotlin.Unit;

// A hook (the framework's XC_MethodHook): runs the delegate with the hooked call before the hooked
// method, or after it when the method threw nothing, and logs any failure.
public final class GuardedCallback extends XC_MethodHook {
    /**
     * Mode 0 reports failures through ImageSizeRequest.logError; any other mode reports through
     * ViewWatcher.secondaryFilter.
     */
    public final int mode;
    public final boolean logErrors;
    public final Config delegate;

    public GuardedCallback(boolean logErrors, Config delegate, Object unused, int mode) {
        this.mode = mode;
        this.logErrors = logErrors;
        this.delegate = delegate;
    }

    @Override
    protected final void beforeHookedMethod(XC_MethodHook.MethodHookParam target) {
        int mode = this.mode;
        // result stays Unit.INSTANCE unless handle throws, so baseUrl finds a failure only after
        // an exception.
        Object result = Unit.INSTANCE;
        Config delegate = this.delegate;
        boolean logErrors = this.logErrors;
        long key;
        switch (mode) {
            case 0:
                key = 2663533977909198995L;
                StringTable.init(key);
                // Before the method the delegate runs only when logErrors is true. After it, it
                // requires false, so one instance reacts before or after, never both.
                if (logErrors) {
                    try {
                        delegate.handle(target);
                    } catch (Throwable error) {
                        result = new FailureResult(error);
                    }

                    Throwable failure = ResultUnwrapper.baseUrl(result);
                    if (failure != null) {
                        ImageSizeRequest.logError(NativeStringBridge.getString(2663533986499133587L, StringTable.settings), failure);
                    }
                }
                break;
            default:
                key = 2663581411528016019L;
                StringTable.init(key);
                if (logErrors) {
                    try {
                        delegate.handle(target);
                    } catch (Throwable error) {
                        result = new FailureResult(error);
                    }

                    Throwable failure = ResultUnwrapper.baseUrl(result);
                    if (failure != null) {
                        ViewWatcher.secondaryFilter(NativeStringBridge.getString(2663581420117950611L, StringTable.settings), failure);
                    }
                }
        }

    }

    @Override
    protected final void afterHookedMethod(XC_MethodHook.MethodHookParam target) {
        int mode = this.mode;
        Object result = Unit.INSTANCE;
        Config delegate = this.delegate;
        boolean logErrors = this.logErrors;
        long key;
        switch (mode) {
            case 0:
                key = 2663534377341157523L;
                StringTable.init(key);
                // After the method it also requires that the method threw nothing; otherwise
                // nothing runs.
                if (!logErrors && target.getThrowable() == null) {
                    try {
                        delegate.handle(target);
                    } catch (Throwable error) {
                        result = new FailureResult(error);
                    }

                    Throwable failure = ResultUnwrapper.baseUrl(result);
                    if (failure != null) {
                        ImageSizeRequest.logError(NativeStringBridge.getString(2663534385931092115L, StringTable.settings), failure);
                    }
                }
                break;
            default:
                key = 2663581261204160659L;
                StringTable.init(key);
                if (!logErrors && target.getThrowable() == null) {
                    try {
                        delegate.handle(target);
                    } catch (Throwable error) {
                        result = new FailureResult(error);
                    }

                    Throwable failure = ResultUnwrapper.baseUrl(result);
                    if (failure != null) {
                        ViewWatcher.secondaryFilter(NativeStringBridge.getString(2663581269794095251L, StringTable.settings), failure);
                    }
                }
        }

    }
}
