/*
 * Value holder for four Class references, compared field by field. equals checks them in order
 * through ObjectsUtil.equal and stops at the first mismatch. hashCode folds the four class hashes
 * with multiplier 31. toString joins labels from NativeStringBridge with the four classes and a
 * closing parenthesis. The constructor calls StringTable.init four times before it stores the
 * fields.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class ClassQuad {
    public final Class firstClass;
    public final Class secondClass;
    public final Class thirdClass;
    public final Class fourthClass;

    public ClassQuad(Class firstClass, Class secondClass, Class thirdClass, Class fourthClass) {
        StringTable.init(2663354508405768339L);
        StringTable.init(2663354564240343187L);
        StringTable.init(2663353791146229907L);
        StringTable.init(2663353838390870163L);
        this.firstClass = firstClass;
        this.secondClass = secondClass;
        this.thirdClass = thirdClass;
        this.fourthClass = fourthClass;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, so no separate null check is needed.
        if (!(o instanceof ClassQuad)) {
            return false;
        }
        ClassQuad other = (ClassQuad) o;
        if (!ObjectsUtil.equal(this.firstClass, other.firstClass)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.secondClass, other.secondClass)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.thirdClass, other.thirdClass)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.fourthClass, other.fourthClass)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All four fields are dereferenced, so a null field makes this throw NullPointerException;
        // the result is ((h1*31 + h2)*31 + h3)*31 + h4.
        int i = this.firstClass.hashCode() * 31;
        int i2 = (this.secondClass.hashCode() + i) * 31;
        int i3 = (this.thirdClass.hashCode() + i2) * 31;
        Class<Class> cls = this.fourthClass;
        return cls.hashCode() + i3;
    }

    @Override
    public final String toString() {
        // Each label is fetched with the shared StringTable.settings array, and the literal ")"
        // closes the text.
        String[] settings = StringTable.settings;
        return NativeStringBridge.getString(2663354156218450067L, settings) + this.firstClass + NativeStringBridge.getString(2663354001599627411L, settings) + this.secondClass + NativeStringBridge.getString(2663355449003606163L, settings) + this.thirdClass + NativeStringBridge.getString(2663355517723082899L, settings) + this.fourthClass + ")";
    }
}
