/*
 * Mutable holder of public fields with no methods or defaults. Other code reads and writes its
 * labels, offsets, locals, type data and counters directly, so field order and meaning are set
 * only by those users.
 */
package dev.pelrivio.internal.obfuscated;

public final class WriterState {
    public Object[] argValues;
    public CodeWriter attr;
    public int count;
    public Object[] extensionTypes;
    public int flags;
    public int inputLocals;
    public char[] internalName;
    public Label2[] jsrTargets;
    public Label2[] labels;
    public String methodName;
    public int mode;
    public Label2[] newControlFlowEdgeData;
    public int nextAfterStackMapOffset;
    public int numGroups;
    public String objectType;
    public int offset;
    public int[] successorInfo;
    public int typeId;
    public TypeInfo[] typeInfoVariables;
}
