package dev.pelrivio.internal.obfuscated;

/**
 * What a ValidatingFactory's measure writes its instructions to (a method visitor): visit writes
 * one instruction without operands (PitchLevel's long constants).
 */
public interface MeasureScope {
    void visit(int opcode);
}
