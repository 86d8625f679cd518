package dev.pelrivio.internal.obfuscated;

/** A node whose look follows its interactions: enabled holds which of three are active. */
public final class Modifier4 {
    public final ActiveFlags enabled;

    public Modifier4(ActiveFlags enabled) {
        this.enabled = enabled;
    }

    /** The three interaction flags (pressed, hovered, focused in Compose's state layers). */
    public static final class ActiveFlags {
        public boolean primaryActive;
        public boolean secondaryActive;
        public boolean tertiaryActive;

        public void setPrimaryActive(boolean active) {
            primaryActive = active;
        }

        public void setSecondaryActive(boolean active) {
            secondaryActive = active;
        }

        public void setTertiaryActive(boolean active) {
            tertiaryActive = active;
        }
    }
}
