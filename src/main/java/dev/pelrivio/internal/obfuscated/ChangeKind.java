package dev.pelrivio.internal.obfuscated;

/** What happened to an animated item (ItemChange's state); it starts as Inserted. */
public enum ChangeKind {
    Inserted
}
