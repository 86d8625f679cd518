package dev.pelrivio.internal.obfuscated;

/** Where a copied text goes (Compose's Clipboard); SettingsReceiver is its receiving side. */
public interface SettingsCallbacks {
}
