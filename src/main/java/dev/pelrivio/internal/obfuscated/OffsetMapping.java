package dev.pelrivio.internal.obfuscated;

/**
 * Compose's OffsetMapping: maps an offset in a text field's text to one in the text it shows. Only
 * the direction that the text field code calls stands here.
 */
public interface OffsetMapping {
    int originalToTransformed(int offset);
}
