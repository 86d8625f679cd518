package dev.pelrivio.internal.obfuscated;

/** A folder of the settings screen; its label is shown once its list is loaded. Inferred: the label is all its callers read. */
public final class FolderInfo {
    public String label;
}
