/*
 * Three named visibility constants, each a name with a boolean flag passed to VisibilityBase; only
 * VISIBLE sets the flag to true.
 */
package dev.pelrivio.internal.obfuscated;

public final class Visibility extends VisibilityBase {
    public static final Visibility INVISIBLE_FAKE = new Visibility("invisible_fake", false);

    /** Whether a view is covered (AnimationHelper.isViewSufficientlyVisible compares these). */
    public static final Visibility VISIBLE = new Visibility("visible", true);
    /**
     * HIDDEN and INVISIBLE_FAKE both carry false, so only their names tell them apart.
     */
    public static final Visibility HIDDEN = new Visibility("hidden", false);

    public Visibility(String str, boolean z) {
        super(str, z);
    }
}
