package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;
import java.util.List;

/**
 * The text editor's edits that DeferredAction3 runs (inferred from its kinds 3 to 6): stripping the
 * filter words from a text, and putting a text in place of a field's selection.
 */
public final class Runner {
    private Runner() {
    }

    /** The text without any of the filter words, its spaces collapsed. */
    public static String stripWords(String text, List filters) {
        String result = text;
        for (Object word : filters) {
            String filter = String.valueOf(word);
            if (!filter.isEmpty()) {
                result = result.replace(filter, "");
            }
        }
        return result.replaceAll(" {2,}", " ").trim();
    }

    /**
     * Puts the text (stripped unless the handler is raw) in place of the field's selection and hands the
     * new value, its cursor after the inserted text, to onValue; a result over 500 characters is refused
     * with DeferredAction3 kind 4's message, handed to onMessage.
     */
    public static void replaceSelection(Pattern2 field, Config onValue, Config onMessage, Handler2 handler,
            List filters, String text) {
        String inserted = handler.raw ? text : stripWords(text, filters);
        String current = field.text.text;
        long range = ViewNodeUtils.clampRange(field.range, current.length());
        int start = Math.min((int) (range >> 32), (int) range);
        int end = Math.max((int) (range >> 32), (int) range);
        String result = current.substring(0, start) + inserted + current.substring(end);
        if (result.length() > 500) {
            onMessage.apply(NativeStringBridge.getString(2665317274100301971L, StringTable.settings));
            return;
        }
        int cursor = start + inserted.length();
        onValue.apply(new Pattern2(4, ViewNodeUtils.packRange(cursor, cursor), result));
    }
}
