package dev.pelrivio.internal.obfuscated;

/**
 * What a ValidatingFactory's measure writes its instructions to (a method visitor): visit writes
 * one instruction without operands (PitchLevel's long constants), emitVarInsn one on a local
 * variable slot, emitTypeInsn one on a class given by its internal name (ArrayFactory).
 */
public interface MeasureScope {
    void visit(int opcode);

    void emitVarInsn(int opcode, int slot);

    void emitTypeInsn(String internalName, int opcode);
}
