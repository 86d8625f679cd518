package dev.pelrivio.internal.obfuscated;

/**
 * The label TextBlockSpec's first item list hands ItemBinder where its other lists hand a text
 * (TextLine there; the left-out TextLine is an unrelated node class); no line reads a member of
 * it, so it is a plain type shown by its string form (inferred from that caller).
 */
public interface ItemLabel {
}
