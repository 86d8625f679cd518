package dev.pelrivio.internal.obfuscated;

import java.util.AbstractList;

/**
 * A list over another collection, told apart by kind: kind 0 reads a LookaheadSet's elements in
 * place (androidx.collection's MutableObjectList.asList), which is how a built text context menu
 * hands its components on; kind 1 reads a NodeList's items (a node's children, ConstraintId).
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
        int size = size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return this.kind == 1 ? ((NodeList) this.list).get(index) : ((LookaheadSet) this.list).values[index];
    }

    @Override
    public int size() {
        if (this.kind == 1) {
            return ((NodeList) this.list).size;
        }
        return ((LookaheadSet) this.list).size;
    }
}
