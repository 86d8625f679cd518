// Stand-in: a folder of the settings screen; its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/** A folder; its label is shown once its list is loaded. */
public final class FolderInfo {
    public String label;
}
