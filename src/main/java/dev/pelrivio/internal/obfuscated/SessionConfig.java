package dev.pelrivio.internal.obfuscated;

import java.util.List;
import java.util.Map;

/**
 * The main screen's state for one composition, as SignatureCheckAction gathers it: the action
 * entries (IndexedCollector), the title and the integrity check's label (the card), the reader's
 * settings that SettingApplier edits, and what ContentLambda5's settings sections show: the two
 * toggles (the two flags, in order), the status row (layout) and the loaded state (options); and
 * the loaded image (digest) that the screen shows. The other values are handed in for the screen
 * and kept by nothing that reads them yet.
 */
public final class SessionConfig {
    public final List entries;
    public final String title;
    public final ModeLabel label;
    public final Descriptor5 layout;
    public final ProfileData theme;
    public final boolean cached;
    public final boolean animated;
    public final ScopeOptions options;
    /** The loaded image's bytes (none before it is loaded). */
    public final byte[] digest;

    public SessionConfig(List entries, String title, String subtitle, String hashedText, boolean currentEnabled,
            boolean stateOne, ModeLabel label, Enum preferences, Enum configState, boolean flagOne, boolean flagTwo,
            Descriptor5 descriptor, int mode, ProfileData theme, byte[] digest, Map extras, ScopeOptions options) {
        this.entries = entries;
        this.title = title;
        this.label = label;
        this.layout = descriptor;
        this.theme = theme;
        this.cached = flagOne;
        this.animated = flagTwo;
        this.options = options;
        this.digest = digest;
    }
}
