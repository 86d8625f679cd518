/*
 * An indexed list of class references with two modes chosen by the constructor. Kind 0 holds
 * ReflectClass values as given, and kind 1 holds raw Class objects from an array, resolving each
 * one through ServiceLocator when it is read. getNames returns one name per element in the mode's
 * own way, or null for an empty list.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class TypeList extends SingletonBase implements NodeState {
    /**
     * 0 for a list of ReflectClass, 1 for a Class array; it picks the branch in get and getNames.
     */
    public final int kind;
    public final List items;

    public TypeList(List list) {
        super(0);
        this.kind = 0;
        this.items = list;
    }

    public TypeList(Class[] classArr) {
        super(0);
        this.kind = 1;
        // Arrays.asList is backed by the array without copying, so later writes to classArr show
        // through.
        this.items = Arrays.asList(classArr);
    }

    @Override
    public final Listener3 copyWith(List list) {
        // Copies always use kind 0, whatever this list's kind, so the given list must hold
        // ReflectClass values.
        return new TypeList(list);
    }

    @Override
    public final Object get(int i) {
        switch (this.kind) {
            case 1:
                // Each read resolves again; nothing is cached here.
                return ServiceLocator.resolve((Class) this.items.get(i));
            default:
                return (ReflectClass) this.items.get(i);
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 1:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public String[] getNames() {
        switch (this.kind) {
            case 1:
                String[] strArr = null;
                List list = this.items;
                int size = list.size();
                String[] strArr2 = new String[size];
                Iterator it = list.iterator();
                int i = 0;
                while (it.hasNext()) {
                    strArr2[i] = DescriptorUtils.nameOf((Class) it.next());
                    i++;
                }
                // An empty list returns null rather than an empty array, so callers must handle
                // null.
                return size != 0 ? strArr2 : strArr;
            default:
                String[] strArr3 = null;
                int size2 = size();
                String[] strArr4 = new String[size2];
                Iterator it2 = iterator();
                int i2 = 0;
                while (it2.hasNext()) {
                    // Kind 0 walks this list's own iterator and asks each ReflectClass for its
                    // name.
                    strArr4[i2] = ((ReflectClass) it2.next()).getName();
                    i2++;
                }
                return size2 != 0 ? strArr4 : strArr3;
        }
    }
}
