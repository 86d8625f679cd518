package dev.pelrivio.internal.obfuscated;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A report that ends once: finish holds what the report is about, and finish(reason) hands the
 * reason on the first time only.
 */
public final class ReportOnce {
    public final Object finish;
    private final MessageCallback onFinish;
    private final AtomicBoolean finished = new AtomicBoolean();

    public ReportOnce(Object subject, MessageCallback onFinish) {
        this.finish = subject;
        this.onFinish = onFinish;
    }

    public final void finish(String reason) {
        if (finished.compareAndSet(false, true)) {
            onFinish.accept(reason);
        }
    }
}
