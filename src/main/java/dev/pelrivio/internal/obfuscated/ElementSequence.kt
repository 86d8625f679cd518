/*
 * Lazily yields each key of input.delegate whose metadata byte is below 0x80, reading the metadata
 * longs eight bytes per word. Just before each yield it sets sink.current to that key's slot
 * index, so the consumer sees the matching slot. With fewer than two metadata words it yields
 * nothing.
 */
package dev.pelrivio.internal.obfuscated

import kotlin.Unit

internal fun elementSequence(
    input: ArraySetView,
    sink: ElementCursor,
): suspend SequenceScope<Any?>.() -> Unit = scan@{
    val words = input.delegate.metadata
    val lastWordIndex = words.size - 2
    if (lastWordIndex < 0) {
        return@scan
    }

    var wordIndex = 0

    while (true) {
        var word = words[wordIndex]
        // A word is skipped only when every byte has its top bit set and its lowest bit clear; any
        // other word is scanned byte by byte.
        if ((word.inv() shl 7) and word and 0x8080808080808080UL.toLong() != 0x8080808080808080UL.toLong()) {
            var byteIndex = 0

            // Width is 8 for every word before lastWordIndex and 7 for the last one. With
            // wordIndex 3 and lastWordIndex 3, the inverted difference is -1, and its top bit
            // gives 1.
            val width = 8 - ((wordIndex - lastWordIndex).inv() ushr 31)

            while (byteIndex < width) {
                // A byte below 0x80 marks an occupied slot
                if ((word and 0xffL) < 128L) {
                    // Slot index is wordIndex * 8 + byteIndex; for example, word 2 and byte 5 give
                    // slot 21.
                    val index = (wordIndex shl 3) + byteIndex
                    sink.current = index
                    yield(input.delegate.keys[index])
                }
                word = word shr 8
                byteIndex += 1
            }

            if (width != 8) {
                return@scan
            }
        }

        if (wordIndex == lastWordIndex) {
            return@scan
        }
        wordIndex++
    }
}
