package dev.pelrivio.internal.obfuscated

/**
 * Compose stand-in (no nested scrolling here): a nested-scroll node (Compose's NestedScrollNode)
 * with its connection (owner) and its dispatcher (scope, a fresh one when none is given), as
 * LinkNode makes and updates it. resolve gives the node above it, none here, and a fling offered
 * to it before the child's own (fling) or after it (preFling, consumed then available) is left
 * whole: it consumes nothing. pending is the parent last known while detached; makeDispatcher is
 * the node's own coroutine scope on the main thread, made on first call, and nestedCoroutineScope
 * the scope its dispatcher hands on (the parent's, else its dispatcher's).
 */
open class NestedScope(var owner: NodeOwner, next: PageScrollScope?) : AbstractBase() {
    var scope: PageScrollScope = next ?: PageScrollScope()
    var pending: NestedScope? = null
    private var coroutineScope: CoroutineScopeHolder? = null

    val attached: Boolean
        get() = isAttached

    val nestedCoroutineScope: CoroutineScopeHolder?
        get() = resolve()?.nestedCoroutineScope ?: scope.dispatcher

    fun makeDispatcher(): CoroutineScopeHolder {
        return coroutineScope ?: CoroutineScopeWrapper(DispatcherHolder.main.dispatcher).also { coroutineScope = it }
    }

    open fun resolve(): NestedScope? = null

    open suspend fun fling(available: Long): PackedVector2 = PackedVector2(0L)

    open suspend fun preFling(consumed: Long, available: Long): PackedVector2 = PackedVector2(0L)
}
