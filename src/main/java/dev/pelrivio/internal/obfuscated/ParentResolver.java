package dev.pelrivio.internal.obfuscated;

/**
 * What may declare type variables (a type description; WildcardRef.asResolver); no caller uses a
 * member of it yet.
 */
public interface ParentResolver {
}
