/*
 * Reads the flag at a fixed index from a StateSource, records it in a shared ObjectBox and returns
 * it. The box therefore holds the most recent flag read, null included.
 */
package dev.pelrivio.internal.obfuscated;

public final class SelectorFunction extends ConstantKey implements Function {

    public final ObjectBox box;

    public final int index;

    public SelectorFunction(int i, ObjectBox objectBox) {
        super(1);
        this.box = objectBox;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        StateSource source = (StateSource) obj;
        Boolean flag = source.getFlag(this.index);
        this.box.value = flag;
        return flag;
    }
}
