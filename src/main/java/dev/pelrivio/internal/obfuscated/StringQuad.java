/*
 * Holds four nullable strings compared by value, with equals and hashCode built from the same four
 * fields so equal quads hash alike. toString pairs each field with a label read from the settings
 * table.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class StringQuad {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;

    public String toString() {
        StringBuilder sb = new StringBuilder();
        String[] strArr = StringTable.settings;
        // A label precedes each of the first three fields; wrap receives the builder, the fourth
        // field and ')'.
        return HashCombiner.wrap(sb.append(NativeStringBridge.getString(2662067100548726931L, strArr)).append(this.first).append(NativeStringBridge.getString(2662066975994675347L, strArr)).append(this.second).append(NativeStringBridge.getString(2662067044714152083L, strArr)).append(this.third).append(NativeStringBridge.getString(2662066293094875283L, strArr)), this.fourth, ')');
    }

    public int hashCode() {
        String str = this.first;
        // Null fields count as 0 and each partial sum is multiplied by 31, so field order matters.
        // All four fields null gives 0, and only the fourth field is added without a multiply.
        int result = (0 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.second;
        int result2 = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.third;
        int result3 = (result2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.fourth;
        return result3 + (str4 == null ? 0 : str4.hashCode());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringQuad)) {
            return false;
        }
        StringQuad stringQuad = (StringQuad) other;
        // Fields are compared in order, and the first mismatch returns false.
        if (!ObjectsUtil.equal(this.first, stringQuad.first)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.second, stringQuad.second)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.third, stringQuad.third)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.fourth, stringQuad.fourth)) {
            return false;
        }
        return true;
    }

    public StringQuad(String str, String str2, String str3, String str4) {
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.fourth = str4;
    }

    /**
     * Only bit 3 of i matters: when it is set, as with i = 8, all four fields are null; otherwise,
     * as with i = 0, str becomes the fourth field. The first three fields are always null.
     */
    public StringQuad(String str, int i) {
        this(null, null, null, (i & 8) != 0 ? null : str);
    }
}
