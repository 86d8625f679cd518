package dev.pelrivio.internal.obfuscated;

/** Text field label helpers (Material's TextFieldLabelPosition). */
public final class FallbackIcons {
    private FallbackIcons() {
    }

    /** Where a label attached to the field sits once minimized (its minimizedAlignment). */
    public static HorizontalBias mapFor(AttachedAlignment position) {
        return position.minimizedAlignment;
    }
}
