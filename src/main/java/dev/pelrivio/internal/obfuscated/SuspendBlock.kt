/*
 * One class holds twenty coroutine bodies, and switchId picks which one runs: 0 to 18, with every
 * other value handled as 19. A caller passes a scope and a completion to invoke. invoke asks
 * create for a fresh instance with the same switchId and captured values, then runs invokeSuspend
 * on that copy. invokeSuspend is a state machine driven by label: it sets label just before each
 * suspending call, returns the suspended marker when that call suspends, and later re-enters with
 * the call's result. capturedFirst and capturedSecond carry each body's inputs, and some branches
 * also use capturedSecond to keep a value across a suspension.
 */
package dev.pelrivio.internal.obfuscated

import android.os.Handler
import android.view.View
import dev.pelrivio.hardening.NativeStringBridge
import java.io.File
import java.nio.file.Path

// Suspend lambda whose body is chosen by switchId; capturedFirst and capturedSecond hold the captured values.
class SuspendBlock : SuspendLambdaBase, BinaryFunction {

  /**
   * Resume point for invokeSuspend: 0 on the first run, then 1 (or 2 or 3 in branches 7 and 11)
   * after a suspension. It is written before the suspending call, so a resume enters the matching
   * path, and any other value is reported as an illegal state.
   */
  @JvmField
  var label: Int = 0
  /**
   * Fixed at construction and copied into every instance that create builds, so a copy always runs
   * the same body as the original.
   */
  @JvmField
  val switchId: Int
  /**
   * Always set by both constructors, and each body casts it to its own expected type when it reads
   * it.
   */
  @JvmField
  val capturedFirst: Any?
  @JvmField
  var capturedSecond: Any? = null

  /**
   * Single-capture form: capturedSecond starts as null. create fills it afterward with the invoke
   * argument for switchIds 2, 13 and 17.
   */
  constructor(
    capturedFirst: Any?,
    completion: Callback4?,
    switchId: Int
  ) : super(2, completion) {
    this.switchId = switchId
    this.capturedFirst = capturedFirst
  }

  /**
   * Both constructors pass arity 2 to the superclass. Note that capturedSecond comes before
   * capturedFirst in this parameter list, which is why create passes them in that order.
   */
  constructor(
    capturedSecond: Any?,
    capturedFirst: Any?,
    completion: Callback4?,
    switchId: Int
  ) : super(2, completion) {
    this.switchId = switchId
    this.capturedSecond = capturedSecond
    this.capturedFirst = capturedFirst
  }

  /**
   * A new instance per run keeps label and capturedSecond separate between runs. Each cast checks
   * a captured value against the type its body expects, so a wrong type fails here with
   * ClassCastException. Any switchId outside 0 to 18 yields a copy with switchId 19; for example,
   * 25 becomes 19.
   */
  override fun create(completion: Callback4?, value: Any?): Callback4 {
    return when (switchId) {
      0 -> SuspendBlock(capturedSecond as ModuleDescriptor?, capturedFirst as String?, completion, 0)
      1 -> SuspendBlock(capturedSecond as CachedData?, capturedFirst as Marker2?, completion, 1)
      2 -> {
        // value is invoke's first argument; for switchId 2 it becomes the scope that invokeSuspend
        // reads at label 0.
        val block = SuspendBlock(capturedFirst as CachedData?, completion, 2)
        block.capturedSecond = value
        block
      }
      3 -> SuspendBlock(capturedSecond as DirectionalValue?, capturedFirst as EmitterLike2?, completion, 3)
      4 -> SuspendBlock(capturedSecond as SettingsCallbacks?, capturedFirst as PageRequest?, completion, 4)
      5 -> SuspendBlock(capturedSecond as Share2?, capturedFirst as MutationBlock?, completion, 5)
      6 -> SuspendBlock(capturedSecond as ValueFlow?, capturedFirst as StateHolder?, completion, 6)
      7 -> SuspendBlock(capturedSecond as InspectRequest?, capturedFirst as File?, completion, 7)
      8 -> SuspendBlock(capturedSecond as AnimationSpecHolder?, capturedFirst as TimerCallback?, completion, 8)
      9 -> SuspendBlock(capturedSecond as Modifier4?, capturedFirst as DeviceState3?, completion, 9)
      10 -> SuspendBlock(capturedSecond as Path?, capturedFirst as Path?, completion, 10)
      11 -> SuspendBlock(capturedSecond as PendingTask?, capturedFirst as FollowUpTask?, completion, 11)
      12 -> SuspendBlock(capturedSecond as SetLoader?, capturedFirst as DeferredActual?, completion, 12)
      13 -> {
        // For switchId 13, value is arbitrary data that the body later hands to ValueSink.accept.
        val block = SuspendBlock(capturedFirst as ValueSink?, completion, 13)
        block.capturedSecond = value
        block
      }
      14 -> SuspendBlock(capturedSecond as ViewScopeJob?, capturedFirst as View?, completion, 14)
      15 -> SuspendBlock(capturedSecond as Handler?, capturedFirst as DeferredActual?, completion, 15)
      16 -> SuspendBlock(capturedFirst as StateHolder?, completion, 16)
      17 -> {
        // The stored value is read as a scope at entry, but the body clears it before its
        // background call.
        val block = SuspendBlock(capturedFirst as StateHolder?, completion, 17)
        block.capturedSecond = value
        block
      }
      18 -> SuspendBlock(capturedSecond as StateHolder?, capturedFirst as StateHolder?, completion, 18)
      else -> SuspendBlock(capturedSecond as InspectRequest?, capturedFirst as StateHolder?, completion, 19)
    }
  }

  /**
   * p1 is the receiver and p2 the completion. Every branch builds a fresh copy and returns
   * whatever its first invokeSuspend pass returns: the suspended marker, Unit, a loaded value, or
   * null after an error report.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? {
    val unit = Unit
    return when (switchId) {
      0 -> {
        val scope = p1 as CoroutineScopeHolder?
        val block = create(p2 as Callback4?, scope)
        val out = (block as SuspendBlock).invokeSuspend(unit)
        out
      }
      1 -> {
        val scope = p1 as CoroutineScopeHolder?
        val block = create(p2 as Callback4?, scope)
        val out = (block as SuspendBlock).invokeSuspend(unit)
        out
      }
      2 -> {
        val scope = p1 as CoroutineScopeHolder?
        val block = create(p2 as Callback4?, scope)
        val out = (block as SuspendBlock).invokeSuspend(unit)
        out
      }
      3 -> {
        val scope = p1 as CoroutineScopeHolder?
        val block = create(p2 as Callback4?, scope)
        val out = (block as SuspendBlock).invokeSuspend(unit)
        out
      }
      4 -> {
        val scope = p1 as CoroutineScopeHolder?
        val block = create(p2 as Callback4?, scope)
        val out = (block as SuspendBlock).invokeSuspend(unit)
        out
      }
      5 -> {
        val scope = p1 as CoroutineScopeHolder?
        val block = create(p2 as Callback4?, scope)
        val out = (block as SuspendBlock).invokeSuspend(unit)
        out
      }
      6 -> {
        val scope = p1 as CoroutineScopeHolder?
        val block = create(p2 as Callback4?, scope)
        val out = (block as SuspendBlock).invokeSuspend(unit)
        out
      }
      7 -> {
        val scope = p1 as CoroutineScopeHolder?
        val block = create(p2 as Callback4?, scope)
        val out = (block as SuspendBlock).invokeSuspend(unit)
        out
      }
      8 -> {
        val scope = p1 as CoroutineScopeHolder?
        val block = create(p2 as Callback4?, scope)
        val out = (block as SuspendBlock).invokeSuspend(unit)
        out
      }
      9 -> {
        val scope = p1 as CoroutineScopeHolder?
        val block = create(p2 as Callback4?, scope)
        val out = (block as SuspendBlock).invokeSuspend(unit)
        out
      }
      10 -> {
        val scope = p1 as CoroutineScopeHolder?
        val block = create(p2 as Callback4?, scope)
        val out = (block as SuspendBlock).invokeSuspend(unit)
        out
      }
      11 -> {
        val scope = p1 as CoroutineScopeHolder?
        val block = create(p2 as Callback4?, scope)
        val out = (block as SuspendBlock).invokeSuspend(unit)
        out
      }
      12 -> {
        val scope = p1 as CoroutineScopeHolder?
        val block = create(p2 as Callback4?, scope)
        val out = (block as SuspendBlock).invokeSuspend(unit)
        out
      }
      13 -> {
        // Unlike the other branches, p1 is passed without a cast, because body 13 treats it as
        // data rather than a scope.
        val block = create(p2 as Callback4?, p1)
        val out = (block as SuspendBlock).invokeSuspend(unit)
        out
      }
      14 -> {
        val scope = p1 as CoroutineScopeHolder?
        val block = create(p2 as Callback4?, scope)
        val out = (block as SuspendBlock).invokeSuspend(unit)
        out
      }
      15 -> {
        val scope = p1 as CoroutineScopeHolder?
        val block = create(p2 as Callback4?, scope)
        val out = (block as SuspendBlock).invokeSuspend(unit)
        out
      }
      16 -> {
        val scope = p1 as CoroutineScopeHolder?
        val block = create(p2 as Callback4?, scope)
        val out = (block as SuspendBlock).invokeSuspend(unit)
        out
      }
      17 -> {
        val scope = p1 as CoroutineScopeHolder?
        val block = create(p2 as Callback4?, scope)
        val out = (block as SuspendBlock).invokeSuspend(unit)
        out
      }
      18 -> {
        val scope = p1 as CoroutineScopeHolder?
        val block = create(p2 as Callback4?, scope)
        val out = (block as SuspendBlock).invokeSuspend(unit)
        out
      }
      else -> {
        val scope = p1 as CoroutineScopeHolder?
        val block = create(p2 as Callback4?, scope)
        (block as SuspendBlock).invokeSuspend(unit)
        // Body 19 leaves its polling loop only by suspending or throwing, so its first pass can
        // only end suspended, and the marker is returned directly.
        kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
      }
    }
  }

  /**
   * invoke calls this first with Unit; a resume calls it again with the suspended call's result.
   * Every branch checks result with ProtoWire.throwIfFailure before using it, so a failure
   * delivered on resume is rethrown from inside the body.
   */
  override fun invokeSuspend(result: Any?): Any? {
    val unit = Unit
    val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

    when (switchId) {
      0 -> {
        if (label == 0) {
          // Even the first pass checks result, in the same way as every resume point.
          ProtoWire.throwIfFailure(result)
          val dispatch = CoreDispatch.INSTANCE
          val descriptor = capturedSecond as ModuleDescriptor?
          val name = capturedFirst as String?
          label = 1
          // label becomes 1 before the call, so if CoreDispatch.run suspends, the resume only
          // checks result and returns Unit.
          if (CoreDispatch.run(dispatch, descriptor, name, this) === suspended) return suspended
        } else if (label == 1) {
          ProtoWire.throwIfFailure(result)
        } else {
          // A label other than 0 or 1 means a resume with no matching suspension; it is reported,
          // and null is returned.
          Failures.illegalState(NativeStringBridge.getString(2661993648018030739L, StringTable.settings))
          return null
        }
        return unit
      }
      1 -> {
        if (label == 0) {
          ProtoWire.throwIfFailure(result)
          // This cast is non-null, so a missing CachedData throws here instead of reaching
          // startCollection.
          val job = (capturedSecond as CachedData).valueFlow
          val collector = capturedFirst as Marker2?
          label = 1
          // Apart from the suspension check, the call's return value is unused; when it completes
          // without suspending, the body returns Unit.
          if (RangeStateHolder.startCollection(job, 0.0f, collector, null, this, 12) === suspended) return suspended
        } else if (label == 1) {
          ProtoWire.throwIfFailure(result)
        } else {
          Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        return unit
      }
      2 -> {
        if (label == 0) {
          ProtoWire.throwIfFailure(result)
          val scope = capturedSecond as CoroutineScopeHolder?
          val first = capturedFirst as CachedData
          val mutex = first.scope.mutex
          // The collector gets the CachedData and the scope that invoke passed in.
          val collector = CollectorLambda(3, first, scope)
          label = 1
          // The collection does not return normally, so the block stays suspended.
          EventStream.collect(mutex, collector, this)
          return suspended
        } else if (label == 1) {
          ProtoWire.throwIfFailure(result)
        } else {
          Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        return unit
      }
      3 -> {
        if (label == 0) {
          ProtoWire.throwIfFailure(result)
          val x2 = capturedSecond as DirectionalValue
          // The flag sets the sign of the first component: flag true with value v packs (-1.0f,
          // v), and flag false packs (1.0f, v).
          val sign = if (x2.flag) -1.0f else 1.0f
          val direction = (capturedFirst as EmitterLike2).direction
          val input = VectorPacking.packedVector2(sign, x2.value)
          label = 1
          // The packed vector is emitted in direction with false as the second argument; only the
          // suspension result is checked.
          if (direction.emit(input, false, this) === suspended) return suspended
        } else if (label == 1) {
          ProtoWire.throwIfFailure(result)
        } else {
          Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        return unit
      }
      4 -> {
        if (label == 0) {
          ProtoWire.throwIfFailure(result)
          val first = capturedSecond as SettingsCallbacks?
          val snapshot = DataConversions.toSnapshot(capturedFirst as PageRequest?)
          // label is set here, but accept is not checked for suspension, so this branch normally
          // finishes in one pass and returns Unit. The cast to SettingsReceiver throws if
          // capturedSecond does not implement it.
          label = 1
          (first as SettingsReceiver).accept(snapshot)
        } else if (label == 1) {
          ProtoWire.throwIfFailure(result)
        } else {
          Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        return unit
      }
      5 -> {
        // z is held true only while the mutation runs. Every exit resets it to false: normal
        // completion, an exception before suspension, and a failure delivered on resume.
        val first = capturedSecond as Share2
        val z = first.state
        if (label == 0) {
          ProtoWire.throwIfFailure(result)
          z.value = true
          try {
            val a = first.writer
            val b = first.handler
            // The mutation runs with UserInput priority, using the Share2's writer and handler and
            // the captured MutationBlock.
            val priority = InputPolicy.UserInput
            val c = capturedFirst as MutationBlock?
            label = 1
            // coroutineScope finishes only after the MutateLambda and everything it launches
            // complete, so z stays true for that whole time.
            if (ScopeBuilders.coroutineScope(MutateLambda(priority, a, c, b, null), this) === suspended) return suspended
          } catch (th: Throwable) {
            z.value = false
            throw th
          }
        } else if (label == 1) {
          try {
            ProtoWire.throwIfFailure(result)
          } catch (th: Throwable) {
            z.value = false
            throw th
          }
        } else {
          Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        z.value = false
        return unit
      }
      6 -> {
        if (label == 0) {
          ProtoWire.throwIfFailure(result)
          val first = capturedSecond as ValueFlow
          val adapter = capturedFirst as StateHolder
          label = 1
          // adapter acts as the collector, and the branch returns Unit only once collect
          // completes.
          if (first.collect(adapter, this) === suspended) return suspended
        } else if (label == 1) {
          ProtoWire.throwIfFailure(result)
        } else {
          Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        return unit
      }
      7 -> {
        val x = StringTable.settings
        val file = capturedFirst as File?
        val x2 = capturedSecond as InspectRequest?
        val loaded: Any?
        if (label == 0) {
          ProtoWire.throwIfFailure(result)
          // The request is checked first. When PermissionRegistry.isAllowed rejects it, the branch
          // reports and returns null without calling any loader.
          val registry = PermissionRegistry.instance
          if (!PermissionRegistry.isAllowed(x2)) {
            ErrorReporter3.report(NativeStringBridge.getString(2662713445882134675L, x))
            return null
          }
          // The frame ordinal picks the loader: 0 uses inspectFile (label 1), 1 uses readVarint
          // (label 2), and 2 or 3 use loadFromFile (label 3). Any other ordinal is reported, and
          // null is returned.
          val ordinal = x2!!.frame.ordinal
          if (ordinal == 0) {
            label = 1
            loaded = CompositeContext.INSTANCE1.inspectFile(x2, file, this)
            if (loaded === suspended) return suspended
          } else if (ordinal == 1) {
            label = 2
            loaded = AudioConverter.VARINT_INSTANCE.readVarint(x2, file, this)
            if (loaded === suspended) return suspended
          } else if (ordinal == 2 || ordinal == 3) {
            label = 3
            loaded = SessionTag.INSTANCE.loadFromFile(x2, file, this)
            if (loaded === suspended) return suspended
          } else {
            ErrorReporter3.report()
            return null
          }
        } else if (label == 1 || label == 2 || label == 3) {
          // All three labels resume the same way: the resumed result is the loader's value.
          ProtoWire.throwIfFailure(result)
          loaded = result
        } else {
          Failures.illegalState(NativeStringBridge.getString(2662713506011676819L, x))
          return null
        }
        // Every loader's value must be a LoadResult or null; anything else throws
        // ClassCastException here.
        return loaded as LoadResult?
      }
      8 -> {
        val first = capturedFirst as TimerCallback?
        val bundle = capturedSecond as AnimationSpecHolder?
        var animated: Any? = null
        // TimerCallback.exit(first) runs once on each path that gets past the label check, whether
        // it finishes normally or throws. This includes a null bundle, whose NullPointerException
        // is thrown inside the try.
        if (label == 0) {
          ProtoWire.throwIfFailure(result)
          try {
            val a = bundle!!.writer
            val type = bundle.type
            label = 1
            // startCollection receives the bundle's writer and type, and its return value is kept
            // as the animation outcome.
            animated = RangeStateHolder.startCollection(a, 0.0f, type, null, this, 12)
            if (animated === suspended) return suspended
          } catch (th: Throwable) {
            TimerCallback.exit(first)
            throw th
          }
        } else if (label == 1) {
          try {
            ProtoWire.throwIfFailure(result)
            animated = result
          } catch (th: Throwable) {
            TimerCallback.exit(first)
            throw th
          }
        } else {
          Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        try {
          // The cast sits inside a try, so a result of the wrong type still calls exit before the
          // exception propagates.
          val outcome = animated as AnimationOutcome?
        } catch (th: Throwable) {
          TimerCallback.exit(first)
          throw th
        }
        TimerCallback.exit(first)
        return unit
      }
      9 -> {
        if (label == 0) {
          ProtoWire.throwIfFailure(result)
          val enabled = (capturedSecond as Modifier4).enabled
          val bundle = capturedFirst as DeviceState3
          label = 1
          var ref = Shell()
          var ref2 = Shell()
          var ref3 = Shell()
          // All three active flags are cleared before collection begins, so the collector starts
          // from an all-inactive state.
          enabled.setPrimaryActive(false)
          enabled.setSecondaryActive(false)
          enabled.setTertiaryActive(false)
          val lock = bundle.lock
          // The three new Shell objects go to the collector together with enabled, and each run
          // gets its own set.
          val collector = StateCollectorLambda(ref, enabled, ref2, ref3, 3)
          // The collection does not return normally, so the block stays suspended.
          EventStream.collect(lock, collector, this)
          return suspended
        } else if (label == 1) {
          ProtoWire.throwIfFailure(result)
        } else {
          Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        return unit
      }
      10 -> {
        if (label == 0) {
          ProtoWire.throwIfFailure(result)
          val converter = CompositeContext.INSTANCE1
          val source = capturedSecond as Path?
          val target = capturedFirst as Path?
          label = 1
          // The conversion's return value is passed straight through. It is either suspended or
          // the finished result, so no extra suspension check is needed.
          return converter.convertAudio(source, target, 33554432L, 30000L, this)
        } else if (label == 1) {
          // On resume, the conversion's result is returned unchanged to the caller.
          ProtoWire.throwIfFailure(result)
          return result
        } else {
          Failures.illegalState(NativeStringBridge.getString(2661749522076926099L, StringTable.settings))
          return null
        }
      }
      // Runs two steps in order: await the PendingTask (label 1), then run the FollowUpTask (label
      // 2).
      11 -> {
        if (label == 0) {
          ProtoWire.throwIfFailure(result)
          val bundle = capturedSecond as PendingTask
          label = 1
          if (bundle.await(this) === suspended) return suspended
        } else if (label == 1) {
          // After the await resumes, control falls through to start the follow-up step below.
          ProtoWire.throwIfFailure(result)
        } else if (label == 2) {
          ProtoWire.throwIfFailure(result)
          return unit
        } else {
          Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        val a = capturedFirst as FollowUpTask
        label = 2
        // When run completes without suspending, the branch returns Unit at once; otherwise the
        // label 2 resume returns Unit.
        return if (a.run(this) === suspended) suspended else unit
      }
      12 -> {
        // first.exit() runs once on every path past the label check, including failures while
        // loading and on resume.
        val first = capturedFirst as DeferredActual
        var loaded: Any? = null
        if (label == 0) {
          ProtoWire.throwIfFailure(result)
          try {
            val a = capturedSecond as SetLoader?
            label = 1
            loaded = SetLoader.loadAll(a, this)
            if (loaded === suspended) return suspended
          } catch (th: Throwable) {
            first.exit()
            throw th
          }
        } else if (label == 1) {
          try {
            ProtoWire.throwIfFailure(result)
            loaded = result
          } catch (th: Throwable) {
            first.exit()
            throw th
          }
        } else {
          Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        try {
          // As in branch 8, the result's type is checked inside a try, so a value that is not a
          // Set still calls exit before the exception propagates.
          val entries = loaded as Set<*>?
        } catch (th: Throwable) {
          first.exit()
          throw th
        }
        first.exit()
        return unit
      }
      13 -> {
        if (label == 0) {
          ProtoWire.throwIfFailure(result)
          val data = capturedSecond
          val bundle = capturedFirst as ValueSink
          label = 1
          // The data stored by create is handed to the sink, and completion is checked only for
          // suspension.
          if (bundle.accept(data, this) === suspended) return suspended
        } else if (label == 1) {
          ProtoWire.throwIfFailure(result)
        } else {
          Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        return unit
      }
      14 -> {
        // The view's tag is cleared only when ViewTags.cancelScopeJob(x) returns this same
        // captured job, compared by identity. If the view now holds another job, that tag is left
        // as it is. The clearing check runs on normal completion and on each failure path.
        val first = capturedSecond as ViewScopeJob?
        val x = capturedFirst as View
        if (label == 0) {
          ProtoWire.throwIfFailure(result)
          try {
            label = 1
            // first!! throws inside the try when no job was captured, so the tag check still runs
            // before the exception propagates.
            val x2 = Comparisons.withContext(first!!.target, ContextBlock(2, null, 0), this)
            if (x2 === suspended) return suspended
          } catch (th: Throwable) {
            if (ViewTags.cancelScopeJob(x) === first) {
              x.setTag(2131296338, null)
            }
            throw th
          }
        } else if (label == 1) {
          try {
            ProtoWire.throwIfFailure(result)
          } catch (th: Throwable) {
            if (ViewTags.cancelScopeJob(x) === first) {
              x.setTag(2131296338, null)
            }
            throw th
          }
        } else {
          Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        val me = ViewTags.cancelScopeJob(x)
        if (me === first) {
          x.setTag(2131296338, null)
        }
        return unit
      }
      15 -> {
        if (label == 0) {
          ProtoWire.throwIfFailure(result)
          val handler = capturedSecond as Handler
          val first = capturedFirst as DeferredActual?
          label = 1
          // The ErrorSink wraps this continuation after interception and is started before any
          // runnable can complete it.
          val cancellables = ErrorSink(1, SerializerFactory.intercept(this))
          cancellables.start()
          val runnable = RunnableLambda(8, first, cancellables)
          // The recorded handler receives both the Handler and the runnable, so cancelling the
          // waiter can act on a post that is still pending.
          cancellables.record(CancelHandlerLambda(20, handler, runnable))
          // If the handler refuses the post, the runnable will never run. The waiter is then
          // cancelled so await does not wait forever, but only if it is still waiting.
          if (!handler.post(runnable) && cancellables.isActive) {
            cancellables.cancel(null)
          }
          // awaitResult returns either the suspended marker or a result that is already available.
          // In the suspended case, the label 1 path below returns the resumed value.
          return cancellables.awaitResult()
        } else if (label == 1) {
          ProtoWire.throwIfFailure(result)
          return result
        } else {
          Failures.illegalState(NativeStringBridge.getString(2662920978701877395L, StringTable.settings))
          return null
        }
      }
      16 -> {
        val button: StateHolder
        val loaded: Any?
        if (label == 0) {
          ProtoWire.throwIfFailure(result)
          button = capturedFirst as StateHolder
          val a = DispatcherHolder4.dispatcher
          val strategy = DispatcherHolder4.IO
          val block = BackgroundLambda(2, null, 4)
          // The target state is stored in capturedSecond because locals are lost across a
          // suspension; the resume path reads it back.
          capturedSecond = button
          label = 1
          loaded = Comparisons.withContext(strategy, block, this)
          if (loaded === suspended) return suspended
        } else if (label == 1) {
          button = capturedSecond as StateHolder
          ProtoWire.throwIfFailure(result)
          loaded = result
        } else {
          Failures.illegalState(NativeStringBridge.getString(2662328741366464659L, StringTable.settings))
          return null
        }
        // The loaded value must be a Number. It is truncated to Int before it is stored; for
        // example, a loaded 42L stores 42.
        val intValue = (loaded as Number).toInt()
        val cache = DispatcherHolder.main
        button.value = intValue
        return unit
      }
      17 -> {
        val scope = capturedSecond as CoroutineScopeHolder?
        if (label != 0 && label != 1) {
          Failures.illegalState(NativeStringBridge.getString(2662328067056599187L, StringTable.settings))
          return null
        }
        // The resume flag is computed once, so the first-pass check stays outside the try while
        // the resume check sits inside it.
        val resumed = label == 1
        if (!resumed) {
          // A failure delivered to the first pass is rethrown here rather than being wrapped in a
          // Failure2.
          ProtoWire.throwIfFailure(result)
        }
        // A failure while loading is kept as a Failure2 value instead of being thrown.
        val outcome: Any? = try {
          val loaded: Any?
          if (resumed) {
            ProtoWire.throwIfFailure(result)
            loaded = result
          } else {
            val a = DispatcherHolder4.dispatcher
            val strategy = DispatcherHolder4.IO
            val block = BackgroundLambda(2, null, 5)
            // capturedSecond is cleared before the background call, and nothing later in this
            // branch reads it.
            capturedSecond = null
            label = 1
            loaded = Comparisons.withContext(strategy, block, this)
            if (loaded === suspended) return suspended
          }
          loaded as List<*>?
        } catch (th: Throwable) {
          Failure2(th)
        }
        val bundle = capturedFirst as StateHolder
        // On failure, the state keeps its previous value and the branch still returns Unit.
        if (outcome !is Failure2) {
          val first = outcome as List<*>?
          val cache = DispatcherHolder.main
          bundle.value = first
        }
        return unit
      }
      18 -> {
        val loaded: Any?
        if (label == 0) {
          ProtoWire.throwIfFailure(result)
          val x = DispatcherHolder4.dispatcher
          val strategy = DispatcherHolder4.IO
          val block = BackgroundLambda(2, null, 9)
          label = 1
          loaded = Comparisons.withContext(strategy, block, this)
          if (loaded === suspended) return suspended
        } else if (label == 1) {
          ProtoWire.throwIfFailure(result)
          loaded = result
        } else {
          Failures.illegalState(NativeStringBridge.getString(2662330347684233363L, StringTable.settings))
          return null
        }
        // The pair is split: first goes to the state in capturedSecond, and second to
        // the one in capturedFirst.
        val a = loaded as Pair
        // Both components must be Numbers. For example, Pair(3, 7) stores 3L in capturedSecond's
        // state and 7L in capturedFirst's state.
        val bundle = capturedSecond as StateHolder
        val firstValue = (a.first as Number).toLong()
        val cache = DispatcherHolder.main
        bundle.value = firstValue
        (capturedFirst as StateHolder).value = (a.second as Number).toLong()
        return unit
      }
      else -> {
        val bundle = capturedFirst as StateHolder
        // Any label other than 0 or 1 is reported as an illegal state before polling starts.
        if (label != 0 && label != 1) {
          Failures.illegalState(NativeStringBridge.getString(2662297456824680595L, StringTable.settings))
          return null
        }
        // The check runs on every entry, so a failure delivered to a sleeping loop ends it by
        // throwing.
        ProtoWire.throwIfFailure(result)
        // Re-evaluates the request every 500 ms and publishes changed results.
        do {
          val registry = PermissionRegistry.instance
          val modifier = capturedSecond as InspectRequest
          val v = PermissionRegistry.validateRequest(modifier.frame, modifier.describe(), RequestScope.BOTH)
          val cache = DispatcherHolder.main
          // Results are compared with equals, so an equal but new result does not replace the
          // stored value.
          if (!v.equals(bundle.value as RequestResult?)) {
            bundle.value = v
          }
          // label becomes 1 before each sleep, so a resume re-enters here, passes the check and
          // keeps polling. The branch never returns Unit.
          label = 1
        } while (Delay.sleep(500L, this) !== suspended)
        return suspended
      }
    }
  }
}
