package dev.pelrivio.internal.obfuscated;

/**
 * Empty abstract base; subclasses share only this type.
 */
public abstract class BaseKey {}
