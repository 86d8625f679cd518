package dev.pelrivio.internal.obfuscated;

/**
 * Declaration order fixes each ordinal, so reordering changes anything that stores or compares
 * ordinals.
 */
public enum SpeechElementType {
   Paragraph,
   Span,
   VerbatimTts,
   Url,
   Link,
   Clickable,
   String;
}
