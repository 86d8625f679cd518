package dev.pelrivio.internal.obfuscated;

import java.util.concurrent.Executor;

/**
 * An executor chosen by kind; kind 1 (BackgroundInstallTask's profile write, androidx
 * profileinstaller's Runnable::run) runs each task at once on the calling thread. No other kind is
 * created (inferred).
 */
public final class DispatchingExecutor implements Executor {
    public final int kind;

    public DispatchingExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
