package dev.pelrivio.internal.obfuscated;

public abstract class Range2 {
    public final int offset;
    public final int length;
    public int mode;

    public abstract void execute(EncodeContext context, Presenter presenter, EncodeWriter writer, EncodeOptions options, Scope2 scope);

    // The name of the int operand at index (Compose's Operation.intParamName, open with this
    // default); no subclass here names its operands.
    public Object getItem(int index) {
        return "IntParameter(" + index + ")";
    }

    @Override
    public String toString() {
        // Mode 1, which the three-argument constructor always sets, prints the resolved name or ""
        // when it is null. Other modes fall back to Object.toString.
        switch (this.mode) {
            case 1 -> {
                Class type = getClass();
                String name = ReflectiveFactory.provider.wrapClass(type).getSimpleName();
                return name != null ? name : "";
            }
            default -> {
                return super.toString();
            }
        }
    }

    public Range2(int offset, int length, int mode, byte marker) {
        this.mode = mode;
        this.offset = offset;
        this.length = length;
    }

    // Flag bit 1 resets the offset and bit 2 the length to zero.
    public Range2(int offset, int length, int flags) {
        // Every range built here takes mode 1. For example, flags 3 gives offset 0 and length 0.
        this((flags & 1) != 0 ? 0 : offset, (flags & 2) != 0 ? 0 : length, 1, (byte) 0);
    }

    public static Span2 endOf(Range2 range) {
        // The span starts where the range ends: offset 3, length 4 gives 7.
        int end = range.offset + range.length;
        return new Span2(end, 1, 0, (byte) 0);
    }

    public static Span2 empty() {
        return new Span2(0, 1, 0, (byte) 0);
    }

    public static Branch withChildren(Range2 range, Child[] children) {
        // Like endOf, the branch is anchored at offset + length.
        int end = range.offset + range.length;
        return new Branch(end, children);
    }

    public SourceLocation2 resolveAttribute(EncodeContext context) {
        return null;
    }
}
