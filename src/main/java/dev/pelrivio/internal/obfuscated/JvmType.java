/*
 * Lists JVM value kinds, each pairing an opcode number with a slot size. Only LONG and DOUBLE use
 * DOUBLE slots.
 */
package dev.pelrivio.internal.obfuscated;

public enum JvmType {
    INTEGER(21, SlotSize.SINGLE),
    LONG(22, SlotSize.DOUBLE),
    FLOAT(23, SlotSize.SINGLE),
    DOUBLE(24, SlotSize.DOUBLE),
    REFERENCE(25, SlotSize.SINGLE);

    public static LookupTable3 lookup;
    public final SlotSize slotSize;
    public final int opcode;

    private JvmType(int opcode, SlotSize slotSize) {
        this.opcode = opcode;
        this.slotSize = slotSize;
    }
}
