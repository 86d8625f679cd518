package dev.pelrivio.internal.obfuscated;

/** Compose stand-in (carries values, does no layout or drawing): a progress spinner. */
public final class ComposeDraw {
    private ComposeDraw() {
    }

    /**
     * An indeterminate circular progress indicator (Material's CircularProgressIndicator; StepDispatcher
     * kind 1): a spinning progress bar node of the host's context; the colours, stroke and cap are
     * drawing this runtime does not do.
     */
    public static void render(Filter2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap,
            Composer composer, int changed, int defaults) {
        composer.startNode();
        if (composer.inserting) {
            android.widget.ProgressBar bar = new android.widget.ProgressBar(
                    (android.content.Context) composer.consume(LocalKeys.CONTEXT));
            bar.setIndeterminate(true);
            composer.createNode(bar);
        }
        composer.endNode();
    }
}
