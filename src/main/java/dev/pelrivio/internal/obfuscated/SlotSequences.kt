/*
 * Lazily walks the control words of a slot table and yields the keys, values, set elements or
 * key-value pairs held in its filled slots. All four functions share one scan: they pass over
 * words with no filled slot, test each byte starting from the low end, and map byte j of word i to
 * array index i * 8 + j. The arrays are read when iteration starts, not when the function is
 * called.
 */
package dev.pelrivio.internal.obfuscated

// Each metadata word packs eight control bytes; a byte below 0x80 marks a filled slot.
// The last group may be shorter than eight slots.

fun entrySequence(view: MapView): Sequence<Any?> = sequence {
    val metadata = view.map.metadata
    // If metadata holds a single word, lastIndex is -1 and nothing is yielded.
    val lastIndex = metadata.size - 2
    for (i in 0..lastIndex) {
        var slot = metadata[i]
        // The constant equals 0x8080808080808080. The test matches it only when every byte has its
        // high bit set and its low bit clear, as 0x80 does, and such a word is passed over without
        // entering the byte loop.
        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
            // For i below lastIndex the shift yields 0, so all 8 bytes are read. At i == lastIndex
            // it yields 1, so only 7 are read. With three words, lastIndex is 1, and the indices
            // scanned are 0 to 7 and then 8 to 14.
            val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
            for (j in 0 until bitCount) {
                if ((slot and 0xFFL) < 0x80L) {
                    val index = (i shl 3) + j
                    val map = view.map
                    yield(EntryPair(1, map.keys[index], map.values[index]))
                }
                slot = slot shr 8
            }
            // Only the last word has fewer than 8 bytes, so the sequence ends after it.
            if (bitCount != 8) return@sequence
        }
    }
}

fun keySequence(view: MapView): Sequence<Any?> = sequence {
    val map = view.map
    val keys = map.keys
    val metadata = map.metadata
    val lastIndex = metadata.size - 2
    for (i in 0..lastIndex) {
        var slot = metadata[i]
        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
            val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
            for (j in 0 until bitCount) {
                if ((slot and 0xFFL) < 0x80L) {
                    yield(keys[(i shl 3) + j])
                }
                slot = slot shr 8
            }
            if (bitCount != 8) return@sequence
        }
    }
}

fun elementSequence(view: ArraySetView): Sequence<Any?> = sequence {
    val set = view.delegate
    val elements = set.keys
    val metadata = set.metadata
    val lastIndex = metadata.size - 2
    for (i in 0..lastIndex) {
        var slot = metadata[i]
        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
            val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
            for (j in 0 until bitCount) {
                if ((slot and 0xFFL) < 0x80L) {
                    yield(elements[(i shl 3) + j])
                }
                slot = slot shr 8
            }
            if (bitCount != 8) return@sequence
        }
    }
}

fun valueSequence(view: ValuesView): Sequence<Any?> = sequence {
    // The cast throws if the view's map is not a SlotMap.
    val map = view.map as SlotMap
    val values = map.values
    val metadata = map.metadata
    val lastIndex = metadata.size - 2
    for (i in 0..lastIndex) {
        var slot = metadata[i]
        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
            val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
            for (j in 0 until bitCount) {
                if ((slot and 0xFFL) < 0x80L) {
                    yield(values[(i shl 3) + j])
                }
                slot = slot shr 8
            }
            if (bitCount != 8) return@sequence
        }
    }
}
