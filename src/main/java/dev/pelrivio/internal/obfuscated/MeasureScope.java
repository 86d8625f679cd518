package dev.pelrivio.internal.obfuscated;

/**
 * What a ValidatingFactory's measure writes its instructions to (a method visitor): visit writes
 * one instruction without operands (PitchLevel's long constants), emitVarInsn one on a local
 * variable slot, emitTypeInsn one on a class given by its internal name (ArrayFactory), ldc one
 * that loads a constant (FloatArg).
 */
public interface MeasureScope {
    void visit(int opcode);

    void emitVarInsn(int opcode, int slot);

    void emitTypeInsn(String internalName, int opcode);

    void ldc(Object value);

    /** One instruction that calls a method: owner's internal name, name, descriptor, and whether owner is an interface (ThrowingStub, MethodInvoker). */
    void emitMethodCall(int opcode, String owner, String name, String descriptor, boolean isInterface);

    /** One instruction on a field: owner's internal name, name and descriptor (BaseIntrinsicMeasurer). */
    void visit(int opcode, String owner, String name, String descriptor);
}
