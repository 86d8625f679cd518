package dev.pelrivio.internal.obfuscated

/**
 * Compose stand-in (no nested scrolling here): a nested-scroll node as its dispatcher
 * (PageScrollScope) sees it: resolve gives the node above it, none here, and a fling offered to
 * it before the child's own (fling) or after it (preFling, consumed then available) is left
 * whole: it consumes nothing.
 */
open class NestedScope {
    open fun resolve(): NestedScope? = null

    open suspend fun fling(available: Long): PackedVector2 = PackedVector2(0L)

    open suspend fun preFling(consumed: Long, available: Long): PackedVector2 = PackedVector2(0L)
}
