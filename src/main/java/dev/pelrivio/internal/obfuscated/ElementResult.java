package dev.pelrivio.internal.obfuscated;

/**
 * What an ElementFactory creates for a ClassId; no caller uses a member of it yet.
 */
public interface ElementResult {
}
