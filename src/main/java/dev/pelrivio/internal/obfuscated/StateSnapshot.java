/*
 * Immutable record of two optional size bounds, an optional name and six required sets. Its
 * value-style equals, hashCode and toString walk the fields in declaration order. When hashing,
 * the nullable first three fields count as 0, and when printed they show as null. The sets are
 * compared with their own equality through ObjectsUtil.areEqual. Labels for toString come from
 * StringTable through NativeStringBridge.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.Set;

public final class StateSnapshot {
    public final Integer minSize;
    public final Integer maxSize;
    public final String name;
    public final Set keys;
    public final Set values;
    public final Set tags;
    public final Set events;
    public final Set children;
    public final Set listeners;

    public StateSnapshot(Integer minSize, Integer maxSize, String name, Set keys, Set values, Set tags, Set events, Set children, Set listeners) {
        // Each set is null-checked by getClass() right after a StringTable.prepare call with its
        // own key, so a null set throws NullPointerException before any field is assigned.
        // minSize, maxSize and name are not checked.
        StringTable.prepare(2663440386276851859L);
        keys.getClass();
        StringTable.prepare(2663440424931557523L);
        values.getClass();
        StringTable.prepare(2663440248837898387L);
        tags.getClass();
        StringTable.prepare(2663440287492604051L);
        events.getClass();
        StringTable.prepare(2663439540168294547L);
        children.getClass();
        StringTable.prepare(2663439600297836691L);
        listeners.getClass();
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.name = name;
        this.keys = keys;
        this.values = values;
        this.tags = tags;
        this.events = events;
        this.children = children;
        this.listeners = listeners;
   }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof StateSnapshot)) {
            return false;
        }
        boolean equal;
        StateSnapshot that = (StateSnapshot)other;
        // Returns false at the first field that differs, and true only when all nine match.
        if (!ObjectsUtil.areEqual(this.minSize, that.minSize)) {
            equal = false;
            return equal;
        } else if (!ObjectsUtil.areEqual(this.maxSize, that.maxSize)) {
            equal = false;
            return equal;
        } else if (!ObjectsUtil.areEqual(this.name, that.name)) {
            equal = false;
            return equal;
        } else if (!ObjectsUtil.areEqual(this.keys, that.keys)) {
            equal = false;
            return equal;
        } else if (!ObjectsUtil.areEqual(this.values, that.values)) {
            equal = false;
            return equal;
        } else if (!ObjectsUtil.areEqual(this.tags, that.tags)) {
            equal = false;
            return equal;
        } else if (!ObjectsUtil.areEqual(this.events, that.events)) {
            equal = false;
            return equal;
        } else if (!ObjectsUtil.areEqual(this.children, that.children)) {
            equal = false;
            return equal;
        } else if (!ObjectsUtil.areEqual(this.listeners, that.listeners)) {
            equal = false;
            return equal;
        } else {
            equal = true;
            return equal;
        }
    }

    @Override
    public final int hashCode() {
        Integer boxed = this.minSize;
        // Worked example: minSize 1 with maxSize and name null gives 1*31 = 31, then (31+0)*31 =
        // 961, then (961+0)*31 = 29791 before the sets are folded in.
        int result = (boxed == null ? 0 : boxed.hashCode()) * 31;
        boxed = this.maxSize;
        result = (result + (boxed == null ? 0 : boxed.hashCode())) * 31;
        String text = this.name;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        Set set = this.keys;
        // EncodeHelper.combineHash receives each of the next five sets together with the running
        // value and 31.
        result = EncodeHelper.combineHash(set, result, 31);
        set = this.values;
        result = EncodeHelper.combineHash(set, result, 31);
        set = this.tags;
        result = EncodeHelper.combineHash(set, result, 31);
        set = this.events;
        result = EncodeHelper.combineHash(set, result, 31);
        set = this.children;
        result = EncodeHelper.combineHash(set, result, 31);
        // listeners is added without a further multiply, so it ends the chain like the last term
        // of a 31-based polynomial.
        result += this.listeners.hashCode();
        return result;
     }

    @Override
    public final String toString() {
        // Each field's label is fetched by key and its value follows by string concatenation; a
        // closing ')' ends the text.
        return NativeStringBridge.getString(2663441219500507283L, StringTable.strings) + this.minSize + NativeStringBridge.getString(2663441125011226771L, StringTable.strings) + this.maxSize + NativeStringBridge.getString(2663441460018675859L, StringTable.strings) + this.name + NativeStringBridge.getString(2663441554507956371L, StringTable.strings) + this.keys + NativeStringBridge.getString(2663441339759591571L, StringTable.strings) + this.values + NativeStringBridge.getString(2663441425658937491L, StringTable.strings) + this.tags + NativeStringBridge.getString(2663440695514497171L, StringTable.strings) + this.events + NativeStringBridge.getString(2663440485061099667L, StringTable.strings) + this.children + NativeStringBridge.getString(2663440566665478291L, StringTable.strings) + this.listeners + ')';
     }
}
