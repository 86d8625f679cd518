package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;

/**
 * The files (DexFileEntry) that one scan searches.
 */
public final class DexFileSet {
    public final ArrayList files;

    public DexFileSet(ArrayList files) {
        this.files = files;
    }
}
