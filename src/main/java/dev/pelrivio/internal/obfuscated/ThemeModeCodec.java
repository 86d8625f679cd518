package dev.pelrivio.internal.obfuscated;

import android.os.Bundle;

/**
 * Reads a synthesis request's options from the request bundle. An instance is a key told apart by
 * kind: kind 0 is the key of ContextWrapper2, the composer's element in a coroutine context.
 */
public final class ThemeModeCodec implements Key2 {
    public static final String KEY_TEXT = "text";
    public static final String KEY_ENGINE = "engine";
    public static final String KEY_VOICE = "voice";
    public static final String KEY_SYSTEM_DEFAULT = "systemDefault";
    public static final String KEY_LANGUAGE = "language";
    public static final String KEY_RATE = "rate";
    public static final String KEY_PITCH = "pitch";
    public final int kind;

    public ThemeModeCodec(int kind) {
        this.kind = kind;
    }

    /**
     * A blank request id or text, or a rate or pitch that is not a positive finite number, throws
     * IllegalArgumentException. Rate and pitch default to 1, the strings to empty.
     */
    public static SpeechOptions parseOptions(String requestId, Bundle params) {
        String text = params.getString(KEY_TEXT);
        if (requestId == null || requestId.trim().isEmpty()) {
            throw new IllegalArgumentException(KEY_TEXT);
        }
        if (text == null || text.trim().isEmpty()) {
            throw new IllegalArgumentException(KEY_TEXT);
        }
        float rate = params.getFloat(KEY_RATE, 1.0F);
        float pitch = params.getFloat(KEY_PITCH, 1.0F);
        if (!(rate > 0.0F) || Float.isInfinite(rate)) {
            throw new IllegalArgumentException(KEY_RATE);
        }
        if (!(pitch > 0.0F) || Float.isInfinite(pitch)) {
            throw new IllegalArgumentException(KEY_PITCH);
        }
        return new SpeechOptions(requestId, text, params.getString(KEY_ENGINE, ""), params.getString(KEY_VOICE, ""),
                params.getBoolean(KEY_SYSTEM_DEFAULT, false), params.getString(KEY_LANGUAGE, ""), rate, pitch);
    }

    /** The display mode stored as value, or fallback for a value no mode has (null included). */
    public static ThemeMode parse(String value, ThemeMode fallback) {
        for (ThemeMode mode : ThemeMode.values()) {
            if (mode.value.equals(value)) {
                return mode;
            }
        }
        return fallback;
    }

    public static ThemeMode decode(String value, ThemeMode fallback) {
        return parse(value, fallback);
    }
}
