// Stand-in (loadState, refreshState, persistState): their bodies are not in the first commit; the rest is written.
package dev.pelrivio.core.activity;

import android.app.Activity;
import android.os.Bundle;

import dev.pelrivio.internal.obfuscated.AnimatedValue;
import dev.pelrivio.internal.obfuscated.FontRequest;
import dev.pelrivio.internal.obfuscated.LoadRequest;
import dev.pelrivio.internal.obfuscated.ServiceResult;

/**
 * The launcher screen. Its composables (SignatureCheckAction, DayTimeComposables.buildScreen) and
 * the jobs they start (BridgeTaskLambda, ContinuationTask, CoroutineStateMachine) reach it through
 * the members below.
 */
public final class MainActivity extends Activity {
    // The Compose compiler's stability field, read (and never used) under three names.
    public static final int opaqueValue = 0;
    public static final int INITIAL_STATE = 0;
    public static final int flags = 0;

    /**
     * The text the resources holder keeps under key: the holder holds the announcement service's
     * status reply (a Bundle). Before one arrived, or without that text, it is empty: the screen's
     * options (ScopeOptions) take it as a tag or label, which may not be null.
     */
    public static String describeStatus(AnimatedValue resources, String key) {
        Bundle status = (Bundle) resources.getValue();
        return status == null ? "" : status.getString(key, "");
    }

    /** The state for payload, as a SuccessResult of an ActionResult or an ErrorResult (activityStateForFont, on IO). */
    public final ServiceResult loadState(FontRequest payload, boolean flag) {
        throw new IllegalStateException("MainActivity.loadState: body not in the first commit");
    }

    /** The state for payload, as loadState gives it (activityStateForLoad, on IO). */
    public final ServiceResult refreshState(LoadRequest payload, boolean flag) {
        throw new IllegalStateException("MainActivity.refreshState: body not in the first commit");
    }

    /** Keeps the state after loadState succeeded (activityStateForFont, on IO). */
    public final void persistState(boolean flag) {
        throw new IllegalStateException("MainActivity.persistState: body not in the first commit");
    }
}
