package dev.pelrivio.internal.obfuscated;

/**
 * The base of ClassificationDefaults; it declares no members.
 */
public class DefaultsBase {
}
