package dev.pelrivio.internal.obfuscated;

import android.content.Context;

/**
 * WorkerTask kind 9 fetches the image of a component (ComponentEntry) from the store and keeps it in
 * ThumbnailCache; it then applies the image (dispatch, from the cache) or has it fetched again
 * (launchWorker, with the reason); kind 10 reports a result first (handleResult). Inferred: both
 * log what happened and start kind 10, which reports and reads the announcement service's status.
 */
public final class UpdateController {
    public static final UpdateController INSTANCE = new UpdateController();

    private UpdateController() {
    }

    public static void launchWorker(Context context, ComponentEntry entry, LocaleSpec spec, DataSource source, String reason) {
        FileLogger.logInfo(entry.key, source + ": " + reason);
        new Thread(new WorkerTask(10, INSTANCE, context, entry)).start();
    }

    public static void dispatch(UpdateController controller, Context context, ComponentEntry entry, LocaleSpec spec, DataSource source) {
        launchWorker(context, entry, spec, source, spec.country);
    }

    public final void handleResult(Context context, ComponentEntry entry, String message) {
        FileLogger.logInfo(entry.key, message);
    }
}
