package dev.pelrivio.internal.obfuscated

// Runs the three stages in turn: the scope's first pass, the owner's own
// dispatch and the scope's second pass. Returns the input minus what is
// left over at the end.
internal suspend fun pairSum(owner: SumOwner, base: PackedVector2): PackedVector2 {
    // The scope's first pass sees the whole input; only what it does not return as its witness
    // reaches the owner's dispatch.
    val baseVec = base.packed
    val scope = owner.scope
    val baseWitness = scope.fling(baseVec)
    val immediate = PackedVector2.subtract(baseVec, baseWitness.packed)
    val witnessVec = owner.dispatch(immediate)
    val witnessAccum = witnessVec.packed
    val residual = PackedVector2.subtract(immediate, witnessAccum)
    val scopeResult = owner.scope.preFling(residual, witnessAccum).packed
    // Only the part of the dispatch result that the second pass does not return counts against the
    // input.
    val totalResidual = PackedVector2.subtract(witnessAccum, scopeResult)
    return PackedVector2(PackedVector2.subtract(baseVec, totalResidual))
}
