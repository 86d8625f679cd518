package dev.pelrivio.internal.obfuscated;

import android.app.Activity;

/**
 * The base of the app's activities (androidx's ComponentActivity, renamed): BackCallbackObserver
 * hands its OnBackInvokedDispatcher to the back-callback registry, and WindowAttachListener gives
 * such an activity its callback directly below API 33.
 */
public class BaseActivity extends Activity {
    /** Back actions handed to it directly below API 33 (BackCallbackHolder); the last one added runs. */
    public final java.util.ArrayList backHooks = new java.util.ArrayList();

    @Override
    public void onBackPressed() {
        if (this.backHooks.isEmpty()) {
            super.onBackPressed();
        } else {
            ((ValueHolder2) this.backHooks.get(this.backHooks.size() - 1)).getValue2();
        }
    }
}
