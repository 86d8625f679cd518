package dev.pelrivio.internal.obfuscated;

import android.app.Activity;
import android.view.View;

/**
 * The tip overlay's current config (TipOverlayManager.currentConfig, read by PreDrawListener): the
 * place its overlay belongs to, and whether it applies to an activity showing a view.
 */
public interface InputTargetPolicy {
    ComponentEntry frame();

    boolean appliesTo(Activity activity, View view);
}
