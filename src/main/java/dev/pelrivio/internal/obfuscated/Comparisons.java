package dev.pelrivio.internal.obfuscated;

import kotlinx.coroutines.BuildersKt;

/** withContext of kotlinx-coroutines for the app's suspend lambdas. */
public class Comparisons {
    protected Comparisons() {
    }

    /**
     * Runs block in the caller's context joined with context (a dispatcher switches threads) and
     * returns its result, or the suspend marker and resumes continuation later.
     */
    public static Object withContext(Object context, Function2 block, Callback4 continuation) {
        return BuildersKt.withContext(CoroutineContexts.toKotlin(context),
                KotlinBridge.blockOf(block), KotlinBridge.dispatched(continuation));
    }

    /** Compares a and b by each selector's value in turn, the first difference deciding (Kotlin's compareValuesBy). */
    public static int compareValuesBy(Object a, Object b, kotlin.jvm.functions.Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareValuesBy(a, b, selectors);
    }

    /** Writes text to path as UTF-8, replacing what it held. */
    public static void writeString(java.nio.file.Path path, String text) {
        try {
            java.nio.file.Files.write(path, text.getBytes(TextEncodings.UTF_8));
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** Copies what descriptor reads into path; the descriptor stays open for its owner to close. */
    public static void copyDescriptor(android.os.ParcelFileDescriptor descriptor, java.nio.file.Path path) {
        try {
            java.nio.file.Files.copy(new java.io.FileInputStream(descriptor.getFileDescriptor()), path,
                    java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** Moves source to target, replacing target. */
    public static void move(java.nio.file.Path source, java.nio.file.Path target) {
        try {
            java.nio.file.Files.move(source, target, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
