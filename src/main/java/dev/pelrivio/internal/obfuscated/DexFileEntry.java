package dev.pelrivio.internal.obfuscated;

/**
 * One file that CoroutineContextFactory.scanDexFiles searches, by path (the DexKit stand-in reads
 * a directory of class files there).
 */
public final class DexFileEntry {
    public final String path;

    public DexFileEntry(String path) {
        this.path = path;
    }

    @Override
    public final String toString() {
        return this.path;
    }
}
