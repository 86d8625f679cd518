package dev.pelrivio.runtime.activity;

import android.app.Activity;
import android.content.Intent;

/**
 * The see-through activity that imports a Uri or exports a stored file for its caller, hands the
 * result back once and finishes (ActivityTaskCoroutine, UriImportLambda, BridgeTaskLambda case 14).
 */
public final class TransparentActivity extends Activity {
    public final Presenter presenter = new Presenter(this);

    /** Keeps the intent that the activity works on; ActivityConsumer refreshes it on a configuration change or a new intent. */
    public static final class Presenter {
        public final Activity activity;
        public Intent intent;

        public Presenter(Activity activity) {
            this.activity = activity;
        }

        public final void refresh() {
            this.intent = this.activity.getIntent();
        }
    }
}
