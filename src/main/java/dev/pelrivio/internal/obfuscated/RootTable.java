package dev.pelrivio.internal.obfuscated;

/**
 * The codepoint table's root: slot 6 holds the vector of its entries (CodepointTable.getReader).
 */
public final class RootTable extends TableView {
}
