package dev.pelrivio.internal.obfuscated;

/**
 * One entry of the codepoint table, positioned by CodepointTable.getReader on the entry it reads.
 */
public final class TableReader extends TableView {
}
