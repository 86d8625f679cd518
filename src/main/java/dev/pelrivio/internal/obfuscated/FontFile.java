package dev.pelrivio.internal.obfuscated;

/** An opened font that holds a resource until close. */
public interface FontFile {
    void close();
}
