/*
 * Holds a name, an arity and TypeName data in one of two shapes, chosen by mode. Mode 0 keeps a
 * plain Set of TypeName. Any other mode keeps a Map from TypeKey to sets of TypeName, and
 * elements() then gives that map's keys. withKey and union each copy the map and return a new
 * mode-1 instance, and withElement flattens it into a new mode-0 set. None of them changes the
 * receiver. All three cast data to Map, so they need a map-backed receiver.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ScopeSet {
    public final int mode;
    public final String name;
    public final int arity;
    public final Object data;

    public final Set elements() {
        switch (this.mode) {
            case 0:
                return (Set) this.data;
            default:
                return ((Map) this.data).keySet();
        }
    }

    /**
     * The argument order is arity, mode, data, name, which differs from the field order.
     */
    public ScopeSet(int i, int i2, Object obj, String str) {
        this.mode = i2;
        this.name = str;
        this.arity = i;
        this.data = obj;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScopeSet)) {
            return false;
        }
        ScopeSet scopeSet = (ScopeSet) obj;
        // Equality needs only one shared element: with the same name and arity, {A,B} equals {B,C}
        // but not {C}. Two empty sets are equal only when they are the same object, because
        // disjoint reports true for them.
        return this.name.equals(scopeSet.name) && this.arity == scopeSet.arity && !Collections.disjoint(elements(), scopeSet.elements());
    }

    public final int hashCode() {
        // The hash leaves the elements out, so instances that are equal through any overlap still
        // hash alike.
        return (this.arity * 31) + this.name.hashCode();
    }

    public ScopeSet withKey(ElementInfo elementInfo) {
        HashMap hashMap = new HashMap((Map) this.data);
        TypeName typeName = ((ClassDescriptor2) elementInfo).resolvedType();
        TypeKey typeKey = new TypeKey(typeName);
        Set set = (Set) hashMap.get(typeKey);
        // A new key gets an immutable singleton, and a key already present has its set copied
        // before the add, so sets held by the original map are never changed.
        if (set == null) {
            hashMap.put(typeKey, Collections.singleton(typeName));
        } else {
            HashSet hashSet = new HashSet(set);
            hashSet.add(typeName);
            hashMap.put(typeKey, hashSet);
        }
        return new ScopeSet(this.arity, 1, hashMap, this.name);
    }

    public ScopeSet union(ScopeSet scopeSet) {
        HashMap hashMap = new HashMap((Map) this.data);
        // The other instance must also be map-backed. Its value sets are stored directly when a
        // key is absent, so both maps then hold the same set object.
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) scopeSet.data).entrySet()) {
            Set set = (Set) hashMap.get(entry.getKey());
            if (set == null) {
                hashMap.put(entry.getKey(), entry.getValue());
            } else {
                HashSet hashSet = new HashSet(set);
                hashSet.addAll((Collection) entry.getValue());
                hashMap.put(entry.getKey(), hashSet);
            }
        }
        return new ScopeSet(this.arity, 1, hashMap, this.name);
    }

    public ScopeSet withElement(TypeName typeName) {
        HashSet hashSet = new HashSet();
        // The TypeKey keys are dropped and only their TypeName values are kept, merged into one
        // set.
        for (Set set : (Collection<Set>) ((Map) this.data).values()) {
            hashSet.addAll(set);
        }
        hashSet.add(typeName);
        return new ScopeSet(this.arity, 0, hashSet, this.name);
    }
}
