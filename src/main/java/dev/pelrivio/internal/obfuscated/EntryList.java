package dev.pelrivio.internal.obfuscated;

import java.util.AbstractList;

/**
 * A list over another collection, told apart by kind: kind 0 reads a LookaheadSet's elements in
 * place (androidx.collection's MutableObjectList.asList), which is how a built text context menu
 * hands its components on.
 */
public final class EntryList extends AbstractList {
    public final int kind;
    public final Object list;

    public EntryList(int kind, Object list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object get(int index) {
        LookaheadSet set = (LookaheadSet) this.list;
        if (index < 0 || index >= set.size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (set.size - 1));
        }
        return set.values[index];
    }

    @Override
    public int size() {
        return ((LookaheadSet) this.list).size;
    }
}
