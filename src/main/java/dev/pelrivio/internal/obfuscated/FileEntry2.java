package dev.pelrivio.internal.obfuscated;

/** Three values kept together (Kotlin's Triple). */
public final class FileEntry2 {
    public final Object first;
    public final Object second;
    public final Object third;

    public FileEntry2(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
