/*
 * Lifecycle callbacks that add one to a ParcelableLongState each time the activity showing the
 * tracked view resumes. Every other callback only loads a string table entry and null-checks its
 * arguments. The match is made by reference on every resume, so it follows whichever window holds
 * the view at that moment.
 */
package dev.pelrivio.internal.obfuscated;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

public final class ViewVisibilityCallbacks implements Application.ActivityLifecycleCallbacks {
    public final View rootView;
    public final ParcelableLongState state;

    public ViewVisibilityCallbacks(View view, ParcelableLongState state) {
        this.rootView = view;
        this.state = state;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // The bundle is not checked here because onActivityCreated receives a null bundle when
        // there is no saved state.
        StringTable.ensureLoaded(2662328702711758995L);
        activity.getClass();
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        StringTable.ensureLoaded(2662327830833397907L);
        activity.getClass();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        StringTable.ensureLoaded(2662327972567318675L);
        activity.getClass();
    }

    // counts resumes of the activity whose window holds the tracked view
    @Override
    public void onActivityResumed(Activity activity) {
        StringTable.ensureLoaded(2662328672646987923L);
        activity.getClass();
        Window window = activity.getWindow();
        // Compares references, so a window-less activity never matches, since its null decor view
        // never equals the non-null root view.
        if ((window != null ? window.getDecorView() : null) == this.rootView.getRootView()) {
            ParcelableLongState parcelableLongState = this.state;
            // Reads, then writes the value plus one; a long counter overflows only after
            // Long.MAX_VALUE resumes.
            parcelableLongState.updateValue(parcelableLongState.getLongValue() + 1L);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        StringTable.ensureLoaded(2662328032696860819L);
        activity.getClass();
        StringTable.ensureLoaded(2662327787883724947L);
        // Unlike onActivityCreated, this callback requires a non-null bundle and throws on null.
        bundle.getClass();
    }

    @Override
    public void onActivityStarted(Activity activity) {
        StringTable.ensureLoaded(2662327908142809235L);
        activity.getClass();
    }

    @Override
    public void onActivityStopped(Activity activity) {
        StringTable.ensureLoaded(2662328002632089747L);
        activity.getClass();
    }
}
