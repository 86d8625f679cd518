package dev.pelrivio.internal.obfuscated;

import android.app.Activity;
import android.view.View;

import java.nio.file.Path;

/**
 * Composes CrashReporter.ReportActionsContent again with the arguments it first had (its restart
 * block). The changed bits get bit 0 set, forcing the group.
 */
public final class ActionsRecomposeCallback implements Function2 {
    public final CrashReporter reporter;
    public final Activity activity;
    public final View view;
    public final Path path;
    public final String content;
    public final String title;
    public final String reportKey;
    public final ServiceConfig serviceConfig;
    public final Function onSend;
    public final Function onClose;
    public final int changed;

    public ActionsRecomposeCallback(CrashReporter reporter, Activity activity, View view, Path path, String content,
            String title, String reportKey, ServiceConfig serviceConfig, Function onSend, Function onClose, int changed) {
        this.reporter = reporter;
        this.activity = activity;
        this.view = view;
        this.path = path;
        this.content = content;
        this.title = title;
        this.reportKey = reportKey;
        this.serviceConfig = serviceConfig;
        this.onSend = onSend;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        this.reporter.ReportActionsContent(this.activity, this.view, this.path, this.content, this.title, this.reportKey,
                this.serviceConfig, this.onSend, this.onClose, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
