// Stand-in: a drawing block (ItemHolder kind 5's outline cut out behind the label); Compose's drawing is not rebuilt here.
package dev.pelrivio.internal.obfuscated;

/**
 * A draw block over captured values, its behaviour picked by kind: kind 12 draws an outlined
 * field's content with a gap cut out behind its label, from the label's size (a property read each
 * time), the field's padding and the label's alignment. No stand-in draws.
 */
public final class IntCombiner implements Function {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public IntCombiner(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object apply(Object scope) {
        throw new IllegalStateException("IntCombiner kind " + this.kind + ": body not in the first commit");
    }
}
