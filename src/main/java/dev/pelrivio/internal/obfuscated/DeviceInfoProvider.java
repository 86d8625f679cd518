package dev.pelrivio.internal.obfuscated;

/**
 * The object ToggleAction's first settings row goes through (mode 0): the row reads only INSTANCE,
 * as a null check, and writes its setting through PreferenceHelper itself.
 */
public final class DeviceInfoProvider {
    public static final DeviceInfoProvider INSTANCE = new DeviceInfoProvider();

    private DeviceInfoProvider() {
    }
}
