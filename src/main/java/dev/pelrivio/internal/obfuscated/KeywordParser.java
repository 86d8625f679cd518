/*
 * Turns a free-text keyword string into a short list of distinct keywords through a fixed chain of
 * passes, each building a new list from the one before. KEYWORDS is a separate fixed set of four
 * strings fetched from NativeStringBridge.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class KeywordParser {
    public static final Set KEYWORDS = ArrayUtils.toSet(new String[]{NativeStringBridge.getString(2662709850994507923L, StringTable.settings), NativeStringBridge.getString(2662709911124050067L, StringTable.settings), NativeStringBridge.getString(2662709966958624915L, StringTable.settings), NativeStringBridge.getString(2662710263311368339L, StringTable.settings)});

    // Splits on ASCII and full-width commas, trims, drops blanks, truncates, dedupes case-insensitively and limits the count
    public static List parseList(String raw) {
        StringTable.initialize(2662710052857970835L);
        char[] separators = new char[]{',', '\uff0c'};
        Iterable parts = StringUtils.split(raw, separators);
        ArrayList trimmed = new ArrayList<>(CollectionUtils.sizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            trimmed.add(StringUtils.trim(part).toString());
        }
        ArrayList nonBlank = new ArrayList<>();
        for (Object element : trimmed) {
            // Blank pieces, such as the one between two adjacent commas, are dropped here.
            if (StringUtils.isBlank((String) element)) continue;
            nonBlank.add(element);
        }
        ArrayList truncated = new ArrayList<>(CollectionUtils.sizeOrDefault(nonBlank, 10));
        for (String keyword : (ArrayList<String>) nonBlank) {
            // Each keyword keeps at most its first 24 chars. Because truncation happens before the
            // dedupe, two keywords that differ only after char 24 collapse into one.
            truncated.add(StringUtils.take(keyword, 24));
        }
        HashSet seen = new HashSet<>();
        ArrayList unique = new ArrayList<>();
        for (Object element : truncated) {
            // Only the Locale.ROOT lowercase form goes into seen, and the first spelling met is
            // the one kept, so "Tea, tea" yields ["Tea"].
            String lowered = ((String) element).toLowerCase(Locale.ROOT);
            StringTable.initialize(2662710061447905427L);
            lowered.getClass();
            if (!seen.add(lowered)) continue;
            unique.add(element);
        }
        // At most the first 12 unique keywords are returned. If every piece was blank, the result
        // is empty.
        return CollectionUtils2.take(unique, 12);
    }
}
