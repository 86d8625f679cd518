package dev.pelrivio.internal.obfuscated;

/**
 * The shared DefaultsHolder; SwitchFunction kinds 22 and 23 touch it before they answer their
 * defaults. No member is read from it.
 */
public final class SharedDefaults implements DefaultsHolder {
    public static final SharedDefaults INSTANCE = new SharedDefaults();

    private SharedDefaults() {
    }
}
