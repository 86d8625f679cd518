/*
 * Tracks one position in emitted byte code that branch instructions can target. Until that
 * position is known, addReference records each place that needs an offset and writes a -1
 * placeholder. resolve later sets the position and patches every recorded place, and references
 * made after that get the real offset at once. The flag value 4 marks the label as resolved, while
 * edges and mergeEdges chain target labels through next.
 */
package dev.pelrivio.internal.obfuscated;

public final class Label2 {
    public static final Label2 DEFAULT = new Label2();
    public short status;
    public Label2 canonicalLabel;
    public Edge edges;
    /**
     * references[0] holds the last used index, and each recorded use takes two slots: the source
     * instruction offset, then the patch position in the low 28 bits with a type in the top 4 bits
     * (0x10000000 for two bytes, 0x20000000 for four).
     */
    public int[] references;
    public EquivalentRef equivalentLabel;
    public short outputStackMax;
    public short inputStackSize;
    public Label2 next;
    public short lineNumber;
    public int bytecodeOffset;
    public int[] sourceOffsets;
    public short inputStackTop;
    public short flags;

    @Override
    public final String toString() {
        return Emitter.appendInt("L", System.identityHashCode(this));
    }

    public final boolean resolve(byte[] bArr, CodeWriter codeWriter, int i) {
        // Setting the value 4 first makes later addReference calls write the offset directly
        // instead of recording it.
        this.flags = (short) (this.flags | 4);
        this.bytecodeOffset = i;
        int[] iArr = this.references;
        if (iArr == null) {
            return false;
        }
        boolean z = false;
        // Walks the pairs newest first, and each offset is relative to the source instruction: a
        // label resolved at 100 and referenced from 40 gets 60.
        for (int i2 = iArr[0]; i2 > 0; i2 -= 2) {
            int i3 = this.references[i2 - 1];
            int i4 = this.references[i2];
            int i5 = i - i3;
            int i6 = 268435455 & i4;
            int i7 = i4 & 0xf0000000;
            // If the offset does not fit a signed 16-bit value, the instruction byte at the source
            // offset is changed (by 49 below 198, by 20 otherwise) and true is returned; the low
            // 16 bits are written either way.
            if (i7 == 268435456) {
                if (i5 < -32768 || i5 > 32767) {
                    int i8 = bArr[i3] & 255;
                    if (i8 < 198) {
                        bArr[i3] = (byte) (i8 + 49);
                    } else {
                        bArr[i3] = (byte) (i8 + 20);
                    }
                    z = true;
                }
                int i9 = i6 + 1;
                bArr[i6] = (byte) (i5 >>> 8);
                bArr[i9] = (byte) i5;
            } else if (i7 == 536870912) {
                bArr[i6] = (byte) (i5 >>> 24);
                bArr[i6 + 1] = (byte) (i5 >>> 16);
                bArr[i6 + 2] = (byte) (i5 >>> 8);
                bArr[i6 + 3] = (byte) i5;
            } else {
                // Any other type writes the absolute position i, not a relative offset, and writes
                // it into codeWriter.code rather than bArr.
                byte[] bArr2 = codeWriter.code;
                bArr2[i6] = (byte) (i >>> 8);
                bArr2[i6 + 1] = (byte) i;
            }
        }
        return z;
    }

    public final Label2 getCanonicalLabel() {
        EquivalentRef equivalentRef = this.equivalentLabel;
        return equivalentRef == null ? this : equivalentRef.label;
    }

    public final void addReference(CodeWriter codeWriter, int i, boolean z) {
        // i is the offset of the referring instruction; while the label is unresolved,
        // codeWriter.out is taken as the patch position before the placeholder goes in, and z
        // selects four bytes over two.
        if ((this.flags & 4) == 0) {
            if (z) {
                appendReference(i, 536870912, codeWriter.out);
                codeWriter.putWideOffset(-1);
                return;
            } else {
                appendReference(i, 268435456, codeWriter.out);
                codeWriter.putOffset(-1);
                return;
            }
        }
        // Already resolved, so the offset is known now: a label at 10 referenced from 30 gives
        // -20.
        if (z) {
            codeWriter.putWideOffset(this.bytecodeOffset - i);
        } else {
            codeWriter.putOffset(this.bytecodeOffset - i);
        }
    }

    public final Label2 mergeEdges(Label2 label2) {
        // Pushes each edge target whose next is still null onto the front of the chain headed by
        // label2 and returns the new head; when the flag value 16 is set, the second edge is
        // skipped.
        Edge jobResult = this.edges;
        while (jobResult != null) {
            if ((this.flags & 16) == 0 || jobResult != this.edges.next) {
                Label2 label22 = (Label2) jobResult.label;
                if (label22.next == null) {
                    label22.next = label2;
                    label2 = label22;
                }
            }
            jobResult = (Edge) jobResult.next;
        }
        return label2;
    }

    public final void appendReference(int i, int i2, int i3) {
        if (this.references == null) {
            this.references = new int[6];
        }
        int[] iArr = this.references;
        // The array starts at 6 ints and grows by 6 when the next pair won't fit, so the third
        // pair needs index 6 and the array grows to 12.
        int i4 = iArr[0] + 2;
        if (i4 >= iArr.length) {
            int[] iArr2 = new int[iArr.length + 6];
            System.arraycopy(iArr, 0, iArr2, 0, iArr.length);
            this.references = iArr2;
        }
        int[] iArr3 = this.references;
        int i5 = iArr3[0] + 1;
        iArr3[i5] = i;
        iArr3[i4] = i2 | i3;
        iArr3[0] = i4;
    }

    /** One edge of the control flow graph out of a label: the label it leads to, then the next edge. */
    public static final class Edge {
        public Label2 label;
        public Edge next;
    }
}
