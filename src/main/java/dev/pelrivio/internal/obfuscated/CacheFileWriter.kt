/*
 * Runs one of six suspendable two-argument bodies, chosen by an integer variant fixed at
 * construction: waiting on a task and then emitting a press and its release, transcoding an audio
 * file into the app cache, classifying text, animating a scroll, calling a context-menu listener
 * and then an invoker, and replacing a held press with a new one. Each instance keeps its captured
 * values in first, second, saved and timestamp. invoke calls create to copy those captures into a
 * fresh instance tied to the caller's continuation, then starts it with invokeSuspend(Unit).
 * Inside invokeSuspend, label records where a suspended body resumes, except in the transcoding
 * variant, which keeps its int argument there.
 */
package dev.pelrivio.internal.obfuscated

import android.app.Application
import android.util.Log
import android.view.textclassifier.TextClassifier
import dev.pelrivio.hardening.NativeStringBridge
import java.nio.file.Files
import java.nio.file.Path
import java.util.UUID
import java.util.concurrent.CancellationException

// The press interactions these bodies emit stand under other names here.
private typealias PressEvent = DelayToken
/**
 * Variant 0 builds a ReleaseEvent from the press it has just emitted, and the last variant wraps
 * the currently held press in a CancelEvent.
 */
private typealias ReleaseEvent = ScopeHolder
private typealias CancelEvent = InteractionCancelled

// The scroll scope of the animated scroll (Compose's NestedScrollScope).
private typealias ScrollingScope = ScrollScopeHandle

// The boxed position the context menu's listener gets (Compose's Offset).
private typealias PositionEvent = PackedOffset

// One class backs several two-argument coroutine bodies; `variant` selects which one runs.
class CacheFileWriter : SuspendLambdaBase, BinaryFunction {
    /**
     * Selects the branch in create and invokeSuspend: 0 through 4 each have their own branch, and
     * any other value, which create rebuilds as 5, runs the press-replacing body.
     */
    @JvmField
    val variant: Int

    /**
     * Per-variant captures, cast back to their real types in create and invokeSuspend; for
     * example, first is the Path to encode in variant 1 and the StateHolder of the current press
     * in the last variant.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val timestamp: Long

    /**
     * Holds the Application (variant 1) or controller (variant 4) from construction, the
     * TextClassifier or scroll scope passed to invoke (variants 2 and 3), or a value that must
     * outlive a suspension, such as the release event in variant 0.
     */
    @JvmField
    var saved: Any? = null

    // Resume point of the coroutine; variant 1 keeps its int argument for the transcoder here instead.
    @JvmField
    var label: Int = 0

    /**
     * Builds the text-classification body; the classifier itself arrives later through invoke, and
     * create stores it in saved.
     */
    constructor(l: Long, completion: Continuation?, binding: ClassifierHolder, sequence: CharSequence) : super(2, completion) {
        variant = 2
        first = binding
        second = sequence
        timestamp = l
    }

    /**
     * Keeps the controller in saved because first and second already hold the invoker and the
     * offset.
     */
    constructor(
        controller: ContextMenuController,
        l: Long,
        invoker: Invoker2,
        offset: ContextMenuOffset,
        completion: Continuation?,
    ) : super(2, completion) {
        variant = 4
        saved = controller
        timestamp = l
        first = invoker
        second = offset
    }

    /**
     * Shared by the variants that need only two captures plus the Long; create passes 0, 3 or 5 as
     * i.
     */
    constructor(o: Any?, l: Long, o1: Any?, completion: Continuation?, i: Int) : super(2, completion) {
        variant = i
        first = o
        timestamp = l
        second = o1
    }

    /**
     * Its final Int is stored in label, so this variant has no resume point of its own.
     */
    constructor(
        application: Application,
        path: Path,
        s: String,
        l: Long,
        i: Int,
        completion: Continuation?,
    ) : super(2, completion) {
        variant = 1
        saved = application
        first = path
        second = s
        timestamp = l
        label = i
    }

    /**
     * Copies the captures into a new instance bound to completion, so each run starts at label 0
     * with its own state (variant 1 from its copied int). Variants 2 and 3 also keep value, the
     * first argument of invoke, in saved.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation? {
        return when (variant) {
            0 -> CacheFileWriter(first as ActiveTask?, timestamp, second as CancellableScope?, completion, 0)

            1 -> CacheFileWriter(
                saved as Application,
                first as Path,
                second as String,
                timestamp,
                label,
                completion,
            )

            2 -> CacheFileWriter(
                timestamp,
                completion,
                first as ClassifierHolder,
                second as CharSequence,
            ).apply { this.saved = value }

            3 -> CacheFileWriter(
                first as ScrollAxis?,
                timestamp,
                second as DragState?,
                completion,
                3,
            ).apply { this.saved = value }

            4 -> CacheFileWriter(
                saved as ContextMenuController,
                timestamp,
                first as Invoker2,
                second as ContextMenuOffset,
                completion,
            )

            else -> CacheFileWriter(first as StateHolder?, timestamp, second as CancellableScope?, completion, 5)
        }
    }

    /**
     * p1 is the receiver the body runs on and p2 the caller's continuation. The result is what the
     * first invokeSuspend step returns: COROUTINE_SUSPENDED, or the body's own result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        return when (variant) {
            2 -> (create(p2 as Continuation?, p1 as TextClassifier) as CacheFileWriter).invokeSuspend(unit)
            3 -> (create(p2 as Continuation?, p1 as ScrollingScope) as CacheFileWriter).invokeSuspend(unit)
            else -> (create(p2 as Continuation?, p1 as CoroutineScope) as CacheFileWriter).invokeSuspend(unit)
        }
    }

    /**
     * Each branch is a state machine over label: a step checks the previous result with
     * throwOnFailure, sets label to the next resume point before any call that can suspend, and
     * returns COROUTINE_SUSPENDED if that call does. Resumption re-enters here with that call's
     * result, and an unknown label reports an illegal-state failure.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var unit: Any? = Unit
        val l = timestamp
        val coroutineSuspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (variant) {
            // Variant 0 joins the task and suspends as 1, emits the press for timestamp and
            // suspends as 2, emits the release and suspends as 3, and then returns Unit.
            0 -> {
                val emitter = second as CancellableScope
                val release: ReleaseEvent
                when (label) {
                    0, 1 -> {
                        // Label 1 also takes this path after the join has resumed; it skips the
                        // join because label is no longer 0.
                        ProtoWire.throwOnFailure(result)
                        if (label == 0) {
                            val task = first as ActiveTask
                            label = 1
                            if (task.join(this) === coroutineSuspended) {
                                return coroutineSuspended
                            }
                        }
                        val press = PressEvent(l)
                        release = ReleaseEvent(press)
                        // The release has to survive the press emit's suspension, because locals
                        // are lost when this method returns.
                        saved = release
                        label = 2
                        if (emitter.emit(press, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }

                    2 -> {
                        release = saved as ReleaseEvent
                        ProtoWire.throwOnFailure(result)
                    }

                    3 -> {
                        ProtoWire.throwOnFailure(result)
                        return unit
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Cleared before the last emit, so the coroutine no longer holds the release event
                // once it is sent.
                saved = null
                label = 3
                if (emitter.emit(release, this) !== coroutineSuspended) {
                    return unit
                }
                return coroutineSuspended
            }

            // Runs as a single step. Inside the try, any failure other than cancellation or an
            // AudioException is logged by its class name and rethrown wrapped as ENCODE_FAILED.
            1 -> {
                ProtoWire.throwOnFailure(result)
                val context = this.context
                val cacheDir = (saved as Application).cacheDir.toPath()
                val strings = StringTable.strings
                // Output goes into a fixed subdirectory of the app cache, which is created first,
                // together with any missing parents, so that the resolved output path can be
                // written.
                val directory = cacheDir.resolve(NativeStringBridge.getString(2663470768875503763L, strings))
                Files.createDirectories(directory)
                try {
                    val transcoder = AudioTranscoder.INSTANCE
                    val inputFile = first as Path
                    // Each output gets a fresh random name, and second supplies the extension; for
                    // example, with second of "ogg" the file is <uuid>.ogg.
                    val outputFile = directory.resolve("${UUID.randomUUID()}.${second as String}")
                    return AudioTranscoder.encodeAudioFile(
                        transcoder,
                        inputFile,
                        outputFile,
                        l,
                        label,
                        JobActiveCheck(context),
                    )
                } catch (e: CancellationException) {
                    // Rethrown unchanged so that cancellation is not turned into an encoding
                    // error.
                    throw e
                } catch (e: AudioException) {
                    throw e
                } catch (e: Throwable) {
                    Log.i(
                        NativeStringBridge.getString(2663471176897396883L, strings),
                        NativeStringBridge.getString(2663471017983606931L, strings) + e.javaClass.simpleName,
                    )
                    throw AudioException(AudioErrorCode.ENCODE_FAILED, e)
                }
            }

            // Variant 2 passes the text, the Long and the classifier to classifyText, and returns
            // Unit once that call completes or COROUTINE_SUSPENDED while it is pending.
            2 -> {
                when (label) {
                    0 -> {
                        ProtoWire.throwOnFailure(result)
                        val classifier = saved as TextClassifier
                        val binding = first as ClassifierHolder
                        val sequence = second as CharSequence
                        label = 1
                        if (ClassifierHolder.classifyText(binding, sequence, timestamp, classifier, this) === coroutineSuspended) {
                            unit = coroutineSuspended
                        }
                    }

                    1 -> ProtoWire.throwOnFailure(result)

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                }
                return unit
            }

            // Variant 3 animates from 0 to the axis value derived from timestamp, passing a
            // ScrollStep that holds the axis, the drag callback and the scroll scope.
            3 -> {
                val dragState = first as ScrollAxis
                when (label) {
                    0 -> {
                        ProtoWire.throwOnFailure(result)
                        val scope = saved as ScrollingScope
                        val target = dragState.axisValue(l)
                        val callback = second as DragState
                        val step = ScrollStep(dragState, callback, scope)
                        label = 1
                        if (Animations.animateDefault(0.0f, target, null, step, this, 12) === coroutineSuspended) {
                            unit = coroutineSuspended
                        }
                    }

                    1 -> ProtoWire.throwOnFailure(result)

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                }
                return unit
            }

            // If a listener is set, variant 4 calls it first with the boxed position, and the
            // invoker runs only after the listener returns. With no listener, the invoker runs at
            // once, and label 2 marks the step after it.
            4 -> {
                when (label) {
                    0 -> {
                        ProtoWire.throwOnFailure(result)
                        val listener = (saved as ContextMenuController).listener
                        if (listener != null) {
                            val event = PositionEvent(l)
                            label = 1
                            if (listener.invoke(event, this) === coroutineSuspended) {
                                return coroutineSuspended
                            }
                        }
                    }

                    1 -> ProtoWire.throwOnFailure(result)

                    2 -> {
                        ProtoWire.throwOnFailure(result)
                        return unit
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val invoker = first as Invoker2
                val offset = second as ContextMenuOffset
                label = 2
                if (invoker.create(offset, this) !== coroutineSuspended) {
                    return unit
                }
                return coroutineSuspended
            }

            else -> {
                // The last variant replaces the press held in state: any held press is cancelled
                // first, then a new press for timestamp is emitted and stored. With a null emitter
                // nothing is emitted, but state still goes from the old press to null and then to
                // the new one.
                val emitter = second as CancellableScope?
                val state = first as StateHolder
                when (label) {
                    0 -> {
                        ProtoWire.throwOnFailure(result)
                        val current = state.value as PressEvent?
                        if (current != null) {
                            val cancel = CancelEvent(current)
                            if (emitter != null) {
                                // state is kept for the resume at label 1, which clears it there.
                                saved = state
                                label = 1
                                if (emitter.emit(cancel, this) === coroutineSuspended) {
                                    return coroutineSuspended
                                }
                            }
                            // Reached when the cancel emit did not suspend, or when there is no
                            // emitter.
                            state.value = null
                        }
                    }

                    1 -> {
                        val pending = saved as StateHolder
                        ProtoWire.throwOnFailure(result)
                        pending.value = null
                    }

                    2 -> {
                        val press = saved as PressEvent
                        ProtoWire.throwOnFailure(result)
                        state.value = press
                        return unit
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val press = PressEvent(l)
                if (emitter != null) {
                    // With an emitter, state takes the new press only after the emit completes, at
                    // label 2.
                    saved = press
                    label = 2
                    if (emitter.emit(press, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                state.value = press
                return unit
            }
        }
    }
}
