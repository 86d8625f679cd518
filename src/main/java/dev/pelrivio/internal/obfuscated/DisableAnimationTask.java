/*
 * Runnable that picks one of three strings by mode, reads it through the native string bridge, and
 * attaches it as a hint on the view group.
 */
package dev.pelrivio.internal.obfuscated;

import android.view.ViewGroup;

import dev.pelrivio.hardening.NativeStringBridge;

public final class DisableAnimationTask implements Runnable {
    public final int mode;
    public final ViewGroup viewGroup;

    public DisableAnimationTask(ViewGroup viewGroup, int mode) {
        this.mode = mode;
        this.viewGroup = viewGroup;
    }

    @Override
    public final void run() {
        int i = this.mode;
        ViewGroup viewGroup = this.viewGroup;
        // Modes 0 and 1 each have their own string; any other value, including negatives, falls to
        // the third.
        switch (i) {
            case 0:
                String string = NativeStringBridge.getString(2663332054316744851L, StringTable.TABLE);
                ViewHintManager.attachHint(viewGroup, string);
                return;
            case 1:
                String string2 = NativeStringBridge.getString(2663332148806025363L, StringTable.TABLE);
                ViewHintManager.attachHint(viewGroup, string2);
                return;
            default:
                String string3 = NativeStringBridge.getString(2663327798004154515L, StringTable.TABLE);
                ViewHintManager.attachHint(viewGroup, string3);
                return;
        }
    }
}
