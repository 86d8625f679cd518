// Stand-in: the delayed task CrashReporter.scheduleShowReport posts; its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

import android.os.Handler;

/**
 * Shows a report once it can, posted on the main looper: the report's key, a try counter, the
 * callbacks to retry, finish and send, and the handler it was posted on.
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

    @Override
    public final void run() {
        throw new IllegalStateException("ShowReportTask kind 0: body not in the first commit");
    }
}
