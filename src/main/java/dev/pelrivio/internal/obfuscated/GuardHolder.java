package dev.pelrivio.internal.obfuscated;

/** The instants' companion (Kotlin's Instant.Companion), which ToggleSnapshot names before NodeApplier.fromSnapshot builds its instant. */
public final class GuardHolder {
    public static final GuardHolder INSTANCE = new GuardHolder();

    private GuardHolder() {
    }
}
