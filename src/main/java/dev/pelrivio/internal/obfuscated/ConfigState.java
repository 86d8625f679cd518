package dev.pelrivio.internal.obfuscated;

import java.util.Locale;

/**
 * The theme setting. An entry is stored under its code (PreferenceHelper.findByValue reads it back,
 * UNKNOWN for a code that no entry has), is shown in the settings list by its label, key and value
 * (ComposableLambda kind 0, ResultFormatter kind 0) and picks its colour scheme by key
 * (ThemeColorUtils). Only DEFAULT and UNKNOWN are named by the code; the other entries, and the
 * scheme and texts of each, are not in the first commit, so key stays null.
 */
public enum ConfigState {
    DEFAULT,
    UNKNOWN;

    public static final EnumEntryList ALL = new EnumEntryList(values());

    /** The stored form of the entry. */
    public final String code = name().toLowerCase(Locale.ROOT);
    public final Preferences key = null;
    public final String label = name();
    public final String value = name();
}
