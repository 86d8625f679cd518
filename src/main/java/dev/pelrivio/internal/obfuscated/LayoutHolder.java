package dev.pelrivio.internal.obfuscated;

/**
 * What a type's constructor (LayoutSource) names as its container.
 */
public abstract class LayoutHolder {
}
