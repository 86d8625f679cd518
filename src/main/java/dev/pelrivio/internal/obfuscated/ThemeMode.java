package dev.pelrivio.internal.obfuscated;

import java.util.Locale;

/**
 * A component's display mode as ReaderPrefs stores it (value) and ReaderSettings holds it: the
 * default, on, off or automatic. DEFAULT leaves the stored choice to the defaults (SettingApplier),
 * and FALLBACK is the mode an unknown stored value reads as.
 */
public enum ThemeMode {
    DEFAULT,
    ON,
    OFF,
    AUTO;

    public static final ThemeMode FALLBACK = DEFAULT;

    public final String value = name().toLowerCase(Locale.ROOT);
    public final String label = value;

    public final boolean isEnabled() {
        return this == ON || this == AUTO;
    }
}
