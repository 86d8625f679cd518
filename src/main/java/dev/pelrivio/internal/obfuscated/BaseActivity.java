package dev.pelrivio.internal.obfuscated;

import android.app.Activity;

/**
 * The base of the app's activities (androidx's ComponentActivity, renamed): BackCallbackObserver
 * hands its OnBackInvokedDispatcher to the back-callback registry, and WindowAttachListener gives
 * such an activity its callback directly below API 33.
 */
public class BaseActivity extends Activity {
}
