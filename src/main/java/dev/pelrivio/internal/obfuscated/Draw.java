package dev.pelrivio.internal.obfuscated;

import android.content.Context;

/**
 * Holds the idle state that the page loads read before they publish a result; they read it and
 * use nothing else here.
 */
public final class Draw {
    public static final int IDLE_STATE = 0;

    /**
     * Stand-in: what SwitchLambda2 kind 15 composes for a ComponentEntry, in the context it is shown
     * in, with its dismissal; its body is not in the first commit.
     */
    public static void drawComponent(ComponentEntry entry, Context context, ValueHolder2 onDismiss, Composer composer,
            int changed) {
        throw new IllegalStateException("Draw.drawComponent: body not in the first commit");
    }
}
