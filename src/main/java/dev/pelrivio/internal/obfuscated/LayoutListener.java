package dev.pelrivio.internal.obfuscated;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/** Layout of a hinted group (kind 0): posts one pass that picks the group's target view again. */
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final ViewHolderRef ref;

    public LayoutListener(int kind, ViewHolderRef ref) {
        this.kind = kind;
        this.ref = ref;
    }

    @Override
    public void onGlobalLayout() {
        ViewGroup group = (ViewGroup) this.ref.groupRef.get();
        if (group != null && this.ref.state == null) {
            this.ref.state = new DispatchRunnable(0, this.ref);
            group.post(this.ref.state);
        }
    }
}
