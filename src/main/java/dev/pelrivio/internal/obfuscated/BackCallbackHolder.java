package dev.pelrivio.internal.obfuscated;

import android.app.Activity;
import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * A back hook (WindowAttachListener's "ResourceHolder3", a name that here is the built draw
 * context): from API 33 a back callback on the activity's dispatcher; below, a BaseActivity takes
 * it directly among its back hooks.
 */
public final class BackCallbackHolder implements Resettable, OnBackInvokedCallback {
    public final Activity activity;
    public final ValueHolder2 onBack;

    public BackCallbackHolder(Activity activity, ValueHolder2 onBack) {
        this.activity = activity;
        this.onBack = onBack;
    }

    @Override
    public final void register() {
        if (Build.VERSION.SDK_INT >= 33) {
            this.activity.getOnBackInvokedDispatcher().registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, this);
        } else {
            ((BaseActivity) this.activity).backHooks.add(this.onBack);
        }
    }

    @Override
    public final void release() {
        if (Build.VERSION.SDK_INT >= 33) {
            this.activity.getOnBackInvokedDispatcher().unregisterOnBackInvokedCallback(this);
        } else {
            ((BaseActivity) this.activity).backHooks.remove(this.onBack);
        }
    }

    @Override
    public final void onBackInvoked() {
        this.onBack.getValue2();
    }
}
