package dev.pelrivio.internal.obfuscated;

/**
 * The reader's settings (ReaderPrefs stores them; WorkSpec2.toWorkInfo and the settings screens
 * read them, some callers under the name ReaderSettings): the main switch, the display mode, the
 * menu and invert flags, the typography (size, line spacing), the chosen image and two extra flags.
 */
public final class ProfileData {
    public final boolean enabled;
    public final ThemeMode themeMode;
    public final boolean menuEnabled;
    public final boolean invarEnabled;
    public final ScreenSize typography;
    public final LocaleSpec book;
    public final boolean secondaryFlag;
    public final boolean tertiaryFlag;

    public ProfileData(boolean enabled, ThemeMode themeMode, boolean menuEnabled, boolean invarEnabled,
            ScreenSize typography, LocaleSpec book, boolean secondaryFlag, boolean tertiaryFlag) {
        this.enabled = enabled;
        this.themeMode = themeMode;
        this.menuEnabled = menuEnabled;
        this.invarEnabled = invarEnabled;
        this.typography = typography;
        this.book = book;
        this.secondaryFlag = secondaryFlag;
        this.tertiaryFlag = tertiaryFlag;
    }

    /**
     * A set bit in defaults takes that argument's default: bit 5 the default image (LocaleSpec's
     * defaults, which ReaderPrefs.saveSettings stores), bits 6 and 7 false.
     */
    public ProfileData(boolean enabled, ThemeMode themeMode, boolean menuEnabled, boolean invarEnabled,
            ScreenSize typography, LocaleSpec book, boolean secondaryFlag, boolean tertiaryFlag, int defaults) {
        this(enabled, themeMode, menuEnabled, invarEnabled, typography, (defaults & 32) != 0 ? new LocaleSpec(7, 0L, null) : book,
            (defaults & 64) == 0 && secondaryFlag, (defaults & 128) == 0 && tertiaryFlag);
    }

    /**
     * The mode shown on a component (ReaderPrefs.loadMode): the display mode while the main switch
     * and the component's own flag (menu or invert) are on, else OFF.
     */
    public ThemeMode modeFor(ComponentEntry entry) {
        boolean on = entry == ComponentEntry.MENU ? menuEnabled : entry != ComponentEntry.INVAR || invarEnabled;
        return enabled && on ? themeMode : ThemeMode.OFF;
    }

    /** A copy with the typography clamped to its ranges and the image reference normalized. */
    public ProfileData coerced() {
        return new ProfileData(enabled, themeMode, menuEnabled, invarEnabled, typography.normalized(),
            book == null ? null : book.coerced(), secondaryFlag, tertiaryFlag);
    }

    /**
     * A copy that keeps each field whose bit is set in keep (bit 0 enabled, in field order, to bit 7
     * the third flag) and takes the given value for each cleared bit (SettingApplier's edits).
     */
    public static ProfileData copy$default(ProfileData from, boolean enabled, ThemeMode themeMode, boolean menuEnabled,
            boolean invarEnabled, ScreenSize typography, LocaleSpec book, boolean secondaryFlag, boolean tertiaryFlag, int keep) {
        return new ProfileData((keep & 1) != 0 ? from.enabled : enabled, (keep & 2) != 0 ? from.themeMode : themeMode,
            (keep & 4) != 0 ? from.menuEnabled : menuEnabled, (keep & 8) != 0 ? from.invarEnabled : invarEnabled,
            (keep & 16) != 0 ? from.typography : typography, (keep & 32) != 0 ? from.book : book,
            (keep & 64) != 0 ? from.secondaryFlag : secondaryFlag, (keep & 128) != 0 ? from.tertiaryFlag : tertiaryFlag);
    }

    /** A copy with one caller's flag set: the four Frames in order, the menu, invert, second and third flag. */
    public ProfileData with(Frame frame, boolean on) {
        int[] bits = {4, 8, 64, 128};
        return copy$default(this, false, null, on, on, null, null, on, on, 255 & ~bits[frame.ordinal()]);
    }
}
