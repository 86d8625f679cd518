/*
 * Immutable value that holds a path and two longs, and equals, hashes and prints them by all three
 * fields.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.nio.file.Path;

public final class PathRecord {
    public final Path path;
    public final long firstValue;
    public final long secondValue;

    public PathRecord(Path path, long firstValue, long secondValue) {
        StringTable.preload(2663245016804491411L);
        // A null path throws NullPointerException here; firstValue and secondValue accept any
        // long.
        path.getClass();
        this.path = path;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PathRecord)) {
            return false;
        }
        PathRecord pathRecord = (PathRecord) obj;
        return ObjectUtils.objectsEqual(this.path, pathRecord.path) && this.firstValue == pathRecord.firstValue && this.secondValue == pathRecord.secondValue;
    }

    public int hashCode() {
        // The hash folds path, firstValue and secondValue in that order with factor 31, the same
        // fields equals compares.
        int i = HashCombiner.combineLong(this.path.hashCode() * 31, 31, this.firstValue);
        return Long.hashCode(this.secondValue) + i;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        String[] strings = StringTable.strings;
        // Field labels are fetched from StringTable.strings through NativeStringBridge;
        // secondValue and ')' are handed to HashCombiner.finish to complete the text.
        return HashCombiner.finish(builder.append(NativeStringBridge.getString(2663244767696388243L, strings)).append(this.path)
                .append(NativeStringBridge.getString(2663244832120897683L, strings)).append(this.firstValue)
                .append(NativeStringBridge.getString(2663244866480636051L, strings)), this.secondValue, ')');
    }
}
