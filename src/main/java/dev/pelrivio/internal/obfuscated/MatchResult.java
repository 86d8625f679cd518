package dev.pelrivio.internal.obfuscated;

/** An annotation on a declaration as the kotlin-reflect layer sees it (an AnnotationDescriptor), as NodeCollection.find answers it. */
public interface MatchResult {
}
