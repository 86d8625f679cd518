package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;

/**
 * Splits a dotted version into its numeric parts, which ActionDispatcher6 kind 0 compares part by
 * part.
 */
public final class VersionParser {
    private VersionParser() {
    }

    /** Each dot-separated part as a number, 0 where a part is not one: "1.2.x" gives [1, 2, 0]. */
    public static ArrayList parse(String version) {
        ArrayList parts = new ArrayList();
        for (String part : version.split("\\.", -1)) {
            int value;
            try {
                value = Integer.parseInt(part.trim());
            } catch (NumberFormatException e) {
                value = 0;
            }
            parts.add(value);
        }
        return parts;
    }
}
