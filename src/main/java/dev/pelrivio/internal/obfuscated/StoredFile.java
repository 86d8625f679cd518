package dev.pelrivio.internal.obfuscated;

/**
 * A stored file of the settings screen, by its name and path: the screen sends, lists and imports it
 * (ActivityTaskCoroutine kinds 8, 14, 15, 21; FileImportLambda makes it).
 */
public final class StoredFile {
    public final String name;
    public final String path;

    public StoredFile(String name, String path) {
        this.name = name;
        this.path = path;
    }
}
