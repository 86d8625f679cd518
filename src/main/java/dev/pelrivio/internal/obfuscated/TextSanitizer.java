package dev.pelrivio.internal.obfuscated;

import java.util.List;

/**
 * Draws a section's summary block from the values Dispatcher3 holds, in the given phase. Compose
 * stand-in: with no layout or drawing done here, it draws nothing (inferred).
 */
public final class TextSanitizer {
    private TextSanitizer() {
    }

    public static void drawSuggestions(Filter sizing, Function unit, List children, List listeners,
            ActionHandler fraction, Function leadingSpace, Function trailingSpace, Evaluator crossRatio,
            Function topSpace, ActionHandler bottomFraction, Function startPadding, Function endPadding,
            Evaluator gapRatio, Function extraSpace, Phase phase, ActionGate gate, int changed) {
    }

    /**
     * A text label (DispatchFunction9 kind 1 is its restart block): text, enabled state, click and
     * modifier, as BoxLayout.renderLabel is kept: it emits its text as a text node; nothing clicks it
     * here (inferred).
     */
    public static void drawLabel(String text, boolean enabled, ValueHolder2 onClick, Filter2 modifier,
            Composer composer, int changed, int defaults) {
        TextRenderer.render(text, modifier, null, 1, true, Integer.MAX_VALUE, 1, composer, 0, 0);
    }
}
