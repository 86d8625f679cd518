/*
 * Subclass of DefaultsBase that adds no members of its own.
 */
package dev.pelrivio.internal.obfuscated;

public final class ClassificationDefaults extends DefaultsBase {
}
