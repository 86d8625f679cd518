/*
 * Joins LoaderListener and ToggleStateFlags in one type and adds no members.
 */
package dev.pelrivio.internal.obfuscated;

public interface PageLoaderCallbacks extends LoaderListener, ToggleStateFlags {}
