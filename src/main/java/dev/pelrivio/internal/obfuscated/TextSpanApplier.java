package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout): lays a span over a selectable text's range
 * (BranchedAction kind 28, over the whole text); with no text layout here it lays nothing.
 */
public final class TextSpanApplier {
    private TextSpanApplier() {
    }

    public static void applySpan(SpanTarget target, SpanSource span, SelectionInfo info, int start, int end) {
    }
}
