package dev.pelrivio.internal.obfuscated;

import java.util.concurrent.ExecutionException;

/** Waits for a future without giving way to interrupts (Guava's getUninterruptibly; FutureCallbackTask). */
public final class FutureAwaiter {
    private FutureAwaiter() {
    }

    /** The future's result; an interrupt while waiting is kept on the thread for afterwards. */
    public static Object await(CompleterHolder holder) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return holder.future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
