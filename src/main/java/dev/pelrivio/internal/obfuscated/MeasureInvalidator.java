package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (measures nothing): asks for a node to be measured again after an update
 * (Compose's invalidateMeasurement); nothing is measured here.
 */
public final class MeasureInvalidator {
    private MeasureInvalidator() {
    }

    public static void invalidateMeasurement(AbstractBase node) {
    }
}
