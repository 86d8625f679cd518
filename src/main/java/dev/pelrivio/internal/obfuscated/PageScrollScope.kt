/*
 * Routes nested-scroll fling calls to a resolved parent scope, using a fallback scope for preFling
 * only. It also exposes the coroutine scope holder returned by modifierRef, which by default reads
 * dispatcher.
 */
package dev.pelrivio.internal.obfuscated

class PageScrollScope {

    var fallbackScope: NestedScope? = null
    var dispatcher: CoroutineScopeHolder? = null
    var parentScope: NestedScope? = null

    /**
     * The default lambda reads dispatcher on each call, so a later change to dispatcher takes
     * effect without replacing modifierRef.
     */
    var modifierRef: () -> CoroutineScopeHolder? = {
        dispatcher
    }

    val nestedScrollScope: CoroutineScopeHolder?
        get() = modifierRef()
            ?: run {
                Logger.error(
                    "in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first."
                )
                null
            }

    /** The scope a scrollable node launches its fling in (ActionFunction). */
    fun scope(): CoroutineScopeHolder? = nestedScrollScope

    /**
     * There is no fallback here: with no parent, or when resolve yields null, the result wraps 0L.
     */
    suspend fun fling(flingVelocity: Long): PackedVector2 {
        val resolved = parentScope?.resolve()
        return PackedVector2(resolved?.fling(flingVelocity)?.packed ?: 0L)
    }

    // Delegates to the resolved parent when one is attached, otherwise to the fallback scope.
    suspend fun preFling(
        available: Long,
        consumed: Long
    ): PackedVector2 {
        val resolved = parentScope?.resolve()

        return PackedVector2(
            if (resolved == null) {
                fallbackScope?.preFling(available, consumed)?.packed ?: 0L
            } else {
                // resolve is called a second time here; if that call yields null, the result is
                // 0L.
                parentScope?.resolve()
                    ?.preFling(available, consumed)?.packed
                    ?: 0L
            }
        )
    }
}
