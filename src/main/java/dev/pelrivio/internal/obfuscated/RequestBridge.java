package dev.pelrivio.internal.obfuscated;

import android.content.Context;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Hands a file to a host view of targetClass through its own methods, whose names the bridge
 * joins from parts. context is the host's.
 */
public final class RequestBridge {
    public final Context context;
    /** The host view class, set once it has been found. */
    public Class targetClass;

    public RequestBridge(Context context) {
        this.context = context;
    }

    /** Whether the snapshot's view is still there and is one of the host's views this bridge drives. */
    public final boolean canHandle(ViewSnapshot snapshot) {
        return targetClass != null && targetClass.isInstance(snapshot.owner.get());
    }

    public final String joinName(String first, String second, String third) {
        return first + second + third;
    }

    /** Whether path is a regular file of the expected size. */
    public static boolean check(RequestBridge bridge, Path path, long size) throws IOException {
        return Files.isRegularFile(path) && Files.size(path) == size;
    }
}
