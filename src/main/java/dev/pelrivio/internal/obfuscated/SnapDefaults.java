package dev.pelrivio.internal.obfuscated;

/** Compose stand-in (declares no members): the snap defaults object ComposeContentLambda kind 3 reads. */
public final class SnapDefaults {
    public static final SnapDefaults INSTANCE = new SnapDefaults();

    private SnapDefaults() {
    }
}
