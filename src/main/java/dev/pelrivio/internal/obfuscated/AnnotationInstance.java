/*
 * Holds an annotation as a type name plus a map of argument names to values. It provides
 * value-based equality and hashing and an "@Type(...)" rendering. equals and hashCode both use the
 * same two fields, so equal instances hash alike.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AnnotationInstance {
    public final Map arguments;
    public final String typeName;

    public AnnotationInstance(String str, Map map) {
        this.typeName = str;
        this.arguments = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AnnotationInstance) {
            AnnotationInstance annotationInstance = (AnnotationInstance) obj;
            // Type names are compared through ObjectUtils.areEqual and arguments through the map's
            // own equals, so two maps with the same entries match whatever their insertion order.
            return ObjectUtils.areEqual(this.typeName, annotationInstance.typeName) && this.arguments.equals(annotationInstance.arguments);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With a typeName hash of 2 and an arguments hash of 5, the result is 2*31 + 5 = 67.
        return this.arguments.hashCode() + (this.typeName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        Map map = this.arguments;
        List list = EmptyList2.INSTANCE;
        // Entries are copied into Pair objects. An empty map keeps the shared empty list, one
        // entry uses listOf, and two or more fill an ArrayList sized to the map.
        if (!map.isEmpty()) {
            Set<Map.Entry> entrySet = map.entrySet();
            Iterator it = entrySet.iterator();
            if (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                if (it.hasNext()) {
                    List arrayList = new ArrayList(map.size());
                    arrayList.add(new Pair(entry.getKey(), entry.getValue()));
                    do {
                        Map.Entry entry2 = (Map.Entry) it.next();
                        arrayList.add(new Pair(entry2.getKey(), entry2.getValue()));
                    } while (it.hasNext());
                    list = arrayList;
                } else {
                    list = ObjectsUtil.listOf(new Pair(entry.getKey(), entry.getValue()));
                }
            }
        }
        return "@" + this.typeName + "(" + CollectionUtils2.joinToString(list, null, null, null, PairFormatter.FORMAT, 31) + ")";
    }
}
