/*
 * Runs an int Function on one 32-bit half of a PackedSize2's long, where (int) packed is the low
 * half and packed >> 32 the high half; the kind fixed at construction picks the half and the
 * result type.
 */
package dev.pelrivio.internal.obfuscated;

public final class LongHalfMapper extends ConstantKey implements Function {
    public final int kind;
    public final Function delegate;

    public LongHalfMapper(Function delegate, int kind) {
        super(1);
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                final long packed = ((PackedSize2) obj).packed;
                // The mask stops a negative result from sign-extending over the kept high half;
                // with high 5, low 7 and a doubling delegate, the result packs high 5, low 14.
                return new PackedSize2(((Number) this.delegate.apply((int) packed)).intValue() & 0xFFFFFFFFL | ((long) ((int) (packed >> 32))) << 32);
            }
            case 1: {
                long packed = ((PackedSize2) obj).packed;
                return new PackedSize2(((Number) this.delegate.apply((int) packed)).intValue() & 0xFFFFFFFFL | ((long) ((int) (packed >> 32))) << 32);
            }
            case 2: {
                long packed = ((PackedSize2) obj).packed;
                // The result fills the high half and the low half is zero; kind 3 and any unlisted
                // kind instead put a low-half result in the low half.
                return new PackedIntPair2(((long) ((Number) this.delegate.apply((int) (packed >> 32))).intValue()) << 32);
            }
            case 3: {
                long packed = ((PackedSize2) obj).packed;
                return new PackedIntPair2(((long) ((Number) this.delegate.apply((int) packed)).intValue()) & 0xFFFFFFFFL);
            }
            case 4: {
                long packed = ((PackedSize2) obj).packed;
                return new PackedIntPair2((long) ((Number) this.delegate.apply((int) (packed >> 32))).intValue() << 32);
            }
        }
        long packed = ((PackedSize2) obj).packed;
        return new PackedIntPair2((long) ((Number) this.delegate.apply((int) packed)).intValue() & 0xFFFFFFFFL);
    }
}
