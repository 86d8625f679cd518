package dev.pelrivio.internal.obfuscated;

/**
 * What a type can be built on: a class or a type parameter. Declares no members.
 */
public interface ClassifierInfo {}
