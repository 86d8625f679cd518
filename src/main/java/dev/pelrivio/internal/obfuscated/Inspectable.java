package dev.pelrivio.internal.obfuscated;

/** A modifier element that gives its semantics (Compose's semantics modifier): a fresh configuration, filled. */
public interface Inspectable {
    PropertyInspector inspectProperties();
}
