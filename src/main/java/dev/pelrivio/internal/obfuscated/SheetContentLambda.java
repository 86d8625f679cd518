package dev.pelrivio.internal.obfuscated;

import android.app.Activity;

import java.nio.file.Path;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A composable block of CrashReporter's report UI with the values it shows and the callbacks it
 * runs: kind 0 the sheet (showCrashReport), kind 1 the actions over their view
 * (ReportActionsContent). Inferred: the sheet is the banner, the report's details and the actions,
 * closing finishes the report; the actions show the status and the log, a send button (while not
 * sending) hands onSend the log and closes as sent, a close button closes unsent. Compose stand-in:
 * the buttons' labels are lost, nothing is drawn.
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
        Composer c = (Composer) composer;
        CrashReporter reporter = CrashReporter.INSTANCE;
        if (kind == 0) {
            Function close = new Function() {
                @Override
                public Object invoke(Object submitted) {
                    CrashReporter.finishReport(finished, reportKey, onSubmitted, onFinished, "closed", (Boolean) submitted);
                    return kotlin.Unit.INSTANCE;
                }
            };
            reporter.ReportBannerContent(title, message, c, 0);
            reporter.ReportDialogContent(serviceConfig, reportKey, c, 0);
            reporter.ReportActionsContent(activity, activity.getWindow().getDecorView(), path, content, title, reportKey,
                    serviceConfig, onSend, close, c, 0);
            return kotlin.Unit.INSTANCE;
        }
        long secondary = Palette.current.secondaryText;
        ContentKt.renderContent((String) statusState.getValue(), null, secondary, NumberUtil.intToPackedLong(12), null,
                null, 0L, 0L, 0, false, 0, 0, null, c, 24576, 0, 262122);
        ContentKt.renderContent(shownContent, null, secondary, NumberUtil.intToPackedLong(11), null,
                FontConstants.monospace, 0L, 0L, 0, false, 0, 0, null, c, 24576, 0, 261994);
        ValueHolder2 send = () -> {
            sendingState.setValue(Boolean.TRUE);
            onSend.invoke(content);
            return onClose.invoke(Boolean.TRUE);
        };
        EnumSerializer.actionButton(send, null, !(Boolean) sendingState.getValue(), null, null, null, null, null,
                Direction.disabledIconRole, c, 805306368, 496);
        EnumSerializer.actionButton(() -> onClose.invoke(Boolean.FALSE), null, true, null, null, null, null, null,
                Direction.disabledIconRole, c, 805306368, 496);
        return kotlin.Unit.INSTANCE;
    }
}
