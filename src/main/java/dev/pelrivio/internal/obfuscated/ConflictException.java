package dev.pelrivio.internal.obfuscated;

/**
 * Thrown by EncryptedPrefStore when a record with the same name is already stored in another form.
 * RemoteDispatcherService.classifyError names it in its error reply.
 */
public final class ConflictException extends IllegalStateException {
   public ConflictException() {
      super();
   }
}
