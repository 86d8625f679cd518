package dev.pelrivio.internal.obfuscated;

/** Takes one clip (Compose's Clipboard.setClipEntry, here not suspending). */
public interface SettingsReceiver extends SettingsCallbacks {
    void accept(Object clip);
}
