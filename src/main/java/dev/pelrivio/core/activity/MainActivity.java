package dev.pelrivio.core.activity;

import android.app.Activity;
import android.os.Bundle;

import dev.pelrivio.internal.obfuscated.AnimatedValue;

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
}
