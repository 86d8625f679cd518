/*
 * Runs one suspendable import step. It resolves the given path to its real location, asks the
 * RequestBridge to check that file against the expected size, and copies it into a subfolder of
 * the context's cache directory under a random UUID-based name. The result is the real path of the
 * copy, or null when any step throws, including a failed check. invoke builds a fresh instance
 * holding the scope and runs it at once.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.UUID;

public final class ImportFileContinuation extends SuspendLambdaBase implements Function2 {

   public Object result;
   public final Path path;
   public final RequestBridge verifier;
   public final long size;

   public ImportFileContinuation(Path path, RequestBridge verifier, long size, Callback4 continuation) {
      super(2, continuation);
      this.path = path;
      this.verifier = verifier;
      this.size = size;
   }

   @Override
   public final Callback4 create(Callback4 continuation, Object value) {
      RequestBridge requestVerifier = this.verifier;
      long fileSize = this.size;
      ImportFileContinuation copy = new ImportFileContinuation(this.path, requestVerifier, fileSize, continuation);
      copy.result = value;
      return copy;
   }

   @Override
   public final Object invokeSuspend(Object state) {
      String[] settings = StringTable.settings;
      CoroutineScopeHolder scope = (CoroutineScopeHolder)this.result;
      ProtoWire.throwIfFailure(state);
      Path sourcePath = this.path;
      RequestBridge requestVerifier = this.verifier;
      long fileSize = this.size;

      Object outcome;
      try {
         // Resolving first follows symlinks, so the check and the copy both work on the same real
         // file.
         Path realPath = sourcePath.toRealPath();
         realPath.getClass();
         if (!RequestBridge.check(requestVerifier, realPath, fileSize)) {
            String message = NativeStringBridge.getString(2663511210287562899L, settings);
            throw new IllegalStateException(message.toString());
         }

         // Copy the verified file into a private cache folder under a random name
         Path cacheDir = requestVerifier.context.getCacheDir().toPath()
             .resolve(NativeStringBridge.getString(2663512709231149203L, settings));
         // Creates the folder and any missing parents, and an existing folder is not an error.
         Files.createDirectories(cacheDir);
         Path target = cacheDir.resolve(UUID.randomUUID() + NativeStringBridge.getString(2663512494482784403L, settings));
         // Files.copy without options fails if the target already exists, which the random UUID
         // name makes unlikely.
         outcome = Files.copy(realPath, target).toRealPath();
      } catch (Throwable t) {
         outcome = new Failure2(t);
      }

      return outcome instanceof Failure2 ? null : outcome;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScopeHolder coroutineScope = (CoroutineScopeHolder)scope;
      Callback4 continuation = (Callback4)completion;
      return ((ImportFileContinuation)this.create(continuation, coroutineScope))
          .invokeSuspend(kotlin.Unit.INSTANCE);
   }
}
