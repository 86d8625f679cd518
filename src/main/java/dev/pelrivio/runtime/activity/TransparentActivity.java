package dev.pelrivio.runtime.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;

import dev.pelrivio.internal.obfuscated.ActionConsumer;
import dev.pelrivio.internal.obfuscated.ActivityConsumer;

/**
 * The see-through activity that imports a Uri or exports a stored file for its caller, hands the
 * result back once and finishes (ActivityTaskCoroutine, UriImportLambda, BridgeTaskLambda case 14).
 */
public final class TransparentActivity extends Activity {
    public final Presenter presenter = new Presenter(this);
    public final ActionConsumer configurationListener = new ActivityConsumer(this, 0);
    public final ActionConsumer intentListener = new ActivityConsumer(this, 1);

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        this.configurationListener.accept(newConfig);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        this.intentListener.accept(intent);
    }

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
