/*
 * A function object that reports whether a Path is a directory, kept as one shared instance built
 * when the class loads. That instance gets its label and descriptor from the native string table,
 * and Files as its owning class; all three go to FunctionBase.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.nio.file.Files;
import java.nio.file.Path;

public final class DirectoryCheck extends FunctionBase implements Function {
    public static final DirectoryCheck DIRECTORY;

    static {
        // The label and descriptor come from the native string table and are handed to FunctionBase.
        String label = NativeStringBridge.getString(2663135761426415763L, StringTable.settings);
        String descriptor = NativeStringBridge.getString(2663134988332302483L, StringTable.settings);
        DIRECTORY = new DirectoryCheck(1, Files.class, label, descriptor);
    }

    @Override
    public final Object invoke(Object path) {
        // A non-Path argument throws ClassCastException. Files.isDirectory follows symbolic links
        // by default and returns false when the path is missing or cannot be checked.
        return Files.isDirectory((Path) path);
    }

    public DirectoryCheck(int kind, Class klass, String label, String descriptor) {
        super(kind, klass, label, descriptor, 0);
    }
}
