package dev.pelrivio.internal.obfuscated;

import java.util.List;

/**
 * Draws a section's summary block from the values Dispatcher3 holds, in the given phase. Compose
 * stand-in: with no layout or drawing done here, it draws nothing (inferred).
 */
public final class TextSanitizer {
    private TextSanitizer() {
    }

    public static void drawSuggestions(Filter sizing, ValueProvider unit, List children, List listeners,
            ActionHandler fraction, ValueProvider leadingSpace, ValueProvider trailingSpace, Evaluator crossRatio,
            ValueProvider topSpace, ActionHandler bottomFraction, ValueProvider startPadding, ValueProvider endPadding,
            Evaluator gapRatio, ValueProvider extraSpace, Phase phase, ActionGate gate, int changed) {
    }
}
