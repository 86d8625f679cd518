package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import android.view.ViewGroup;

/**
 * The view group that holds the layers drawn as child views (Compose's DrawChildContainer): it
 * lays nothing out itself, and dispatchGetDisplayList (a hidden View call) is a no-op here.
 */
public abstract class BaseView extends ViewGroup {
    public BaseView(Context context) {
        super(context);
        setClipChildren(false);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    public void dispatchGetDisplayList() {
    }
}
