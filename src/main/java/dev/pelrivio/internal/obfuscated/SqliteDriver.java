package dev.pelrivio.internal.obfuscated;

/**
 * Opens a connection on a database (androidx.sqlite's SQLiteDriver), as StatementFactory opens its
 * read-only and its writing connections; ResultCache was its name there (an unrelated value holder
 * here).
 */
public interface SqliteDriver {
    ResourceOpener open(String name);
}
