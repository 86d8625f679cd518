package dev.pelrivio.internal.obfuscated;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Where a root shell job hands its result by default (ProcessRunner.start): the main thread. */
public final class ExecutorHolder {
    public static final Executor EXECUTOR = command -> new Handler(Looper.getMainLooper()).post(command);

    private ExecutorHolder() {
    }
}
