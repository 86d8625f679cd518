package dev.pelrivio.internal.obfuscated;

public final class Visibility extends VisibilityBase {
    /**
     * The false flag goes to VisibilityBase unchanged for this shared instance.
     */
    public static final Visibility INVISIBLE_FAKE = new Visibility("invisible_fake", false);

    public Visibility(String str, boolean z) {
        super(str, z);
    }
}
