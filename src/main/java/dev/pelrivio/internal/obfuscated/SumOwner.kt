package dev.pelrivio.internal.obfuscated

/**
 * What pairSum runs a fling through (Compose's scrolling logic): its nested-scroll dispatcher, and
 * its own fling of a velocity, which gives the velocity left over.
 */
interface SumOwner {
    val scope: PageScrollScope

    suspend fun dispatch(available: Long): PackedVector2
}
