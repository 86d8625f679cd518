package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import android.view.View;

/**
 * Compose stand-in (carries values, does no layout or drawing): a box of one colour in its scope.
 */
public final class BoxBinder {
    private BoxBinder() {
    }

    /**
     * A box of a colour in a scope, under a modifier (DelegatingFunction kind 0 restarts it): a plain
     * view node of the host's context in that colour; the scope and modifier place it, which this
     * runtime does not do.
     */
    public static void bind(LayoutScope scope, Box modifier, long color, Composer composer, int changed) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(new View((Context) composer.consume(LocalKeys.CONTEXT)));
        }
        ((View) composer.current.node).setBackgroundColor((int) (color >>> 32));
        composer.endNode();
    }
}
