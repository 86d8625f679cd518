package dev.pelrivio.internal.obfuscated;

import java.util.Objects;

/**
 * Compose stand-in: sets values on the node the current group emitted (Compose's Updater). A value
 * is remembered in the group, and set again only on the first pass or when it changed.
 */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
        Object remembered = composer.rememberedValue();
        if (composer.inserting || !Objects.equals(remembered, value)) {
            composer.updateRememberedValue(value);
            setter.invoke(composer.current.node, value);
        }
    }

    /** The key hash, set as set does. */
    public static void setKeyHash(Composer composer, int keyHash, NodeSetter setter) {
        set(setter, composer, keyHash);
    }

    /** setter run on the node with no value (its set-up step). */
    public static void apply(Composer composer, NodeSetter setter) {
        setter.invoke(composer.current.node, kotlin.Unit.INSTANCE);
    }

    /**
     * A linear progress indicator (Material's LinearProgressIndicator; ComposeLambda3's settings card):
     * a horizontal progress bar node of the host's context at the fraction progress gives (0 to 1); the
     * colours, stroke, gap and stop indicator are drawing this runtime does not do.
     */
    public static void update(ValueHolder2 progress, Filter2 modifier, long color, long trackColor, Object strokeCap,
            Object gapSize, float a, float b, Function drawStopIndicator, float c, float d, Composer composer, int changed) {
        composer.startNode();
        if (composer.inserting) {
            android.widget.ProgressBar bar = new android.widget.ProgressBar(
                    (android.content.Context) composer.consume(LocalKeys.CONTEXT), null, android.R.attr.progressBarStyleHorizontal);
            bar.setMax(1000);
            composer.createNode(bar);
        }
        ((android.widget.ProgressBar) composer.current.node).setProgress(
                Math.round(((Number) progress.getValue2()).floatValue() * 1000));
        composer.endNode();
    }
}
