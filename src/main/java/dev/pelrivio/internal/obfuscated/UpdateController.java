// Stand-in: the updates of a component's image (WorkerTask kinds 9 and 10); its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

import android.content.Context;

/**
 * WorkerTask kind 9 fetches the image of a component (ComponentEntry) from the store and keeps it in
 * ThumbnailCache; it then applies the image (dispatch, from the cache) or has it fetched again
 * (launchWorker, with the reason); kind 10 reports a result first (handleResult).
 */
public final class UpdateController {
    public static final UpdateController INSTANCE = new UpdateController();

    private UpdateController() {
    }

    public static void launchWorker(Context context, ComponentEntry entry, LocaleSpec spec, DataSource source, String reason) {
        throw new IllegalStateException("UpdateController.launchWorker: body not in the first commit");
    }

    public static void dispatch(UpdateController controller, Context context, ComponentEntry entry, LocaleSpec spec, DataSource source) {
        throw new IllegalStateException("UpdateController.dispatch: body not in the first commit");
    }

    public final void handleResult(Context context, ComponentEntry entry, String message) {
        throw new IllegalStateException("UpdateController.handleResult: body not in the first commit");
    }
}
