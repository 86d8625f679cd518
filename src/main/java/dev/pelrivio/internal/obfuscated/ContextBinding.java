/*
 * Value holder that binds an Android Context, a UnitConverter, a version code and a Measurements
 * listener, and on each provide() call builds a fresh ContextResolver from exactly those four
 * values. Equality and hashing cover all four values, so two bindings made from the same inputs
 * compare equal.
 */
package dev.pelrivio.internal.obfuscated;

import android.content.Context;

public final class ContextBinding implements ValueProvider {

    public final Context context;

    public final UnitConverter source;

    public final long versionCode;

    public final Measurements listener;

    @Override
    public final boolean equals(Object other) {
        Class clazz;
        if (this == other) return true;
        if (other == null) {
            clazz = null;
        } else {
            clazz = other.getClass();
        }
        // Requires the exact runtime class, so a null or differently typed argument is rejected
        // before the cast.
        if (!ContextBinding.class.equals(clazz)) return false;
        other.getClass();
        ContextBinding that = (ContextBinding)other;
        if (!ObjectUtils.areEqual(this.context, that.context)) return false;
        if (!ObjectUtils.areEqual(this.source, that.source)) return false;
        if (!Color2.areEqual(this.versionCode, that.versionCode)) return false;
        if (!ObjectUtils.areEqual(this.listener, that.listener)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.context.hashCode() * 31;
        int i1 = (this.source.hashCode() + i) * 31;
        int i2 = Color2.ZERO_INT;
        int i3 = HashCombiner.combineLong(i1, 31, this.versionCode);
        return this.listener.hashCode() + i3;
    }

    @Override
    public final Resolver provide() {
        // Each call returns a new resolver; nothing is cached between calls.
        return new ContextResolver(this.context, this.source, this.versionCode, this.listener);
    }

    public ContextBinding(Context context, UnitConverter source, long versionCode, Measurements listener) {

        this.context = context;
        this.source = source;
        this.versionCode = versionCode;
        this.listener = listener;
    }
}
