/*
 * Computes one of three values from a TypeSource, picked by the kind fixed at construction. Kind 0
 * gives a copied list built from the class's declared nested classes, and kind 1 a map of its
 * enum-constant fields. Any other kind gives the union of the source's left and right sets. Each
 * call recomputes its result, since nothing is cached here.
 */
package dev.pelrivio.internal.obfuscated;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class EnumLookupSupplier implements ValueHolder2 {
    /**
     * 0, 1, or any other value selects the branch in getValue2.
     */
    public final int kind;
    public final TypeSource source;

    public EnumLookupSupplier(TypeSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object getValue2() {
        switch (this.kind) {
            case 0: {
                TypeSource src = this.source;
                Class clazz = src.holder.clazz;
                Class[] classes = clazz.getDeclaredClasses();
                classes.getClass();
                NodeIterable iter = ArrayUtils.asIterable(classes);
                // The declared classes pass through FilteredIterable with FilterMode.ALL, then
                // through SequenceOps.zip with FilterMode.NAMES, before being collected into a
                // list and copied.
                NodeIterable filtered = new FilteredIterable(iter, false, FilterMode.ALL);
                return CollectionUtils2.copyOf(SequenceOps.toList(SequenceOps.zip(filtered, FilterMode.NAMES)));
            }
            case 1: {
                Object src1 = this.source;
                TypeSource ts = (TypeSource)src1;
                Iterable fields = ts.holder.fields();
                Iterable iterable = fields;
                Iterator iter = iterable.iterator();

                // The first pass keeps only fields whose Field.isEnumConstant() is true, in the
                // order fields() returns them.
                ArrayList filtered = new ArrayList();
                while (iter.hasNext()) {
                    Object elem = iter.next();
                    Object fw = elem;
                    FieldWrapper fieldWrapper = (FieldWrapper)fw;
                    Field f = fieldWrapper.field;
                    if (f.isEnumConstant()) {
                        filtered.add(elem);
                    }
                }
                Iterable filteredIterable = filtered;

                // The initial map capacity comes from the count of kept fields via
                // MapFactory.capacityFor, floored at 16.
                int size = CollectionUtils.sizeOrDefault(filteredIterable, 10);
                int capacity = MapFactory.capacityFor(size);
                int initial = capacity < 16 ? 16 : capacity;
                // LinkedHashMap keeps field order. If two fields share a key, the later field
                // replaces the value but the entry keeps its first position.
                Map destination = new LinkedHashMap(initial);

                Iterator iter2 = filteredIterable.iterator();
                while (iter2.hasNext()) {
                    Object item = iter2.next();
                    Object fw2 = item;
                    FieldWrapper keyWrapper = (FieldWrapper)fw2;
                    MemberKey3 key = keyWrapper.key();
                    destination.put(key, fw2);
                }
                return destination;
            }
            // Any kind other than 0 or 1 lands here.
            default: {
                Object src2 = this.source;
                TypeSource typeSrc = (TypeSource)src2;
                Set leftSet = typeSrc.left();
                Object rightObj = typeSrc.right();
                return SetOps.union(leftSet, (Iterable)rightObj);
            }
        }
    }
}
