package dev.pelrivio.internal.obfuscated;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The report sheet's dismissal, with the report's flags (shown, finished), its key and the
 * callbacks CrashReporter.finishReport runs. Dismissing a shown sheet finishes the report unsent
 * (inferred).
 */
public final class ReportDismissHandler implements ValueHolder2 {
    public final AtomicBoolean shown;
    public final AtomicBoolean finished;
    public final String reportKey;
    public final ValueHolder2 onSubmitted;
    public final ValueHolder2 onFinished;
    public final int kind;

    public ReportDismissHandler(AtomicBoolean shown, AtomicBoolean finished, String reportKey, ValueHolder2 onSubmitted,
            ValueHolder2 onFinished, int kind) {
        this.shown = shown;
        this.finished = finished;
        this.reportKey = reportKey;
        this.onSubmitted = onSubmitted;
        this.onFinished = onFinished;
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        if (shown.get()) {
            CrashReporter.finishReport(finished, reportKey, onSubmitted, onFinished, "dismissed", false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
