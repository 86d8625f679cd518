package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (Compose is not served): the pass a pointer event is awaited in (Compose's
 * PointerEventPass). Each event goes down the tree in INITIAL, back up in MAIN, and down again in
 * FINAL, where a block sees what the others consumed.
 */
public enum PassStage {
    INITIAL,
    MAIN,
    FINAL
}
