/*
 * Runs a suspendable resolve routine as a coroutine state machine whose branch is chosen by kind.
 * invoke builds a fresh instance bound to a new completion and starts invokeSuspend with Unit.
 * invokeSuspend uses label to record where it suspended, and result and spec to carry values
 * across the resume. Kinds 0 and 1 turn a MediaItem's credit string into an HttpRequest and hand
 * it, with the target Path, to an AtomicFileWriter run on the io dispatcher. Kind 2 loads a
 * SourceSnapshot through StreamResolver and, for some sources, falls back to storing a local
 * subtitle.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.nio.file.Path;
import java.util.concurrent.CancellationException;
import kotlin.Unit;

public final class FileResolveContinuation extends SuspendLambdaBase implements Config {
   /**
    * For kinds 0 and 1 this is the content source, cast to ResultParser or StreamResolver by kind;
    * for kind 2 it is the SourceSnapshot to copy.
    */
   public final Object input;
   /**
    * Holds the MediaItem for kinds 0 and 1; kind 2 reuses it from label 2 on to keep the first
    * failure, so that failure can still be rethrown after resuming.
    */
   public Object spec;
   /**
    * Kinds 0 and 1 pass this to AtomicFileWriter as a ProgressCallback; kind 2 keeps its
    * StringPair6 options here.
    */
   public final Object resolver;
   /**
    * Resume point: 0 before the first suspension, 1 after the main call, and 2 (kind 2 only) after
    * the fallback call; any other value is logged and yields null.
    */
   public int label;
   /**
    * Target Path for kinds 0 and 1; for kind 2 it holds the StreamResolver.
    */
   public final Object path;
   /**
    * Carries a value across suspension: the HttpRequest in kinds 0 and 1, and in kind 2 the
    * snapshot until it is cleared for the fallback.
    */
   public Object result;
   /**
    * Fixed at construction: 0 and 1 select the two write branches and anything else selects the
    * snapshot branch; the four-argument constructor always sets 2.
    */
   public final int kind;

   /**
    * Copies the captured arguments into a new continuation tied to completion and runs it from
    * label 0, so each call starts a fresh state machine; kind 2 goes through the four-argument
    * constructor.
    */
   @Override
   public final Object invoke(Object completion) {
      switch (this.kind) {
         case 0:
            return new FileResolveContinuation((MediaItem) this.spec, (ResultParser) this.input, (Path) this.path,
                  (Evaluator) this.resolver, (Continuation) completion, 0).invokeSuspend(Unit.INSTANCE);
         case 1:
            return new FileResolveContinuation((MediaItem) this.spec, (StreamResolver) this.input, (Path) this.path,
                  (Evaluator) this.resolver, (Continuation) completion, 1).invokeSuspend(Unit.INSTANCE);
         default:
            return new FileResolveContinuation((SourceSnapshot) this.input, (StreamResolver) this.path,
                  (StringPair6) this.resolver, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      try {
         // Return values are compared with this marker to detect that a callee suspended; the
         // marker is then passed up, and execution later re-enters with the stored label.
         Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
         switch (this.kind) {
            case 0: {
               ResultParser parser = (ResultParser) this.input;
               String[] table = StringTable.settings;
               int state = this.label;
               HttpRequest request;
               Object downloaded;
               if (state == 0) {
                  CoroutineUtil.throwIfFailure(outcome);
                  String credit = ((MediaItem) this.spec).credit;
                  // A missing credit, one parseUrl cannot read (null), and one the validator
                  // rejects all end in the same MISSING failure with the same message key.
                  if (credit == null) {
                     throw NodeApplier.fail(ErrorCategory.MISSING,
                           NativeStringBridge.getString(2662068397628850323L, table), true, null, null, 24);
                  }
                  request = NodeApplier.parseUrl(credit);
                  if (request == null) {
                     throw NodeApplier.fail(ErrorCategory.MISSING,
                           NativeStringBridge.getString(2662068397628850323L, table), true, null, null, 24);
                  }
                  if (!parser.validator.accepts(request)) {
                     request = null;
                  }
                  if (request == null) {
                     throw NodeApplier.fail(ErrorCategory.MISSING,
                           NativeStringBridge.getString(2662068397628850323L, table), true, null, null, 24);
                  }
                  // The request is stored and label set before the call, so that if withContext
                  // suspends, the resumed run at label 1 can still read request.path.
                  this.result = request;
                  this.label = 1;
                  downloaded = Comparisons.withContext(DispatcherHolder4.io,
                        new AtomicFileWriter((Path) this.path, request, parser.downloader, parser.validator,
                              (ProgressCallback) this.resolver, null),
                        this);
                  if (downloaded == suspended) {
                     return suspended;
                  }
               } else {
                  if (state != 1) {
                     Logger.fail(NativeStringBridge.getString(2662068728341332115L, table));
                     return null;
                  }
                  // On resume, any failure carried by outcome is thrown first; otherwise outcome
                  // is taken as the writer's result.
                  request = (HttpRequest) this.result;
                  CoroutineUtil.throwIfFailure(outcome);
                  downloaded = outcome;
               }
               // Pairs the writer's result with a StringQuad built from the request path and 7.
               return new TypedValue2(downloaded, new StringQuad(request.path, 7));
            }
            case 1: {
               String[] table = StringTable.settings;
               int state = this.label;
               HttpRequest request;
               Object downloaded;
               if (state == 0) {
                  CoroutineUtil.throwIfFailure(outcome);
                  String credit = ((MediaItem) this.spec).credit;
                  if (credit == null) {
                     throw NodeApplier.fail(ErrorCategory.MISSING,
                           NativeStringBridge.getString(2662096714348232851L, table), true, null, null, 24);
                  }
                  request = NodeApplier.parseUrl(credit);
                  if (request == null) {
                     throw NodeApplier.fail(ErrorCategory.MISSING,
                           NativeStringBridge.getString(2662096714348232851L, table), true, null, null, 24);
                  }
                  // Same flow as kind 0 except there is no validator check, and the
                  // StreamResolver's httpClient and primaryRequest are handed to the writer.
                  StreamResolver source = (StreamResolver) this.input;
                  this.result = request;
                  this.label = 1;
                  downloaded = Comparisons.withContext(DispatcherHolder4.io,
                        new AtomicFileWriter((Path) this.path, request, source.httpClient, source.primaryRequest,
                              (ProgressCallback) this.resolver, null),
                        this);
                  if (downloaded == suspended) {
                     return suspended;
                  }
               } else {
                  if (state != 1) {
                     Logger.fail(NativeStringBridge.getString(2662095915484315795L, table));
                     return null;
                  }
                  request = (HttpRequest) this.result;
                  CoroutineUtil.throwIfFailure(outcome);
                  downloaded = outcome;
               }
               return new TypedValue2(downloaded, new StringQuad(request.path, 7));
            }
            default: {
               StreamResolver streamResolver = (StreamResolver) this.path;
               int state = this.label;
               Throwable failure;
               Object stored;
               // The labelled blocks route control: breaking out of primary means the first load
               // failed with failure set, and breaking out of fallback means stored holds the
               // fallback result.
               fallback: {
                  SourceSnapshot snapshot;
                  primary: {
                     Object loaded;
                     if (state == 0) {
                        CoroutineUtil.throwIfFailure(outcome);
                        // The snapshot is taken once and kept in result, so the run resumed at
                        // label 1 and the fallback both use the same one.
                        snapshot = ((SourceSnapshot) this.input).snapshot();
                        try {
                           this.result = snapshot;
                           this.label = 1;
                           loaded = StreamResolver.maxMaybeBackoff(streamResolver, snapshot,
                                 (StringPair6) this.resolver, this);
                           if (loaded == suspended) {
                              return suspended;
                           }
                        } catch (CancellationException e) {
                           // Cancellation is rethrown unchanged in every catch, so a cancelled
                           // coroutine never reaches the fallback.
                           throw e;
                        } catch (Throwable e) {
                           failure = e;
                           break primary;
                        }
                     } else if (state == 1) {
                        snapshot = (SourceSnapshot) this.result;
                        try {
                           CoroutineUtil.throwIfFailure(outcome);
                           loaded = outcome;
                        } catch (CancellationException e) {
                           throw e;
                        } catch (Throwable e) {
                           failure = e;
                           break primary;
                        }
                     } else if (state == 2) {
                        // Resuming after the fallback call restores the original failure from
                        // spec; if the fallback itself failed, that original failure is what gets
                        // thrown.
                        failure = (Throwable) this.spec;
                        try {
                           CoroutineUtil.throwIfFailure(outcome);
                           stored = outcome;
                        } catch (CancellationException e) {
                           throw e;
                        } catch (Throwable e) {
                           throw failure;
                        }
                        break fallback;
                     } else {
                        Logger.fail(NativeStringBridge.getString(2662097921234043027L, StringTable.settings));
                        return null;
                     }
                     // A ClassCastException from this cast counts as a primary failure and also
                     // leads to the fallback check.
                     try {
                        return (ParagraphMarker) loaded;
                     } catch (CancellationException e) {
                        throw e;
                     } catch (Throwable e) {
                        failure = e;
                     }
                  }
                  // The first attempt failed: only sources that allow it get the second path,
                  // and any error there surfaces the original failure.
                  if (!TextUtil.access$runBlockingOn(snapshot.url)) {
                     throw failure;
                  }
                  try {
                     // result is cleared and the failure saved in spec before label becomes 2,
                     // because after suspension only spec tells the resumed run what to rethrow.
                     this.result = null;
                     this.spec = failure;
                     this.label = 2;
                     stored = StreamResolver.storeLocalSubtitleOrThrowWrapped(streamResolver, snapshot, this);
                     if (stored == suspended) {
                        return suspended;
                     }
                  } catch (CancellationException e) {
                     throw e;
                  } catch (Throwable e) {
                     throw failure;
                  }
               }
               // A failed cast of the fallback result also surfaces the original failure rather
               // than the cast error.
               try {
                  return (ParagraphMarker) stored;
               } catch (CancellationException e) {
                  throw e;
               } catch (Throwable e) {
                  throw failure;
               }
            }
         }
      } catch (Throwable thrown) {
         // Every exception thrown above leaves invokeSuspend through this single rethrow.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked Throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Builds the kind 2 continuation, with the resolver stored in path and the options in resolver;
    * spec stays null until a failure is saved.
    */
   public FileResolveContinuation(SourceSnapshot input, StreamResolver resolver, StringPair6 options, Continuation completion) {
      super(1, completion);
      this.kind = 2;
      this.input = input;
      this.path = resolver;
      this.resolver = options;
   }

   /**
    * Builds a kind 0 or 1 continuation; kind is stored as given and decides the branch in both
    * invoke and invokeSuspend.
    */
   public FileResolveContinuation(MediaItem item, ContentSource source, Path path, Evaluator evaluator, Continuation completion, int kind) {
      super(1, completion);
      this.kind = kind;
      this.spec = item;
      this.input = source;
      this.path = path;
      this.resolver = evaluator;
   }
}
