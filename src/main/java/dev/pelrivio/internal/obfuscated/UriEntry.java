/*
 * Immutable pair of a Uri and an enabled flag, compared and hashed by value.
 */
package dev.pelrivio.internal.obfuscated;

import android.net.Uri;

/**
 * A helper data class that holds a Uri and a boolean flag.
 */
public final class UriEntry {
    public final Uri uri;

    public final boolean enabled;

    public UriEntry(boolean enabled, Uri uri) {
        this.uri = uri;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        UriEntry that = (UriEntry) obj;
        // uri must be non-null, because here and in hashCode a null uri throws
        // NullPointerException.
        return uri.equals(that.uri) && enabled == that.enabled;
    }

    @Override
    public final int hashCode() {
        int result = uri.hashCode();
        // For example, a uri hash of 10 with enabled true gives 31 * 10 + 1231 = 1541.
        result = 31 * result + Boolean.hashCode(enabled);
        return result;
    }
}
