/*
 * Serial descriptor that is filled in one element at a time. addName moves a cursor forward and
 * records a name and a flag, addAnnotation appends to the current element's list, and naming the
 * last slot builds the name-to-position map. Element descriptors, the array compared in equals and
 * the hash code come from three lazily computed values whose suppliers receive this builder. Until
 * every slot is named, indexOf and getNames see an empty map, and unnamed slots read
 * "[UNINITIALIZED]".
 */
package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DescriptorBuilder implements SerialDescriptor, Annotated {
    public final LazySerializerEntry lazyValues;
    public final LazySerializerEntry lazyParameters;
    public final LazySerializerEntry lazyHash;
    public final String name;
    public final TypeArray loader;
    public final int count;
    /**
     * Slot of the most recently named element; it starts at -1, so addName must be called before
     * addAnnotation.
     */
    public int index;
    public final String[] names;
    public final List[] annotationLists;
    public final boolean[] flags;

    /**
     * Stays EmptyMap.INSTANCE until the final addName, then maps each name to its position.
     */
    public Map indexMap;

    public DescriptorBuilder(String name, TypeArray loader, int count) {
        super();

        this.name = name;
        this.loader = loader;
        this.count = count;
        this.index = -1;
        // Placeholders make getNameAt return a string even for slots that addName has not filled
        // yet.
        String[] initialNames = new String[count];

        for (int i = 0; i < count; ++i) {
            initialNames[i] = "[UNINITIALIZED]";
        }

        this.names = initialNames;
        this.annotationLists = new List[count];
        this.flags = new boolean[count];
        this.indexMap = EmptyMap.INSTANCE;
        // The selector passed to ValueSupplier decides what is computed: 0 backs getParameter, 1
        // backs the array compared in equals, and 2 backs hashCode.
        this.lazyParameters = LazyFactory.lazy(LazyMode.PUBLICATION, new ValueSupplier(this, 0));
        this.lazyValues = LazyFactory.lazy(LazyMode.PUBLICATION, new ValueSupplier(this, 1));
        this.lazyHash = LazyFactory.lazy(LazyMode.PUBLICATION, new ValueSupplier(this, 2));
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final List getAnnotationsAt(int position) {
        // A null slot means no annotation was added for that element, and it is reported as an
        // empty list.
        List annotations = this.annotationLists[position];
        return annotations != null ? annotations : EmptyList.INSTANCE;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getNameAt(int position) {
        return this.names[position];
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public SerialDescriptor getParameter(int position) {
        // The serializer array is resolved on first use; this returns the descriptor of the
        // serializer at the given position.
        SerialDescriptor descriptor = ((NodeSerializer[]) this.lazyParameters.getValue())[position].descriptor();
        return descriptor;
    }

    @Override
    public final Set getNames() {
        return this.indexMap.keySet();
    }

    @Override
    public final int indexOf(String elementName) {
        Map positions = this.indexMap;
        Integer position = (Integer) positions.get(elementName);
        if (position == null) {
            // -3 marks an unknown name, and that includes every lookup made before the map is
            // built.
            position = -3;
        }

        return position;
    }

    @Override
    public Flags getKind() {
        return StateMarker.PRIMARY;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DescriptorBuilder)) {
            return false;
        } else {
            // Requires an equal name, equal lazyValues arrays, the same count, and matching name
            // and kind for each element descriptor.
            SerialDescriptor descriptor = (SerialDescriptor) other;
            if (!ObjectUtils.areEqual(this.name, descriptor.getName())) {
                return false;
            } else if (!Arrays.equals((SerialDescriptor[]) this.lazyValues.getValue(), (SerialDescriptor[]) ((DescriptorBuilder) other).lazyValues.getValue())) {
                return false;
            } else if (descriptor.getCount() != this.count) {
                return false;
            } else {
                int total = this.count;

                for (int i = 0; i < total; ++i) {
                    if (!ObjectUtils.areEqual(this.getParameter(i).getName(), descriptor.getParameter(i).getName()) || !ObjectUtils.areEqual(this.getParameter(i).getKind(), descriptor.getParameter(i).getKind())) {
                        return false;
                    }
                }

                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Reads the lazily computed value, so the hash is derived once for each instance.
        return ((Number) this.lazyHash.getValue()).intValue();
    }

    @Override
    public String toString() {
        return FontFamily2.describe(this);
    }

    @Override
    public final boolean hasFlag(int position) {
        return this.flags[position];
    }

    public final void addName(String elementName, boolean flag) {
        // The cursor moves before the write, so the first call fills slot 0; a call after the last
        // slot throws ArrayIndexOutOfBoundsException.
        int position = this.index + 1;
        this.index = position;
        this.names[position] = elementName;
        this.flags[position] = flag;
        // Clears any list held for this slot, so addAnnotation calls that follow attach to this
        // element.
        this.annotationLists[position] = null;
        // With count 3, the third call (position 2) builds the map; for a duplicate name the later
        // position wins, because put overwrites. With count 0 the map is never built.
        if (position == this.count - 1) {
            HashMap positions = new HashMap();
            String[] allNames = this.names;
            int length = allNames.length;

            for (int i = 0; i < length; ++i) {
                positions.put(allNames[i], i);
            }

            this.indexMap = positions;
        }
    }

    public final void addAnnotation(AnnotationEntry annotation) {
        int position = this.index;
        List[] lists = this.annotationLists;
        List annotations = lists[position];
        // The list for the current element is created on its first annotation.
        if (annotations == null) {
            annotations = new ArrayList(1);
            lists[this.index] = annotations;
        }

        annotations.add(annotation);
    }
}
