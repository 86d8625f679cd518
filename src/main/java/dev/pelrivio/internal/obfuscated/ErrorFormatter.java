package dev.pelrivio.internal.obfuscated;

/** The text a failed job shows for the detail its exception carries (errorMessage). */
public final class ErrorFormatter {
    private ErrorFormatter() {
    }

    /** The detail without surrounding blanks, or null when nothing is left, so the fixed text is shown. */
    public static String formatDetail(String detail) {
        String text = detail.trim();
        return text.isEmpty() ? null : text;
    }
}
