/*
 * Holds one log tag, built by WorkLogger from "InputMerger".
 */
package dev.pelrivio.internal.obfuscated;

public abstract class MergerTags {
    public static final String TAG = WorkLogger.buildTag("InputMerger");
}
