// Stand-in: the content of CrashReporter's report sheet (kind 0) and of its actions (kind 1); its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

import android.app.Activity;

import java.nio.file.Path;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A composable block of CrashReporter's report UI with the values it shows and the callbacks it
 * runs: kind 0 the sheet (showCrashReport), kind 1 the actions over their view
 * (ReportActionsContent).
 */
public final class SheetContentLambda implements Function2 {
    public final int kind;
    public final Activity activity;
    public final Path path;
    public final String content;
    public final String title;
    public final String message;
    public final ServiceConfig serviceConfig;
    public final Function onSend;
    public final AtomicBoolean finished;
    public final String reportKey;
    public final ValueHolder2 onSubmitted;
    public final ValueHolder2 onFinished;
    public final StateHolder sendingState;
    public final StateHolder statusState;
    public final String shownContent;
    public final Function onClose;

    public SheetContentLambda(Activity activity, Path path, String content, String title, String message,
            ServiceConfig serviceConfig, Function onSend, AtomicBoolean finished, String reportKey, ValueHolder2 onSubmitted,
            ValueHolder2 onFinished) {
        this.kind = 0;
        this.activity = activity;
        this.path = path;
        this.content = content;
        this.title = title;
        this.message = message;
        this.serviceConfig = serviceConfig;
        this.onSend = onSend;
        this.finished = finished;
        this.reportKey = reportKey;
        this.onSubmitted = onSubmitted;
        this.onFinished = onFinished;
        this.sendingState = null;
        this.statusState = null;
        this.shownContent = null;
        this.onClose = null;
    }

    public SheetContentLambda(String reportKey, String title, ServiceConfig serviceConfig, StateHolder sendingState,
            StateHolder statusState, String shownContent, Function onSend, String content, Path path, Activity activity,
            Function onClose) {
        this.kind = 1;
        this.activity = activity;
        this.path = path;
        this.content = content;
        this.title = title;
        this.message = null;
        this.serviceConfig = serviceConfig;
        this.onSend = onSend;
        this.finished = null;
        this.reportKey = reportKey;
        this.onSubmitted = null;
        this.onFinished = null;
        this.sendingState = sendingState;
        this.statusState = statusState;
        this.shownContent = shownContent;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("SheetContentLambda kind " + this.kind + ": body not in the first commit");
    }
}
