package dev.pelrivio.internal.obfuscated;

import android.view.View;

/**
 * The composable that ScreenContentLambda's view content (its second form) runs; no line of the first
 * commit shows its body (inferred, the plainest form): its two texts as text and its two views as
 * nodes, which the host shows. The motion source, palette, callback and modifier take part in nothing.
 */
public final class LifecycleEventMapper {
    private LifecycleEventMapper() {
    }

    public static void bindViewState(MotionSource source, View view, View secondView, String text, String secondText,
            ColorPalette palette, Function1 onChange, ValueHolder2 modifier, Composer composer, int changed) {
        ContentKt.renderContent(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        ContentKt.renderContent(secondText, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        for (View node : new View[] {view, secondView}) {
            composer.startNode();
            composer.createNode(node);
            composer.endNode();
        }
    }
}
