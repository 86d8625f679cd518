/*
 * A MethodSet whose emptyChildren ignores its argument and returns a new empty ItemList2 on each
 * call.
 */
package dev.pelrivio.internal.obfuscated;

public final class EmptyChildList extends SingletonBase implements MethodSet {
    public EmptyChildList() {
        super(1);
    }

    @Override
    public final ItemList2 emptyChildren(Condition4 combinable) {
        MethodToken[] elements = new MethodToken[0];
        return new ItemList2(elements);
    }
}
