package dev.pelrivio.internal.obfuscated;

/** Compose stand-in: the indicator painter that draws nothing; composeIndicator adds no element for it. */
public final class NoIndicator implements IndicatorPainter {
    public static final NoIndicator INSTANCE = new NoIndicator();

    private NoIndicator() {
    }
}
