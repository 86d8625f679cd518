package dev.pelrivio.internal.obfuscated;

public abstract class AndroidSdk {
    /**
     * Resolved once at class load; stays null off Android.
     */
    public static final Integer SDK_INT = resolveSdkInt();

    // Reads the platform SDK level reflectively; null when not on Android or not positive.
    private static Integer resolveSdkInt() {
        Integer sdk = null;
        try {
            Object value = Class.forName("android.os.Build$VERSION")
                    .getField("SDK_INT")
                    .get(null);
            if (value instanceof Integer) {
                sdk = (Integer) value;
            }
        } catch (Throwable ignored) {
            sdk = null;
        }
        return sdk != null && sdk > 0 ? sdk : null;
    }
}
