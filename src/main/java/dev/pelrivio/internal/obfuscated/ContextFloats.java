package dev.pelrivio.internal.obfuscated;

/** Floats a coroutine context carries. */
public final class ContextFloats {
    private ContextFloats() {
    }

    /** The context's motion duration scale, 1 where it holds none. */
    public static float floatOf(DispatchJob context) {
        ContextKey element = context.get(DurationScaleProvider.KEY);
        return element instanceof DurationScaleProvider ? ((DurationScaleProvider) element).getScaleFactor() : 1.0f;
    }
}
