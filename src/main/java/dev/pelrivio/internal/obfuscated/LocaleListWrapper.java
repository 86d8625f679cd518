/*
 * Wraps an Android LocaleList so that equality, hash code and string form come straight from the
 * wrapped list. Two wrappers are equal when their lists are equal.
 */
package dev.pelrivio.internal.obfuscated;

import android.os.LocaleList;

public final class LocaleListWrapper {

    public final LocaleList list;

    public LocaleListWrapper(LocaleList localeList) {
        this.list = localeList;
    }

    @Override
    public final boolean equals(Object object) {
        LocaleList list = ((LocaleListWrapper) object).list;
        return this.list.equals(list);
    }

    @Override
    public final int hashCode() {
        return this.list.hashCode();
    }

    @Override
    public final String toString() {
        return this.list.toString();
    }
}
