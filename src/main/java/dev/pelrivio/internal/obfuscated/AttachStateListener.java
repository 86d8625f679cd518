package dev.pelrivio.internal.obfuscated;

import android.view.View;

/** Attach state of a hinted group (kind 1): a group that leaves its window drops its hint. */
public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final ViewHolderRef ref;

    public AttachStateListener(int kind, ViewHolderRef ref) {
        this.kind = kind;
        this.ref = ref;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        ViewHintManager.release(this.ref);
    }
}
