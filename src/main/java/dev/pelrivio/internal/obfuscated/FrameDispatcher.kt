/*
 * Suspends a caller until a frame arrives and then hands that frame to a Config delegate, in one
 * of three ways fixed at construction. Each constructor pairs kind with a matching source and
 * state, and awaitFrame casts both according to kind: a Choreographer with a FrameScheduler, a
 * Connector with a FrameConnection, or a parent FrameDispatcher with a GateState. The gated kind
 * holds callers until its GateState is open and then forwards them to the parent's awaitFrame. All
 * instances report the shared companion Key.
 */
package dev.pelrivio.internal.obfuscated

import android.view.Choreographer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class FrameDispatcher : ContextKey, DispatchJob {
    /** The key frame clocks stand under in a context (Compose's MonotonicFrameClock.Key). */
    companion object Key : Key2

    override fun getKey(): Key2 = Key
    /**
     * Holds the FrameScheduler, FrameConnection or GateState that matches kind, and is set once
     * per constructor.
     */
    @JvmField val state: Any
    // 0: choreographer frames, 1: connected source, 2: waits for the latch, then asks the parent
    val kind: Int
    val source: Any
    constructor(slot: Connector) {
        this.kind = 0x0001
        this.source = slot
        this.state = FrameConnection(0)
    }

    constructor(parent: FrameDispatcher) {
        this.kind = 0x0002
        this.source = parent
        this.state = GateState()
    }

    override fun plus(context: DispatchJob): DispatchJob {
        return Bindings.plusElement(this, context)
    }
    constructor(owner: Choreographer, scheduler: FrameScheduler) {
        this.kind = 0x0000
        this.source = owner
        this.state = scheduler
    }

    /**
     * This is a single element, so fold calls operation exactly once, with initial and this.
     */
    override fun fold(operation: Function2<Any?, Any?, Any?>, initial: Any?): Any? {
        return operation.invoke(initial, this)
    }

    suspend fun awaitFrame(delegate: Config): Any? {
        return when (this.kind) {
            // Waiters on the scheduler's own choreographer share one posted callback. The first
            // add sets scheduled and posts it, and later adds only queue, so three waiters before
            // a frame cost one postFrameCallback. On any other choreographer, the sink is posted
            // by itself.
            0 -> suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                val adapted: Continuation<Any> = continuation.intercepted()
                val session = ErrorSink2(1, adapted)
                session.initCancel()
                val sink = FrameCallback(session, this, delegate)
                val controller = this.state as FrameScheduler
                if (controller.choreographer == (this.source as Choreographer)) {
                    synchronized(controller.lock) {
                        controller.queue.add(sink)
                        if (!controller.scheduled) {
                            controller.scheduled = true
                            controller.choreographer.postFrameCallback(controller.callback)
                        }
                    }
                    session.invokeOnCancellation(CancelHandler(3, controller, sink))
                } else {
                    (this.source as Choreographer).postFrameCallback(sink)
                    session.invokeOnCancellation(CancelHandler(4, this, sink))
                }
                // Returns either the suspension marker or an immediate result, which
                // suspendCoroutineUninterceptedOrReturn passes straight through.
                session.getResult()
            }
            1 -> suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                val adapted: Continuation<Any> = continuation.intercepted()
                val session = ErrorSink2(1, adapted)
                session.initCancel()
                val controller = this.state as FrameConnection
                val anonymous = ErrorReporter2()
                anonymous.downstream = (session)
                anonymous.consumer = (delegate)
                val subject = this.source
                // The reporter forwards to both the session and the delegate. The handle that
                // connect returns is kept only for the cancellation handler.
                val flow = controller.connect(anonymous, subject as Connector)
                session.invokeOnCancellation(DisposeHandler(6, flow))
                session.getResult()
            }
            else -> {
                val controller = this.state as GateState
                // The open flag is read under the same lock that guards the waiter list.
                val flag = synchronized(controller.lock) {
                    controller.open
                }
                val running = flag
                // An open gate skips suspension and asks the parent directly.
                if (running) {
                    return (this.source as FrameDispatcher).awaitFrame(delegate)
                }
                // While the gate is closed, the session joins awaiters under the lock. Once it
                // resumes, control falls through to the parent's awaitFrame, so the parent frame
                // is requested only after the gate has released this caller.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val adapted: Continuation<Any> = continuation.intercepted()
                    val session = ErrorSink2(1, adapted)
                    session.initCancel()
                    synchronized(controller.lock) {
                        controller.awaiters.add(session)
                    }
                    session.invokeOnCancellation(ResumeHandler(6, controller, session))
                    session.getResult()
                }
                return (this.source as FrameDispatcher).awaitFrame(delegate)
            }
        }
    }

    override fun get(key: Any?): ContextKey? {
        return Bindings.lookup(this, key)
    }

    override fun minusKey(key: Key2): DispatchJob {
        return Bindings.removeKey(this, key)
    }

}
