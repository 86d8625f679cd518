/*
 * Holds a name, a descriptor, a scope and a source as one value. The constructor rejects a null
 * name and a null scope before storing the fields. Equality compares all four fields in order, and
 * hashing combines them in the same order. The text form places labels fetched from
 * NativeStringBridge between the field values.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class NamedDescriptor {
    public final String name;
    public final String descriptor;
    public final SpeechCallback scope;
    public final ResultAwaiter source;

    public NamedDescriptor(String name, String descriptor, SpeechCallback scope, ResultAwaiter source) {
        // The name is validated through ParameterNullCheck. The descriptor and source are stored
        // without any check.
        ParameterNullCheck.checkNotNullParameter(2661745270059303059L, 2661745055310938259L, name);
        StringTable.mark(2661745106850545811L);
        // This call throws NullPointerException for a null scope, so construction fails before any
        // field is assigned.
        scope.getClass();
        StringTable.mark(2661745141210284179L);
        this.name = name;
        this.descriptor = descriptor;
        this.scope = scope;
        this.source = source;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NamedDescriptor)) {
            return false;
        }
        NamedDescriptor descriptor = (NamedDescriptor) other;
        if (!ObjectsUtil.areEqual(this.name, descriptor.name)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.descriptor, descriptor.descriptor)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.scope, descriptor.scope)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.source, descriptor.source);
    }
    /**
     * The hash starts as name's hash times 31, is combined with descriptor through HashCombiner,
     * then has scope's hash added and is multiplied by 31, and finally has source's hash added.
     * Scope and source must be non-null because their hashCode methods are called directly.
     */
    public final int hashCode() {
        int i = this.name.hashCode() * 31;
        i = HashCombiner.combine(i, 31, this.descriptor);
        int sum = (31 * (i + this.scope.hashCode()));
        return sum + this.source.hashCode();
    }

    public final String toString() {
        // Each label comes from NativeStringBridge using StringTable.settings and a numeric id.
        // The labels alternate with name, descriptor, scope and source, and a closing ')' ends the
        // text.
        String[] array = StringTable.settings;
        StringBuilder sb2 = new StringBuilder(NativeStringBridge.getString(2661745364548583571L, array));
        sb2.append(this.name);
        sb2.append(NativeStringBridge.getString(2661746863492169875L, array));
        sb2.append(this.descriptor);
        sb2.append(NativeStringBridge.getString(2661746902146875539L, array));
        sb2.append(this.scope);
        sb2.append(NativeStringBridge.getString(2661746683103543443L, array));
        sb2.append(this.source);
        sb2.append(')');
        return sb2.toString();
    }

    public final ResultAwaiter getSource() {
        return this.source;
    }
}
