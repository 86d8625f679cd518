package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import android.view.View;

/**
 * A defaults object's composable (SwitchedActionHandler kinds 0 and 1 are its restart blocks, with
 * BooleanMarker's name there; the built BooleanMarker is an unrelated entry kind): whether it shows,
 * a second flag, the scope it would animate in, a modifier, a brush style, a shape and two sizes.
 * No line shows its body: it emits one plain view node of the host's context, shown while the first
 * flag holds and enabled while the second does; with no drawing here the scope, modifier, style,
 * shape and sizes take part in nothing (inferred).
 */
public final class IndicatorDefaults {
    public static final IndicatorDefaults DEFAULT = new IndicatorDefaults();

    public void render(boolean shown, boolean enabled, CoroutineScope scope, Box modifier, BrushStyle style,
            ColorFilterType shape, float firstSize, float secondSize, Composer composer, int changed, int defaults) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(new View((Context) composer.consume(LocalKeys.CONTEXT)));
        }
        View view = (View) composer.current.node;
        view.setVisibility(shown ? View.VISIBLE : View.GONE);
        view.setEnabled(enabled);
        composer.endNode();
    }
}
