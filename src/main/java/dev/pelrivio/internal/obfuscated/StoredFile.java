// Stand-in: a stored file of the settings screen; its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/** A stored file that the screen sends, lists and imports (ActivityTaskCoroutine kinds 8, 14, 15, 21). */
public final class StoredFile {
}
