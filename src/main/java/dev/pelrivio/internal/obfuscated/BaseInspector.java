package dev.pelrivio.internal.obfuscated;

/**
 * The base of the module's inspectors, each an object whose host pieces are found lazily
 * (ReflectiveClassLookup's); it holds nothing of its own.
 */
public abstract class BaseInspector {
}
