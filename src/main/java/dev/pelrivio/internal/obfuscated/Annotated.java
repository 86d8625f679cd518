package dev.pelrivio.internal.obfuscated;

/**
 * An element that may carry annotations. Declares no members.
 */
public interface Annotated {}
