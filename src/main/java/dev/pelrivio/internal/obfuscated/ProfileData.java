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
}
