package dev.pelrivio.internal.obfuscated;

/**
 * One source of a settings card's list (ComposeLambda3's default kind, ComposableLambdas.renderSection):
 * the entry that the card shows selected. No file reads a member of it; the card shows it as its text.
 */
public final class SourceEntry {
}
