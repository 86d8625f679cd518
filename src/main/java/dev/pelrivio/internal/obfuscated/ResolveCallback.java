package dev.pelrivio.internal.obfuscated;

/**
 * The callback an open helper is created with (ResolveRequest.callback); LazyOpenHelper keeps it.
 */
public interface ResolveCallback {
}
