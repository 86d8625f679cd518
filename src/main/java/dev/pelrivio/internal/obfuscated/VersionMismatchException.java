package dev.pelrivio.internal.obfuscated;

/**
 * Thrown by EncryptedPrefStore when the caller's expected version is not the stored version.
 * RemoteDispatcherService.classifyError names it in its error reply.
 */
public final class VersionMismatchException extends IllegalStateException {
   public VersionMismatchException() {
      super();
   }
}
