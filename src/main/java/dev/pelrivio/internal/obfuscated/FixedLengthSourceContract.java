/*
 * Combines two stream and element contracts and holds a shared EMPTY PackageKey.
 */
package dev.pelrivio.internal.obfuscated;

public interface FixedLengthSourceContract extends StreamTypes.ReadableStream, AnnotatedElementHolder {
    public static final PackageKey EMPTY = new PackageKey(1, "");
}
