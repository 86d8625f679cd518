/*
 * Runs a file deletion as a two-argument suspend lambda. invokeDelete takes a scope and a
 * completion callback, builds a fresh copy through create that keeps the path and stateIndex, and
 * runs that copy's invokeSuspend with the unit value. invokeSuspend deletes the path only after
 * the resumed result passes ProtoWire.throwIfFailure, and returns the boxed boolean from
 * Files.deleteIfExists. The three stateIndex values take identical paths.
 */
package dev.pelrivio.internal.obfuscated;

import java.nio.file.Files;
import java.nio.file.Path;

public final class DeleteFileContinuation extends SuspendLambdaBase implements BinaryInvokable {
   public final int stateIndex;
   public final Path path;

   public DeleteFileContinuation(Path path, Callback4 completion, int stateIndex) {
      super(2, completion);
      this.stateIndex = stateIndex;
      this.path = path;
   }

   @Override
   public final Callback4 create(Callback4 completion, Object value) {
      // The value argument is ignored, and each copy reports to the new completion instead of this
      // one's.
      switch (stateIndex) {
         case 0:
            return new DeleteFileContinuation(this.path, completion, 0);
         case 1:
            return new DeleteFileContinuation(this.path, completion, 1);
         default:
            return new DeleteFileContinuation(this.path, completion, 2);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         // Every mode deletes the path and reports whether it existed.
         switch (stateIndex) {
            case 0:
               ProtoWire.throwIfFailure(result);
               return Files.deleteIfExists(path);
            case 1:
               ProtoWire.throwIfFailure(result);
               return Files.deleteIfExists(path);
            default:
               ProtoWire.throwIfFailure(result);
               return Files.deleteIfExists(path);
         }
      } catch (Throwable thrown) {
         // An IOException from the delete, such as one for a non-empty directory, leaves here
         // without being wrapped.
         throw rethrow(thrown);
      }
   }

   @Override
   public final Object invokeDelete(Object scope, Object completion) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      // A scope of any other type throws ClassCastException here, before anything is deleted.
      CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder)scope;
      Callback4 callback = (Callback4)completion;
      switch (stateIndex) {
         case 0:
            return ((DeleteFileContinuation)create(callback, scopeHolder)).invokeSuspend(unit);
         case 1:
            return ((DeleteFileContinuation)create(callback, scopeHolder)).invokeSuspend(unit);
         default:
            return ((DeleteFileContinuation)create(callback, scopeHolder)).invokeSuspend(unit);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
