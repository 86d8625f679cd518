// Stand-in: an upload request; its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/** The request ActivityTaskCoroutine kind 17 sends. */
public final class UploadRequest {
}
