package dev.pelrivio.internal.obfuscated;

/** The request ActivityTaskCoroutine kind 17 sends. Inferred: no caller reads a member of it, so it holds none. */
public final class UploadRequest {
}
