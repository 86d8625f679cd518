package dev.pelrivio.internal.obfuscated;

import java.text.Normalizer;

/**
 * The Unicode normalization form that a profile name stands for (CacheFetchCoroutine normalizes the
 * text with it before hashing and speaking it).
 */
public final class EncodingProfile {
    public static Normalizer.Form forName(String name, boolean ignoreCase) {
        for (Normalizer.Form form : Normalizer.Form.values()) {
            if (ignoreCase ? form.name().equalsIgnoreCase(name) : form.name().equals(name)) {
                return form;
            }
        }
        throw new IllegalArgumentException(name);
    }
}
