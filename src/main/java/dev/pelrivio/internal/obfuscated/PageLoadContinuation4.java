/*
 * Suspending body that takes a TranscodeResult and hands work, one task at a time, to launches on
 * dispatchers, resuming here after each one. For kind ordinal 0 it runs one BridgeTaskLambda.
 * Ordinal 1 loads a CacheEntry2 through BackgroundTaskLambda and then runs CacheEntryTask with
 * that entry. Ordinal 2 checks the source through SourceCheckTask, runs BackgroundTaskLambda too
 * when prefetch is set, then runs ShaderCommandStep. invoke builds a fresh copy through create, so
 * each call starts at label 0 with its own saved state.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

/**
 * Coroutine body over a TranscodeResult, the account's TranscodeStore. The kind ordinal picks one of three paths, and each path
 * ends in a launch on the worker dispatcher. label records which launch it is waiting on.
 */
public final class PageLoadContinuation4 extends SuspendLambdaBase implements TranscodeStore {
   /**
    * Holds the request from create onward and across every suspension whose later step still needs
    * it; cleared before each path's last launch.
    */
   public Object savedRequest;
   /**
    * Source string carried across the label 5 suspension so ShaderCommandStep can still receive it
    * afterwards.
    */
   public String savedValue;
   /**
    * Outcome of the source check, saved together with savedValue across the prefetch launch.
    */
   public boolean savedFlag;
   public int label;
   public final AccountKind kind;
   public final MotionSource source;
   public final boolean prefetch;
   public final MediaItem mediaItem;
   public final Config handler;
   public final EntryMap entries;

   public PageLoadContinuation4(AccountKind kind, MotionSource source, boolean prefetch, MediaItem mediaItem, Config handler, EntryMap entries, Callback4 completion) {
      super(2, completion);
      this.kind = kind;
      this.source = source;
      this.prefetch = prefetch;
      this.mediaItem = mediaItem;
      this.handler = handler;
      this.entries = entries;
   }

   @Override
   public final Callback4 create(Callback4 completion, Object value) {
      AccountKind kind = this.kind;
      MotionSource source = this.source;
      boolean prefetch = this.prefetch;
      MediaItem mediaItem = this.mediaItem;
      Config handler = this.handler;
      EntryMap entries = this.entries;
      // The copy starts at label 0 and stores the scope value as savedRequest, which invokeSuspend
      // reads on every entry.
      PageLoadContinuation4 continuation = new PageLoadContinuation4(kind, source, prefetch, mediaItem, handler, entries, completion);
      continuation.savedRequest = value;
      return continuation;
   }

   // Resumable state machine: label holds the step to continue from after a suspension.
   @Override
   public final Object invokeSuspend(Object result) {
      String[] table = StringTable.settings;
      // Read on every entry, resumes included, so each path must write the request back to
      // savedRequest before suspending if a later step uses it.
      TranscodeResult request = (TranscodeResult) this.savedRequest;
      int state = this.label;
      MotionSource source = this.source;
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      loadEntry: {
         boolean found;
         String value;
         resume: {
            switch (state) {
               case 0: {
                  ProtoWire.throwIfFailure(result);
                  int ordinal = this.kind.ordinal();
                  // Ordinals 0, 1 and 2 each start their own path; any other ordinal reports
                  // through ErrorReporter3 and ends with null.
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        if (ordinal == 2) {
                           SilkAudioConverter converter = SilkAudioConverter.instance;
                           CacheEntry2 baseUrl = request.entry;
                           this.savedRequest = request;
                           this.label = 4;
                           ConnectionConfig config = DispatcherHolder3.INSTANCE;
                           result = CoroutineLauncher.launch(DispatcherHolder4.dispatcher, new SourceCheckTask(source, baseUrl, null), this);
                           if (result == suspended) {
                              return suspended;
                           }
                           // A launch that finished without suspending leaves its value in result,
                           // so control reaches the source check exactly as a resume at label 4
                           // would.
                           break;
                        }
                        ErrorReporter3.report();
                        return null;
                     }
                     LockHolder lock = LockHolder.INSTANCE;
                     this.savedRequest = request;
                     // Label 2 resumes into the loadEntry exit, where the launch result is taken
                     // as the CacheEntry2.
                     this.label = 2;
                     ConnectionConfig config = DispatcherHolder3.INSTANCE;
                     result = CoroutineLauncher.launch(DispatcherHolder4.dispatcher, new BackgroundTaskLambda(request, null, 4), this);
                     if (result == suspended) {
                        return suspended;
                     }
                     break loadEntry;
                  }
                  ConnectionConfig config = DispatcherHolder3.INSTANCE;
                  TaskDispatcher dispatcher = DispatcherProvider.INSTANCE.worker;
                  Config handler = this.handler;
                  MediaItem mediaItem = this.mediaItem;
                  BridgeTaskLambda task = new BridgeTaskLambda(request, mediaItem, handler, null, 16);
                  // No later step of this path reads the request, so it is dropped before the
                  // path's only launch.
                  this.savedRequest = null;
                  this.label = 1;
                  if (CoroutineLauncher.launch(dispatcher, task, this) == suspended) {
                     return suspended;
                  }
                  return kotlin.Unit.INSTANCE;
               }
               // Label 3 has no break and falls into the shared check below, which ends the
               // ordinal 1 path with Unit.
               case 3: {
                  CacheEntry2 entry = (CacheEntry2) (Object) this.savedValue;
               }
               // Labels 1, 3 and 6 follow the last launch of each path, so a resume here only
               // checks the result and finishes.
               case 1:
               case 6:
                  ProtoWire.throwIfFailure(result);
                  return kotlin.Unit.INSTANCE;
               case 2:
                  ProtoWire.throwIfFailure(result);
                  break loadEntry;
               case 4:
                  ProtoWire.throwIfFailure(result);
                  break;
               case 5:
                  found = this.savedFlag;
                  value = this.savedValue;
                  ProtoWire.throwIfFailure(result);
                  break resume;
               // An unknown label logs a message from the string table and returns null instead of
               // resuming.
               default:
                  Logger.error(NativeStringBridge.getString(2665297448531263635L, table));
                  return null;
            }

            // Reached with the SourceCheckTask result; false throws through ThrowHelper with a
            // message built from the source value, so no later task runs.
            found = (Boolean) result;
            value = StringChecks.requireString(source.value);
            if (!found) {
               ThrowHelper.throwIllegalState(HashCombiner.combine(value), NativeStringBridge.getString(2665297422761459859L, table));
               return null;
            }

            // With prefetch set, BackgroundTaskLambda runs first and its result is never read;
            // found and value are saved because label 5 restores them from fields. Without
            // prefetch, control goes straight to ShaderCommandStep.
            if (this.prefetch) {
               LockHolder lock = LockHolder.INSTANCE;
               this.savedRequest = request;
               this.savedValue = value;
               this.savedFlag = found;
               this.label = 5;
               ConnectionConfig config = DispatcherHolder3.INSTANCE;
               if (CoroutineLauncher.launch(DispatcherHolder4.dispatcher, new BackgroundTaskLambda(request, null, 4), this) == suspended) {
                  return suspended;
               }
            }
         }

         // Shared tail of the ordinal 2 path, reached directly, after a prefetch launch that did
         // not suspend, or from label 5.
         ConnectionConfig config = DispatcherHolder3.INSTANCE;
         TaskDispatcher dispatcher = DispatcherProvider.INSTANCE.worker;
         EntryMap entries = this.entries;
         MediaItem mediaItem = this.mediaItem;
         Config handler = this.handler;
         boolean prefetch = this.prefetch;
         ShaderCommandStep step = new ShaderCommandStep(mediaItem, request, handler, prefetch, value, entries, null);
         this.savedRequest = null;
         this.savedValue = null;
         this.savedFlag = found;
         this.label = 6;
         if (CoroutineLauncher.launch(dispatcher, step, this) == suspended) {
            return suspended;
         } else {
            return kotlin.Unit.INSTANCE;
         }
      }

      // Reached from the ordinal 1 launch or its label 2 resume; a result that is not a
      // CacheEntry2 makes the cast throw.
      CacheEntry2 entry = (CacheEntry2) result;
      ConnectionConfig config = DispatcherHolder3.INSTANCE;
      TaskDispatcher dispatcher = DispatcherProvider.INSTANCE.worker;
      MediaItem mediaItem = this.mediaItem;
      Config handler = this.handler;
      EntryMap entries = this.entries;
      CacheEntryTask task = new CacheEntryTask(mediaItem, handler, request, entry, entries, null, 2);
      this.savedRequest = null;
      this.savedValue = null;
      this.label = 3;
      if (CoroutineLauncher.launch(dispatcher, task, this) == suspended) {
         return suspended;
      }
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // The scope must be a TranscodeResult, and Unit is passed as the first result so state 0
      // starts from a plain value.
      TranscodeResult request = (TranscodeResult) scope;
      return ((PageLoadContinuation4) this.create((Callback4) completion, request)).invokeSuspend(kotlin.Unit.INSTANCE);
   }
}
