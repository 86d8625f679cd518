/*
 * Runs many unrelated suspend bodies through one class: the constructor's variant picks the body,
 * and param and target carry that body's inputs. invoke(first, second) calls create to build a
 * fresh instance with the same variant, then starts it by calling invokeSuspend with Unit. Each
 * body works as a state machine on label. Before every suspending call it stores the next label,
 * and when that call returns COROUTINE_SUSPENDED the body returns it too, so a later invokeSuspend
 * with the call's result resumes at the stored label. Several bodies also keep a scope or job in
 * param across suspensions.
 */
package dev.pelrivio.internal.obfuscated

import android.view.textclassifier.TextClassifier
import android.widget.Toast

import kotlinx.coroutines.channels.SendChannel

import dev.pelrivio.core.activity.MainActivity
import dev.pelrivio.hardening.NativeStringBridge

/**
 * Suspend lambda shared by many call sites; [variant] selects which body runs.
 * [label] holds the resume point of the running body.
 */
class CoroutineStateMachine(
    @JvmField var param: Any?,
    @JvmField val target: Any?,
    completion: Callback4?,
    @JvmField val variant: Int
) : SuspendLambdaBase(2, completion), BinaryFunction {
    /**
     * Resume point of the running body. 0 means the body has not started, and each body stores its
     * own positive values before it suspends. A label the body does not know leads to
     * Failures.illegalState and a null return.
     */
    @JvmField
    var label: Int = 0

    /**
     * Leaves param null. For variants 3, 4, 5, 8, 9, 16, 23 and 26, create fills param afterwards
     * from the value it receives.
     */
    constructor(target: Any?, completion: Callback4?, variant: Int) : this(null, target, completion, variant)

    /**
     * Builds the instance that actually runs a body, keeping variant and target. Variants 3, 4, 5,
     * 8, 9, 16, 23 and 26 take param from value, the receiver handed to invoke, and every other
     * numbered variant copies this instance's param and ignores value. The else branch always
     * produces variant 29, whatever variant this instance has. The casts check param and target
     * against the types the chosen body reads, so a non-null value of another type fails here with
     * ClassCastException.
     */
    override fun create(completion: Callback4, value: Any?): Callback4 {
        val kind = variant
        val captured = target
        when (kind) {
            // For variants 0 and 1, param is the channel to send into and target is the element
            // that gets sent.
            0 -> return CoroutineStateMachine(param as SendChannel<Any?>?, captured, completion, 0)
            1 -> return CoroutineStateMachine(param as SendChannel<Any?>?, captured, completion, 1)
            // Variant 2 keeps the stream holder in param and the observer that receives collected
            // items in target.
            2 -> return CoroutineStateMachine(param as StreamHolder?, captured as StreamObserver?, completion, 2)
            3 -> {
                // Value is assigned after construction because the two-argument constructor leaves
                // param null.
                val machine = CoroutineStateMachine(captured as ChannelOwner?, completion, 3)
                machine.param = value
                return machine
            }
            4 -> {
                val machine = CoroutineStateMachine(captured as BackDispatcherOwner?, completion, 4)
                machine.param = value
                return machine
            }
            5 -> {
                val machine = CoroutineStateMachine(captured as ModeFlow?, completion, 5)
                machine.param = value
                return machine
            }
            // Variants 6 and 7 keep the event stream in param, and target is what the stream is
            // collected into.
            6 -> return CoroutineStateMachine(param as EventStream?, captured as CursorRect?, completion, 6)
            7 -> return CoroutineStateMachine(param as EventStream?, captured as ValueSink?, completion, 7)
            8 -> {
                val machine = CoroutineStateMachine(captured as ProducerFlow?, completion, 8)
                machine.param = value
                return machine
            }
            9 -> {
                val machine = CoroutineStateMachine(captured as BinaryFunction?, completion, 9)
                machine.param = value
                return machine
            }
            10 -> return CoroutineStateMachine(param as DismissState?, captured as Runnable?, completion, 10)
            11 -> return CoroutineStateMachine(param as BinaryFunction?, captured, completion, 11)
            12 -> return CoroutineStateMachine(param as BinaryFunction?, captured as ValueBox?, completion, 12)
            13 -> return CoroutineStateMachine(param as MeasureOwner?, captured as ScrollRequester?, completion, 13)
            14 -> return CoroutineStateMachine(param as IndexedSourceMarker?, captured as MeasureOwner?, completion, 14)
            15 -> return CoroutineStateMachine(param as ServiceJob?, captured as BlinkState?, completion, 15)
            16 -> {
                val machine = CoroutineStateMachine(captured as PageTaskScope?, completion, 16)
                machine.param = value
                return machine
            }
            17 -> return CoroutineStateMachine(param as Share2?, captured as MutationBlock?, completion, 17)
            18 -> return CoroutineStateMachine(param as FloatAnimation?, captured as PackedOffset?, completion, 18)
            19 -> return CoroutineStateMachine(param as IndexedSourceMarker?, captured as ScaledIntSpec?, completion, 19)
            20 -> return CoroutineStateMachine(param as DragReceiver?, captured as DragDelta?, completion, 20)
            21 -> return CoroutineStateMachine(param as MainActivity?, captured as AnimatedValue?, completion, 21)
            22 -> return CoroutineStateMachine(param as ValueHolder10?, captured as MotionDurationScaleImpl?, completion, 22)
            23 -> {
                val machine = CoroutineStateMachine(captured as AutoScroller?, completion, 23)
                machine.param = value
                return machine
            }
            // The variant 24 body never reads param; it uses only target, the channel that gets
            // the timeout result.
            24 -> return CoroutineStateMachine(param as NetworkCallbackSource?, captured as ResultChannel?, completion, 24)
            25 -> return CoroutineStateMachine(param as ScrollOwner?, captured as BinaryFunction?, completion, 25)
            26 -> {
                val machine = CoroutineStateMachine(captured as Function?, completion, 26)
                machine.param = value
                return machine
            }
            27 -> return CoroutineStateMachine(param as TextClassifier?, captured as BinaryFunction?, completion, 27)
            28 -> return CoroutineStateMachine(param as CacheFileKey?, captured as SideTask?, completion, 28)
            else -> return CoroutineStateMachine(param, captured as QueryConfig?, completion, 29)
        }
    }

    /**
     * Dispatches on variant to one body. The bodies pass the incoming result to
     * ProtoWire.throwOnFailure before using it, both on first entry and on each resume. Whenever a
     * call they made suspends, they return COROUTINE_SUSPENDED to their caller. A body that
     * completes returns Unit or a value, and an unknown label returns null after
     * Failures.illegalState.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = variant
        when (kind) {
            // Sends target into the SendChannel in param and finishes with Unit. Trace: first
            // entry with label 0 sets label to 1 and sends. If send returns COROUTINE_SUSPENDED,
            // that is returned, and the later resume with label 1 only checks result before
            // returning Unit. If send does not suspend, Unit is returned at once.
            0 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ProtoWire.throwOnFailure(result)
                } else {
                    ProtoWire.throwOnFailure(result)
                    val sink = param as SendChannel<Any?>
                    val message = target
                    // Stored before the send so that a suspended send resumes in the label 1
                    // branch. Storing it afterwards would make the resume run the label 0 branch
                    // and send the element a second time.
                    label = 1
                    if (ChannelSupport.send(sink, message, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Same steps as variant 0: target is sent into the channel in param, and label 1 is
            // the only resume point.
            1 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ProtoWire.throwOnFailure(result)
                } else {
                    ProtoWire.throwOnFailure(result)
                    val sink = param as SendChannel<Any?>
                    val command = target
                    label = 1
                    if (ChannelSupport.send(sink, command, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Waits for one frame from the context's frame clock, then collects the holder's
            // stream into an IndexedSink wrapping the observer. Label 1 is the resume after the
            // frame, and label 2 the resume after collecting.
            2 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ProtoWire.throwOnFailure(result)
                        Failures.unreachable()
                        return null
                    }
                    ProtoWire.throwOnFailure(result)
                } else {
                    ProtoWire.throwOnFailure(result)
                    val frameAction = IndexedAction(2)
                    // Stored before the frame wait, so the resume skips straight to reading the
                    // stream instead of waiting for another frame.
                    label = 1
                    val context = current
                    if (CoroutineHelpers.frameClock(context).withFrame(FrameAction(frameAction, 2), this)
                        === suspended
                    ) {
                        return suspended
                    }
                }
                // streamOrNull is read only after the frame. A null stream ends the body with
                // Unit, and nothing is collected.
                val source: EventStream = (param as StreamHolder).streamOrNull() ?: return Unit
                val collector = IndexedSink(0, target as StreamObserver)
                label = 2
                // Collecting a shared stream never completes normally: its return value is ignored
                // and the body always suspends. That is why resuming at label 2 goes to
                // Failures.unreachable().
                EventStream.collect(source, collector, this)
                return suspended
            }

            // Installs a CallbackBinding in the owner's registry, then waits through an ErrorSink
            // bound to the intercepted form of this continuation. Label 1 is the only resume
            // point. Any return from that wait, whether at once or after a resume, leads to
            // Failures.unreachable(), so the body gives no normal result.
            3 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The cast only checks param again on resume; the channel itself is not used
                    // afterwards.
                    param as ResultChannel
                    ProtoWire.throwOnFailure(result)
                } else {
                    ProtoWire.throwOnFailure(result)
                    val scope = param as ResultChannel
                    val owner = target as ChannelOwner
                    // Param is stored before suspending so the channel is still held by this
                    // instance when the body resumes.
                    param = scope
                    label = 1
                    val waiter = ErrorSink(1, SerializerFactory.intercept(this))
                    // The steps run in this order: the waiter starts, the registry's dispatcher is
                    // prepared, a binding of registry and dispatcher replaces the registry's
                    // current one, and a CancelHandler holding the channel and owner is recorded
                    // on the waiter. Only then does the body wait.
                    waiter.start()
                    val registry = owner.registry
                    val dispatcher = registry.dispatcher
                    dispatcher.prepare()
                    val binding = CallbackBinding(registry, dispatcher)
                    registry.current.set(binding)
                    waiter.record(CancelHandler(1, scope, owner))
                    if (waiter.awaitResult() === suspended) {
                        return suspended
                    }
                }
                Failures.unreachable()
                return null
            }

            // Once per frame, while the scope stays active, compares the anchor view's on-screen
            // position with the previous one and calls onPositionChanged when either coordinate
            // moved. Label 1 is the resume after each frame, so a resume falls straight into the
            // loop.
            4 -> {
                // The coroutine context, read once and used both for the guard check and to find
                // the frame clock.
                val context = current
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                val scope: CoroutineScopeHolder
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = param as CoroutineScopeHolder
                    ProtoWire.throwOnFailure(result)
                } else {
                    ProtoWire.throwOnFailure(result)
                    scope = param as CoroutineScopeHolder
                    // An already inactive scope ends the body with Unit before the first frame.
                    if (!Direction.isActive(scope)) {
                        return Unit
                    }
                    val frameAction = IdleFrameAction.instance
                    param = scope
                    label = 1
                    // A context carrying an element under ContextKeys.guardKey is refused with
                    // Failures.invalidContext before any frame wait. The same check repeats before
                    // every later frame.
                    if (context.get(ContextKeys.guardKey) != null) {
                        Failures.invalidContext()
                        return null
                    }
                    if (CoroutineHelpers.frameClock(context).withFrame(frameAction, this) === suspended) {
                        return suspended
                    }
                }
                // Each frame: report a move when the anchor's screen position changed.
                var frameAction: IdleFrameAction
                do {
                    val view = target as BackDispatcherOwner
                    // lastLocation is a two-element array that getLocationOnScreen overwrites in
                    // place, so it holds the previous frame's x and y until that call. Example: an
                    // old position of (40, 300) and a new one of (40, 280) differ in y, so
                    // onPositionChanged runs. If both coordinates stayed the same, nothing is
                    // reported.
                    val location = view.lastLocation
                    // While detached, the location is not read and keeps its last value. The first
                    // attached frame afterwards therefore compares against the position from
                    // before detaching.
                    if (view.isAttachedToWindow()) {
                        val oldX = location[0]
                        val oldY = location[1]
                        view.anchorView.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            view.onPositionChanged()
                        }
                    }
                    if (!Direction.isActive(scope)) {
                        return Unit
                    }
                    frameAction = IdleFrameAction.instance
                    param = scope
                    label = 1
                    if (context.get(ContextKeys.guardKey) != null) {
                        Failures.invalidContext()
                        return null
                    }
                } while (CoroutineHelpers.frameClock(context).withFrame(frameAction, this) !== suspended)
                return suspended
            }

            // Adds a listener to the watcher's tracker, offers the current constraint state into
            // the channel, then waits in awaitClose. awaitClose is handed a DispatchTask4 built
            // from the same watcher and listener.
            5 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ProtoWire.throwOnFailure(result)
                } else {
                    ProtoWire.throwOnFailure(result)
                    val channel = param as ResultChannel
                    val watcher = target as ModeFlow
                    val listener = WatcherListener(watcher, channel)
                    val tracker = watcher.source
                    // The lock makes adding the listener, the first-listener setup and the offer
                    // one unit with respect to other code holding tracker.lock. Because of this, a
                    // second listener cannot read currentState while the first is still setting it
                    // up.
                    synchronized(tracker.lock) {
                        // When add returns false, nothing is registered and nothing is offered.
                        if (tracker.receivers.add(listener)) {
                            // The first listener reads the initial state and registers the receiver.
                            if (tracker.receivers.size == 1) {
                                tracker.currentState = tracker.readState()
                                WorkLogger.getInstance().debug(
                                    TrackerLogTag.TAG,
                                    tracker.javaClass.simpleName + ": initial state = " + tracker.currentState
                                )
                                WorkLogger.getInstance().debug(
                                    ReceiverLogTag.TAG,
                                    tracker.javaClass.simpleName + ": registering receiver"
                                )
                                // registerReceiver is the Android Context call. The broadcast
                                // receiver is registered when the set grows from 0 to 1. Example:
                                // a second listener makes the size 2 and only gets the offer
                                // below.
                                tracker.context.registerReceiver(tracker.receiver, tracker.intentFilter())
                            }
                            // Every listener that was added gets the state derived from
                            // currentState. That is ConstraintsNotMet carrying watcher.getLimit()
                            // when isFalse holds, otherwise ConstraintsMet.INSTANCE.
                            val state: ConstraintFailure = if (watcher.isFalse(tracker.currentState))
                                ConstraintsNotMet(watcher.getLimit()) else ConstraintsMet.INSTANCE
                            channel.offer(state)
                        }
                    }
                    val closingWatcher = target as ModeFlow
                    val closeAction = DispatchTask4(5, closingWatcher, listener)
                    // Stored before awaitClose, so the resume after the channel closes ends the
                    // body with Unit.
                    label = 1
                    if (ChannelSupport.awaitClose(channel, closeAction, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Collects the event stream in param into an IndexedSink wrapping the CursorRect, and
            // ends with Unit once collection returns.
            6 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ProtoWire.throwOnFailure(result)
                } else {
                    ProtoWire.throwOnFailure(result)
                    val stream = param as EventStream
                    val collector = IndexedSink(4, target as CursorRect)
                    label = 1
                    if (EventStream.collect(stream, collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Collects the event stream in param straight into the ValueSink in target, with label
            // 1 as the single resume point.
            7 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ProtoWire.throwOnFailure(result)
                } else {
                    ProtoWire.throwOnFailure(result)
                    val source = param as EventStream
                    val collector = target as ValueSink
                    label = 1
                    if (EventStream.collect(source, collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Lets the ProducerFlow in target write into the channel passed to invoke. The body
            // ends with Unit when produceInto returns.
            8 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ProtoWire.throwOnFailure(result)
                } else {
                    ProtoWire.throwOnFailure(result)
                    val channel = param as ResultChannel
                    val producer = target as ProducerFlow
                    label = 1
                    if (producer.produceInto(channel, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Calls the BinaryFunction in target with the input scope passed to invoke and this
            // continuation, then ends with Unit when it returns.
            9 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ProtoWire.throwOnFailure(result)
                } else {
                    ProtoWire.throwOnFailure(result)
                    val inputScope = param as IndexedSourceMarker
                    val consumer = target as BinaryFunction
                    label = 1
                    if (consumer.invoke(inputScope, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Animates the dismiss offset back to zero, then sets the visibility state to false
            // and runs the Runnable in target. Example: with offset.value at 120, animateBy gets
            // -120. Once that finishes, visibility is set to false, and only after that does the
            // Runnable run. Both the label 0 path and the resume at label 1 reach these final
            // steps.
            10 -> {
                val unit = Unit
                val dismiss = param as DismissState
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ProtoWire.throwOnFailure(result)
                } else {
                    ProtoWire.throwOnFailure(result)
                    val offset = dismiss.offset
                    label = 1
                    // The delta comes from the value read at this moment, so the animation aims at
                    // 0 relative to that reading only.
                    val moved = offset.animateBy(0.0F - offset.value, this)
                    if ((if (moved !== suspended) unit else moved) === suspended) {
                        return suspended
                    }
                }
                (dismiss.visibility.state as MutableState).setValue(false)
                (target as Runnable).run()
                return unit
            }

            // Calls the BinaryFunction in param with target and returns whatever it gives. A
            // result that is not COROUTINE_SUSPENDED is returned as is. COROUTINE_SUSPENDED is
            // passed up, and the later resume at label 1 returns the resumed result as this body's
            // value.
            11 -> {
                var outcome: Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        ProtoWire.throwOnFailure(result)
                        outcome = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ProtoWire.throwOnFailure(result)
                    val function = param as BinaryFunction
                    val argument = target
                    label = 1
                    val value = function.invoke(argument, this)
                    if (value !== outcome) {
                        outcome = value
                    }
                }
                return outcome
            }

            // Works like variant 11, but the argument is ValueBox.value read once at first entry,
            // so a later change to the box does not reach the call.
            12 -> {
                var outcome: Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        ProtoWire.throwOnFailure(result)
                        outcome = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ProtoWire.throwOnFailure(result)
                    val function = param as BinaryFunction
                    val content = (target as ValueBox).value
                    label = 1
                    val value = function.invoke(content, this)
                    if (value !== outcome) {
                        outcome = value
                    }
                }
                return outcome
            }

            // Scrolls the cursor into view. The selection is a packed Long whose upper 32 bits are
            // taken as an offset in the original text. That offset is mapped through offsetMapping
            // and clamped to 0..text length before cursorRect. Example: an upper half of 15 that
            // maps to 18 in a 12-character text is clamped to 12.
            13 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ProtoWire.throwOnFailure(result)
                } else {
                    ProtoWire.throwOnFailure(result)
                    val state = param as MeasureOwner
                    val mapper = state.offsetMapping
                    val selection = state.currentValue().selection
                    val rangeBaseline = RangeSupport.baseline
                    val offset = mapper.originalToTransformed((selection shr 32).toInt())
                    val holder = state.pendingTask
                    val layout: LayoutHolder? = holder?.layoutResult()
                    // The !! needs both a pending task and a layout result. If either is missing,
                    // it throws NullPointerException before anything is scrolled.
                    val paragraph = layout!!.layout
                    val rect = paragraph.cursorRect(
                        IntRanges.clamp(offset, 0, paragraph.input.text.chars.length)
                    )
                    val requester = target as ScrollRequester
                    label = 1
                    if (requester.bringIntoView(rect, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Runs FlowOps.invokeSuspend on the pointer scope passed in, with a TapCallback for
            // the input state and the other three handlers null. Ends with Unit when it returns.
            14 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ProtoWire.throwOnFailure(result)
                } else {
                    ProtoWire.throwOnFailure(result)
                    val pointerScope = param as IndexedSourceMarker
                    val inputState = target as MeasureOwner
                    val callback = TapCallback(inputState, 1)
                    label = 1
                    if (FlowOps.invokeSuspend(pointerScope, null, null, null, callback, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Blinks through blink.alpha. The labels are: 1 after joining the previous job, 2
            // while waiting for cancellation because blinking is disabled, 3 after the sleep that
            // follows alpha 1, and 4 after the sleep that follows alpha 0.
            15 -> {
                val blink = target as BlinkState
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val resumedAt = label
                when (resumedAt) {
                    0 -> {
                        ProtoWire.throwOnFailure(result)
                        // Param holds an earlier job or null. A non-null job is cancelled and
                        // joined before any alpha change, so its run has ended before this body
                        // first writes alpha.
                        val job = param as ServiceJob?
                        if (job != null) {
                            label = 1
                            job.cancel(null)
                            val joined = job.join(this)
                            if ((if (joined !== suspended) Unit else joined) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> ProtoWire.throwOnFailure(result)
                    // Resumes at 2, 3 or 4 skip the job step and go straight to the try block,
                    // which checks result itself.
                    2, 3, 4 -> {}
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Toggles the alpha every 500 ms; it is left at 0 when the loop ends.
                try {
                    if (resumedAt == 2) {
                        ProtoWire.throwOnFailure(result)
                        Failures.unreachable()
                        return null
                    }
                    if (resumedAt != 3) {
                        if (resumedAt == 4) {
                            ProtoWire.throwOnFailure(result)
                            blink.alpha.setValue(1.0F)
                        } else {
                            blink.alpha.setValue(1.0F)
                            // With blinking disabled, alpha stays 1 and the body waits at label 2
                            // until cancelled. The catch below then sets alpha to 0.
                            if (!blink.enabled) {
                                label = 2
                                Delay.awaitCancellation(this)
                                return suspended
                            }
                        }
                        label = 3
                        if (Delay.sleep(500L, this) === suspended) {
                            return suspended
                        }
                    } else {
                        ProtoWire.throwOnFailure(result)
                    }
                    // Trace from a resume at label 4: alpha becomes 1, label 3 is stored, and the
                    // body sleeps 500 ms. The resume at label 3 enters this loop, sets alpha to 0,
                    // stores label 4 and sleeps again. A sleep that returns without suspending
                    // moves the loop on at once.
                    do {
                        blink.alpha.setValue(0.0F)
                        label = 4
                        if (Delay.sleep(500L, this) === suspended) {
                            break
                        }
                        blink.alpha.setValue(1.0F)
                        label = 3
                    } while (Delay.sleep(500L, this) !== suspended)
                    return suspended
                } catch (e: Throwable) {
                    // Any exception, cancellation included, leaves alpha at 0 and is rethrown.
                    blink.alpha.setValue(0.0F)
                    throw e
                }
            }

            // Waits one frame, moves the animator's progress toward its target in steps when the
            // two differ, then launches three PageTask coroutines in the scope with variants 4, 5
            // and 6. Label 1 is the resume after the frame and label 2 the resume after
            // collecting.
            16 -> {
                val animator = target as PageTaskScope
                val bounds = animator.range
                val scope = param as CoroutineScopeHolder
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                if (step == 2) {
                    ProtoWire.throwOnFailure(result)
                } else {
                    if (step != 0) {
                        if (step != 1) {
                            Failures.illegalState(
                                NativeStringBridge.getString(2662779708637577363L, StringTable.settings)
                            )
                            return null
                        }
                        ProtoWire.throwOnFailure(result)
                    } else {
                        ProtoWire.throwOnFailure(result)
                        param = scope
                        label = 1
                        if (CoroutineHelpers.yieldFrame(this) === suspended) {
                            return suspended
                        }
                    }
                    // Collection is skipped when progress already equals the target as a Float, so
                    // the launches follow right after the frame.
                    if (animator.getProgress() != (animator.targetHolder.target.getValue() as Number).toFloat()) {
                        // The step size is 2.5% of the range span. Example: a range of 0..1 gives
                        // 0.025, and a range of 0..200 gives 5.
                        val delta = (bounds.endInclusive - bounds.start) * 0.025F
                        val values = SnapshotSupport.observe { animator.targetHolder.target.getValue() }
                        val stepAction = ProgressStep(animator, delta, null)
                        // The scope is stored in param again before suspending, because the
                        // launches at the end still need it after the resume at label 2.
                        param = scope
                        label = 2
                        if (StringKeys.collectWith(values, stepAction, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // The launches run only after the frame wait and any collection have returned.
                // They are not awaited: Unit is returned straight after them.
                CoroutineLauncher.launch(scope, null, null, PageTask(animator, null, 4), 3)
                CoroutineLauncher.launch(scope, null, null, PageTask(animator, null, 5), 3)
                CoroutineLauncher.launch(scope, null, null, PageTask(animator, null, 6), 3)
                return Unit
            }

            // Runs a MutateLambda inside coroutineScope with user-input priority, the controller's
            // writer and handler, and the MutationBlock in target. Ends with Unit after it
            // returns.
            17 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ProtoWire.throwOnFailure(result)
                } else {
                    ProtoWire.throwOnFailure(result)
                    val controller = param as Share2
                    val lock = controller.handler
                    val dragTarget = controller.writer
                    val priority = InputPolicy.UserInput
                    val delta = target as MutationBlock
                    label = 1
                    if (ScopeBuilders.coroutineScope(MutateLambda(priority, dragTarget, delta, lock, null), this)
                        === suspended
                    ) {
                        return suspended
                    }
                }
                return Unit
            }

            // Snaps the animation to its current value plus the float stored in the upper 32 bits
            // of target's packed Long. Example: if those bits hold 10.0f and the animation reads
            // 5.0, snapTo receives 15.0.
            18 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState(NativeStringBridge.getString(2663834337857110163L, StringTable.settings))
                        return null
                    }
                    ProtoWire.throwOnFailure(result)
                } else {
                    ProtoWire.throwOnFailure(result)
                    val animation = param as FloatAnimation
                    val floatValue = (animation.read() as Number).toFloat()
                    val f = java.lang.Float.intBitsToFloat(((target as PackedOffset).packed shr 32).toInt()) + floatValue
                    label = 1
                    if (animation.snapTo(this, f) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Hands the pointer scope passed in to GestureSupport.handlePointers, with a
            // PressBlock built from the ScaledIntSpec in target.
            19 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ProtoWire.throwOnFailure(result)
                } else {
                    ProtoWire.throwOnFailure(result)
                    val pointerScope = param as IndexedSourceMarker
                    val pressBlock = PressBlock(target as ScaledIntSpec, null, 0)
                    label = 1
                    if (GestureSupport.handlePointers(pointerScope, pressBlock, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Starts DragSupport.forward with the receiver and delta and returns
            // COROUTINE_SUSPENDED whatever forward returns. A resume at label 1 goes to
            // Failures.unreachable(), an unknown label goes to Failures.illegalState, and both
            // paths return null.
            20 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                var outcome: Any? = null
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ProtoWire.throwOnFailure(result)
                        Failures.unreachable()
                    }
                } else {
                    ProtoWire.throwOnFailure(result)
                    val receiver = param as DragReceiver
                    val delta = target as DragDelta
                    label = 1
                    DragSupport.forward(receiver, delta, this)
                    outcome = suspended
                }
                return outcome
            }

            // Runs ActivityTask for the activity on the IO dispatcher through
            // Comparisons.withContext, then branches on its Boolean result. False writes a fixed
            // string into the AnimatedValue in target; true shows a short Toast on the activity. A
            // non-Boolean result fails the cast with ClassCastException.
            21 -> {
                val activity = param as MainActivity
                val keys = StringTable.settings
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                val finished: Any?
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState(NativeStringBridge.getString(2663117847117824147L, keys))
                        return null
                    }
                    ProtoWire.throwOnFailure(result)
                    finished = result
                } else {
                    ProtoWire.throwOnFailure(result)
                    val defaultDispatcher = DispatcherHolder3.INSTANCE
                    val background = DispatcherHolder4.IO
                    val task = ActivityTask(activity, null, 3)
                    label = 1
                    // finished holds the task's result or COROUTINE_SUSPENDED, and only the latter
                    // returns early. The resume at label 1 later supplies the Boolean through
                    // result.
                    finished = Comparisons.withContext(background, task, this)
                    if (finished === suspended) {
                        return suspended
                    }
                }
                if (!(finished as Boolean)) {
                    val status = target as AnimatedValue
                    val string = NativeStringBridge.getString(2663117997441679507L, keys)
                    val flags = MainActivity.flags
                    status.setValue(string)
                } else {
                    Toast.makeText(
                        activity,
                        NativeStringBridge.getString(2663117786988282003L, keys),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                return Unit
            }

            // Feeds the ValueHolder10 in param through transform into an IndexedSink wrapping the
            // MotionDurationScaleImpl. Any return from transform, at once or on resume, leads to
            // Failures.unreachable().
            22 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ProtoWire.throwOnFailure(result)
                } else {
                    ProtoWire.throwOnFailure(result)
                    val source: Transformer4 = param as ValueHolder10
                    val collector = IndexedSink(2, target as MotionDurationScaleImpl)
                    label = 1
                    if (source.transform(collector, this) === suspended) {
                        return suspended
                    }
                }
                Failures.unreachable()
                return null
            }

            // Handles scroll requests from the scroller's channel one at a time. Label 1 resumes
            // with a received request and label 2 resumes after a scroll, and both keep the scope
            // in param. The step of 6 and minimum step of 1 are converted through
            // scroller.density.toPx again for every request.
            23 -> {
                val scroller = target as AutoScroller
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val resumedAt = label
                val scope: CoroutineScopeHolder
                if (resumedAt == 0) {
                    ProtoWire.throwOnFailure(result)
                    scope = param as CoroutineScopeHolder
                } else if (resumedAt == 1 || resumedAt == 2) {
                    scope = param as CoroutineScopeHolder
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Scrolls for each received request while the scope stays active.
                try {
                    var received: Any?
                    if (resumedAt == 1) {
                        ProtoWire.throwOnFailure(result)
                        received = result
                    } else {
                        if (resumedAt == 2) {
                            ProtoWire.throwOnFailure(result)
                        }
                        // This check runs before each receive. Once the scope is inactive,
                        // activeJob is cleared and the body ends with Unit.
                        if (!Direction.isActive(scope)) {
                            scroller.activeJob = null
                            return Unit
                        }
                        val requests = scroller.requests
                        param = scope
                        label = 1
                        received = ChannelSupport.receive(requests, this)
                        if (received === suspended) {
                            return suspended
                        }
                    }
                    do {
                        val request = received as ScrollRequest
                        val step = scroller.density.toPx(6.0F)
                        val minStep = scroller.density.toPx(1.0F)
                        val scrollable = scroller.scrollable
                        param = scope
                        // A scroll that suspends breaks the loop, and the body returns
                        // COROUTINE_SUSPENDED. The resume at label 2 checks the scope again and
                        // then receives the next request.
                        label = 2
                        if (AutoScroller.performScroll(scroller, scrollable, request, step, minStep, this)
                            === suspended
                        ) {
                            break
                        }
                        if (!Direction.isActive(scope)) {
                            scroller.activeJob = null
                            return Unit
                        }
                        val requests = scroller.requests
                        param = scope
                        label = 1
                        received = ChannelSupport.receive(requests, this)
                    } while (received !== suspended)
                    return suspended
                } catch (e: Throwable) {
                    // Any exception, cancellation included, also clears activeJob before it is
                    // rethrown, so activeJob does not stay set after this body ends that way.
                    scroller.activeJob = null
                    throw e
                }
            }

            // Waits 1000 ms, then writes a debug log and offers ConstraintsNotMet(7) into the
            // channel in target.
            24 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ProtoWire.throwOnFailure(result)
                } else {
                    ProtoWire.throwOnFailure(result)
                    label = 1
                    // Label 1 is stored first, so the resume after the delay goes straight to the
                    // log and the offer.
                    if (Delay.sleep(1000L, this) === suspended) {
                        return suspended
                    }
                }
                WorkLogger.getInstance().debug(
                    NetworkTags.TAG,
                    "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms"
                )
                (target as ResultChannel).offer(ConstraintsNotMet(7))
                return Unit
            }

            // Scrolls the owner's scrollable with user-input priority, running the BinaryFunction
            // in target as the scroll block. Ends with Unit.
            25 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ProtoWire.throwOnFailure(result)
                } else {
                    ProtoWire.throwOnFailure(result)
                    val scrollable = (param as ScrollOwner).scrollable
                    val priority = InputPolicy.UserInput
                    val function = target as BinaryFunction
                    label = 1
                    if (scrollable.scroll(priority, function, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Launches a SideTask job in the scope from param, runs the Function in target, then
            // cancels that job in each outcome. That covers a normal result, an exception on the
            // first call and an exception on the resume. Param switches from the scope to the job
            // before suspending, so the resume at label 1 can still cancel it.
            26 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                val job: ServiceJob
                var outcome: Any? = null
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    job = param as ServiceJob
                    try {
                        ProtoWire.throwOnFailure(result)
                        outcome = result
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                } else {
                    ProtoWire.throwOnFailure(result)
                    // The side job is launched before the action is called, so it already exists
                    // while the action runs.
                    job = CoroutineLauncher.launch(param as CoroutineScopeHolder?, null, null, SideTask(2, null, 0), 3)
                    try {
                        val action = target as Function
                        param = job
                        label = 1
                        outcome = action.invoke(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                }
                // The action's direct result, or the value it resumed with, is returned after this
                // cancel.
                job.cancel(null)
                return outcome
            }

            // Calls the BinaryFunction in target with the classifier when one is present. A null
            // classifier ends the body at once with null, and the function is not called. The
            // resume at label 1 returns the resumed result.
            27 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                var outcome: Any? = null
                if (step != 0) {
                    if (step == 1) {
                        ProtoWire.throwOnFailure(result)
                        outcome = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ProtoWire.throwOnFailure(result)
                    val classifier = param as TextClassifier?
                    if (classifier != null) {
                        val function = target as BinaryFunction
                        label = 1
                        outcome = function.invoke(classifier, this)
                        if (outcome === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }

            // Converts one item with the loader, logs by outcome type, then hands the outcome to
            // the SideTask in target. Label 1 resumes with the conversion result and label 2 after
            // the SideTask.
            28 -> {
                val item = param as CacheFileKey
                val keys = StringTable.settings
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                var failure: Throwable? = null
                if (step == 2) {
                    try {
                        ProtoWire.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    val loaded: Any?
                    if (step != 0) {
                        if (step != 1) {
                            Failures.illegalState(NativeStringBridge.getString(2663384964018864275L, keys))
                            return null
                        }
                        ProtoWire.throwOnFailure(result)
                        loaded = result
                    } else {
                        ProtoWire.throwOnFailure(result)
                        val loader = InvalidationTrackerRefresher.loader
                        label = 1
                        // A failure in the conversion is not caught in this body: the loader call
                        // and the throwOnFailure at label 1 sit outside any try, so such a failure
                        // leaves the body.
                        loaded = loader.convertVoiceMessage(item, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    val outcome = loaded
                    // Accepted and Rejected outcomes log at info level and Failure logs at warn
                    // level. Each message includes the first 12 characters of locationKey, or the
                    // whole key when it is shorter. Example: a 40-character key contributes its
                    // first 12 characters.
                    if (outcome is AcceptedOutcome) {
                        val string = NativeStringBridge.getString(2663384156565012627L, keys)
                        val s = NativeStringBridge.getString(2663384233874423955L, keys) +
                            item.locationKey.take(12) +
                            NativeStringBridge.getString(2663383456485343379L, keys) +
                            outcome.value
                        FileLogger.logInfo(string, s)
                    } else if (outcome is RejectedOutcome) {
                        val string = NativeStringBridge.getString(2663383490845081747L, keys)
                        val s = NativeStringBridge.getString(2663383327636324499L, keys) +
                            item.locationKey.take(12) +
                            NativeStringBridge.getString(2663383392060833939L, keys) +
                            outcome.value
                        FileLogger.logInfo(string, s)
                    } else {
                        if (outcome !is FailureOutcome) {
                            // Only the three outcomes of convertVoiceMessage are expected. Any
                            // other type goes to ErrorReporter3.throwUnexpected().
                            ErrorReporter3.throwUnexpected()
                            return null
                        }
                        val string = NativeStringBridge.getString(2663383426420572307L, keys)
                        val s = NativeStringBridge.getString(2663383812967628947L, keys) +
                            item.locationKey.take(12) +
                            NativeStringBridge.getString(2663383581039394963L, keys) +
                            outcome.detail
                        FileLogger.logWarn(string, s)
                    }
                    try {
                        // Errors from the SideTask, whether thrown at the call or on the resume at
                        // label 2, are kept in failure and reported below instead of leaving the
                        // body.
                        val next = target as SideTask
                        label = 2
                        if (next.invoke(outcome, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Only a failure kept from the SideTask step reaches this report, which goes
                // through FileLogger.INSTANCE. The body still returns Unit afterwards.
                if (failure != null) {
                    val log = FileLogger.INSTANCE
                    val string = NativeStringBridge.getString(2663383619694100627L, keys)
                    EncodeHelper.reportError(
                        StringBuilder(),
                        NativeStringBridge.getString(2663383697003511955L, keys), failure, log,
                        string
                    )
                }
                return Unit
            }

            else -> {
                // Resolves a source for param and schedules work for it. Label 1 resumes with the
                // resolution result. Labels 2 to 5 are the resumes after a message has been shown,
                // and they only end the body with Unit.
                val keys = StringTable.settings
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                val response: Any?
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2 && step != 3 && step != 4 && step != 5) {
                            Failures.illegalState(NativeStringBridge.getString(2663359859935019155L, keys))
                            return null
                        }
                        ProtoWire.throwOnFailure(result)
                        return Unit
                    }
                    ProtoWire.throwOnFailure(result)
                    response = result
                } else {
                    ProtoWire.throwOnFailure(result)
                    val query = SourceLocator()
                    val subject = param
                    val config = target as QueryConfig?
                    val s: String?
                    if (config != null) {
                        s = config.source
                    } else {
                        s = null
                    }
                    // The fallback string covers both a null config and a config whose source is
                    // null.
                    val s1 = s ?: NativeStringBridge.getString(2663358180602806419L, keys)
                    val string = NativeStringBridge.getString(2663358176307839123L, keys)
                    // Label 1 is stored before resolveSource, so the resume takes the branch that
                    // reads the result.
                    label = 1
                    response = query.resolveSource(subject, s1, string, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val outcome = response
                if (outcome is ResolvedSource) {
                    val item = outcome.item
                    val task = SideTask(2, null, 1)
                    StringTable.resolve(2663385445055201427L)
                    StringTable.resolve(2663385449350168723L)
                    val map = InvalidationTrackerRefresher.pendingRefreshes
                    val key = item.locationKey
                    // At most 8 items are handled at the same time.
                    val status: ScheduleStatus
                    // Decides admission to pendingRefreshes. A key already present gives
                    // ALREADY_ACTIVE, 8 or more entries give LIMIT_REACHED, and otherwise a job is
                    // launched. Example: with 8 other keys pending, a new key is refused; with 7,
                    // it is launched and the map reaches 8.
                    if (map.containsKey(key)) {
                        status = ScheduleStatus.ALREADY_ACTIVE
                    } else if (map.size >= 8) {
                        status = ScheduleStatus.LIMIT_REACHED
                    } else {
                        // The job runs a variant 28 machine with the resolved item and a SideTask.
                        // It is created with StartMode.LAZY, so it does not run before it has been
                        // put into the map.
                        val job = CoroutineLauncher.launch(
                            InvalidationTrackerRefresher.scope, null,
                            StartMode.LAZY, CoroutineStateMachine(item, task, null, 28), 1
                        )
                        // putIfAbsent returns the previous entry. A non-null one means another
                        // caller stored the same key after the containsKey check, so this job is
                        // reported as ALREADY_ACTIVE and is not started.
                        if (map.putIfAbsent(key, job) as ServiceJob? != null) {
                            status = ScheduleStatus.ALREADY_ACTIVE
                        } else {
                            // The completion handler is attached before start, so it is in place
                            // before the job can run or finish.
                            job.invokeOnCompletion { cause -> SwitchLambda3(11, item, job).invoke(cause) }
                            job.start()
                            status = ScheduleStatus.STARTED
                        }
                    }
                    // The status ordinal chooses the message and the label: ordinal 0 uses label
                    // 2, 1 uses label 3 and 2 uses label 4. Any other ordinal goes to
                    // ErrorReporter3.throwUnexpected(). Each message is shown through a
                    // MessageTask on the main dispatcher.
                    val ordinal = status.ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                ErrorReporter3.throwUnexpected()
                                return null
                            }
                            val string = NativeStringBridge.getString(2663358236437381267L, keys)
                            val defaultDispatcher = DispatcherHolder3.INSTANCE
                            val mainDispatcher = DispatcherHolder.main.dispatcher
                            val messageTask = MessageTask(string, null, 0)
                            label = 4
                            if (Comparisons.withContext(mainDispatcher, messageTask, this)
                                === suspended
                            ) {
                                return suspended
                            }
                        } else {
                            val string = NativeStringBridge.getString(2663358206372610195L, keys)
                            val defaultDispatcher = DispatcherHolder3.INSTANCE
                            val mainDispatcher = DispatcherHolder.main.dispatcher
                            val messageTask = MessageTask(string, null, 0)
                            label = 3
                            if (Comparisons.withContext(mainDispatcher, messageTask, this)
                                === suspended
                            ) {
                                return suspended
                            }
                        }
                    } else {
                        val string = NativeStringBridge.getString(2663358172012871827L, keys)
                        val defaultDispatcher = DispatcherHolder3.INSTANCE
                        val mainDispatcher = DispatcherHolder.main.dispatcher
                        val messageTask = MessageTask(string, null, 0)
                        label = 2
                        if (Comparisons.withContext(mainDispatcher, messageTask, this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    // Only ResolvedSource and ResolutionFailed are expected. Any other result goes to
                    // ErrorReporter3.throwUnexpected().
                    if (outcome !is ResolutionFailed) {
                        ErrorReporter3.throwUnexpected()
                        return null
                    }
                    // The failure code chooses the message. Its hashCode is compared first, and a
                    // matching hash is confirmed by comparing the full string. A code that matches
                    // no hash, or matches a hash but not its string, gets the same default
                    // message. The message is then shown on the main dispatcher with label 5.
                    val s = outcome.code
                    val hashCode = s.hashCode()
                    val string: String
                    if (hashCode != -1658863904) {
                        if (hashCode == -1190405962) {
                            if (s != NativeStringBridge.getString(2663358124768231571L, keys)) {
                                string = NativeStringBridge.getString(2663358412531040403L, keys)
                            } else {
                                string = NativeStringBridge.getString(2663358386761236627L, keys)
                            }
                        } else if (hashCode != 802034024
                            || s != NativeStringBridge.getString(2663358034573918355L, keys)
                        ) {
                            string = NativeStringBridge.getString(2663358412531040403L, keys)
                        } else {
                            string = NativeStringBridge.getString(2663358313746792595L, keys)
                        }
                    } else if (s != NativeStringBridge.getString(2663358498430386323L, keys)) {
                        string = NativeStringBridge.getString(2663358412531040403L, keys)
                    } else {
                        string = NativeStringBridge.getString(2663358313746792595L, keys)
                    }
                    val defaultDispatcher = DispatcherHolder3.INSTANCE
                    val mainDispatcher = DispatcherHolder.main.dispatcher
                    val messageTask = MessageTask(string, null, 0)
                    label = 5
                    if (Comparisons.withContext(mainDispatcher, messageTask, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Entry point taking a receiver and a completion. create builds a fresh machine from second as
     * completion and first as value, and that machine starts at label 0 with Unit as result.
     * Variants 3, 15, 20 and 22 return COROUTINE_SUSPENDED whatever the body returns, while the
     * others return the body's own result. The first argument matters only for variants whose
     * create reads value, and second must be a Callback4.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val kind = variant
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val unit = Unit
        when (kind) {
            3 -> {
                // For variant 3, first is the channel that create stores as param.
                val scope = first as ResultChannel?
                (create(second as Callback4, scope) as CoroutineStateMachine).invokeSuspend(unit)
                return suspended
            }
            // Variants 5 and 8 both receive the channel as param through create.
            5, 8 -> {
                val channel = first as ResultChannel?
                return (create(second as Callback4, channel) as CoroutineStateMachine).invokeSuspend(unit)
            }
            // For variant 9, first becomes the input scope that the body passes to the
            // BinaryFunction in target.
            9 -> {
                val inputScope = first as IndexedSourceMarker?
                return (create(second as Callback4, inputScope) as CoroutineStateMachine).invokeSuspend(unit)
            }
            15, 20, 22 -> {
                val scope = first as CoroutineScopeHolder?
                (create(second as Callback4, scope) as CoroutineStateMachine).invokeSuspend(unit)
                return suspended
            }
            else -> {
                val scope = first as CoroutineScopeHolder?
                return (create(second as Callback4, scope) as CoroutineStateMachine).invokeSuspend(unit)
            }
        }
    }
}
