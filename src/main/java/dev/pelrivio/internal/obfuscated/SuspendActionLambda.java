/*
 * Coroutine state machine whose two variants share the same steps. invoke makes a fresh instance
 * through create and starts it with Unit. At label 0 it checks the incoming result for failure,
 * sets label to 1 and awaits the owner's settings, returning COROUTINE_SUSPENDED if that call
 * suspends. When resumed at label 1, the resumed value is checked and returned. Any other label is
 * passed to Logger.fail, and if that call returns, the result is null.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;
import kotlin.Unit;

// Suspending lambda that awaits the owner's result; the variant only selects the error string.
public final class SuspendActionLambda extends SuspendLambdaBase implements Function2 {
   public final int variant;
   public final ModuleSession owner;
   public int label;

   public SuspendActionLambda(ModuleSession owner, Continuation continuation, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.owner = owner;
   }

   public final Continuation create(Continuation continuation, Object value) {
      switch(this.variant) {
      default:
         // Any variant other than 0 becomes 1 in the new instance, and the value argument is
         // ignored.
         return (Continuation)(new SuspendActionLambda(this.owner, continuation, 1));
      case 0:
         return (Continuation)(new SuspendActionLambda(this.owner, continuation, 0));
      }
   }

   public final Object invokeSuspend(Object result) {
      Object suspended;
      int labelValue;
      suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.variant) {
      case 0:
         labelValue = this.label;
         if(labelValue != 0) {
            if (labelValue != 1) {
               Logger.fail(NativeStringBridge.getString(2663535567047098515L, StringTable.settings));
               result = null;
            } else {
               CoroutineUtil.throwIfFailure(result);
            }
         } else {
            CoroutineUtil.throwIfFailure(result);
            ResultAwaiter awaiter = this.owner.settings;
            // The label is set before awaiting, so when this object is resumed the label-1 branch
            // handles the value instead of awaiting again.
            this.label = 1;
            result = awaiter.awaitResult((Continuation)this);
            // If awaitResult finishes without suspending, its value is returned at once; an
            // immediate value R returns R and the label stays at 1.
            if (result == suspended) {
               return suspended;
            }
         }
         return result;
      default:
         labelValue = this.label;
         if(labelValue != 0) {
            if (labelValue != 1) {
               Logger.fail(NativeStringBridge.getString(2663582468089970835L, StringTable.settings));
               result = null;
            } else {
               CoroutineUtil.throwIfFailure(result);
            }
         } else {
            CoroutineUtil.throwIfFailure(result);
            ResultAwaiter awaiter = this.owner.settings;
            this.label = 1;
            result = awaiter.awaitResult((Continuation)this);
            if (result == suspended) {
               return suspended;
            }
         }
         return result;
      }
   }

   /**
    * Each call starts from a new instance, so label state from an earlier run is never reused.
    */
   public final Object invoke(Object scope, Object continuation) {
      switch(this.variant) {
      default:
         return ((SuspendActionLambda)this.create((Continuation)continuation, (CoroutineScope)scope)).invokeSuspend(Unit.INSTANCE);
      case 0:
         return ((SuspendActionLambda)this.create((Continuation)continuation, (CoroutineScope)scope)).invokeSuspend(Unit.INSTANCE);
      }
   }
}
