package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;

/**
 * A group of system-bar protections that GroupOverlay tells of insets changes (androidx core's
 * insets ProtectionGroup): the running tracked animations (count), the bars' full insets
 * (bounds) and its protections (views, each a SlideAnimator).
 */
public final class ChangeRecord {
    public int count;
    public InsetsCompat bounds = InsetsCompat.NONE;
    public final ArrayList views = new ArrayList();

    /** The last tracked animation ended: the next one sets each protection's visibility again. */
    public final void finish() {
        for (int i = this.views.size() - 1; i >= 0; i--) {
            ((SlideAnimator) this.views.get(i)).state.started = false;
        }
    }
}
