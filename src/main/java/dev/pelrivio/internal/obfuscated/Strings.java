/*
 * Helpers that throw NoSuchElementException or UnsupportedOperationException, and a list join
 * whose defaults are chosen by a bit mask.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class Strings {
    public static final Void fail(String str) {
        throw new NoSuchElementException(str);
    }

    public static final void unsupported(String str) {
        throw new UnsupportedOperationException(str);
    }

    /**
     * Bit 1 of i replaces str with ", "; bits 2 and 4 set give an empty prefix and suffix, while
     * clear they give "[\n\t" and "\n]"; bit 32 drops the transform. For example, ["a", "b"] with
     * i = 39 joins to "a, b".
     */
    public static String join$default(List list, String str, DispatchFunction5 dispatchFunction5, int i) {
        if ((i & 1) != 0) {
            str = ", ";
        }
        String str2 = (i & 2) != 0 ? "" : "[\n\t";
        String str3 = (i & 4) != 0 ? "" : "\n]";
        DispatchFunction5 dispatchFunction52 = (i & 32) != 0 ? null : dispatchFunction5;
        StringBuilder sb = new StringBuilder();
        sb.append(str2);
        int size = list.size();
        int i2 = 0;
        for (int index = 0; index < size; index++) {
            Object obj2 = list.get(index);
            i2++;
            // The counter suppresses the separator only before the first element.
            if (i2 > 1) {
                sb.append(str);
            }
            if (dispatchFunction52 != null) {
                sb.append((CharSequence) dispatchFunction52.apply(obj2));
            } else if (obj2 == null || (obj2 instanceof CharSequence)) {
                // A null element goes through append(CharSequence), which writes "null".
                sb.append((CharSequence) obj2);
            } else if (obj2 instanceof Character) {
                sb.append(((Character) obj2).charValue());
            } else {
                sb.append((CharSequence) String.valueOf(obj2));
            }
        }
        sb.append(str3);
        return sb.toString();
    }
}
