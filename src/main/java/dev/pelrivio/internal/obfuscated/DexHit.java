package dev.pelrivio.internal.obfuscated;

/**
 * A class that a scan found: the file it was found in and the class as DexKit gives it.
 */
public final class DexHit {
    public final DexFileEntry file;
    public final String name;
    public final DexClassInfo type;

    public DexHit(DexFileEntry file, String name, DexClassInfo type) {
        this.file = file;
        this.name = name;
        this.type = type;
    }
}
