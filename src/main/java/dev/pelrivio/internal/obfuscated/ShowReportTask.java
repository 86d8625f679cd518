package dev.pelrivio.internal.obfuscated;

import android.os.Handler;

/**
 * Shows a report once it can, posted on the main looper: the report's key, a try counter, the
 * callbacks to retry, finish and send, and the handler it was posted on. Each run is one try
 * (inferred; nothing in the build schedules it): onRetry, handed the report's key, answers TRUE
 * once the report is shown (showCrashReport then takes onSend); else the task tries again a second
 * later, and after MAX_TRIES the report is finished unshown.
 */
public final class ShowReportTask implements Runnable {
    public final String reportKey;
    public final Counter tries;
    public final Function onRetry;
    public final Handler handler;
    public final ValueHolder2 onFinished;
    public final Function onSend;

    public ShowReportTask(String reportKey, Counter tries, Function onRetry, Handler handler, ValueHolder2 onFinished,
            Function onSend) {
        this.reportKey = reportKey;
        this.tries = tries;
        this.onRetry = onRetry;
        this.handler = handler;
        this.onFinished = onFinished;
        this.onSend = onSend;
    }

    public static final int MAX_TRIES = 5;

    @Override
    public final void run() {
        tries.value++;
        if (Boolean.TRUE.equals(onRetry.invoke(reportKey))) {
            return;
        }
        if (tries.value < MAX_TRIES) {
            handler.postDelayed(this, 1000L);
        } else {
            onFinished.getValue2();
        }
    }
}
