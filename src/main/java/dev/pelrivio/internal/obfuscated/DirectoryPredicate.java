/*
 * A singleton function object that takes a Path and returns, boxed, whether Files.isDirectory
 * holds for it. invoke forwards to test, and the constructor passes arity, owner class, name,
 * signature and flags up to FunctionBase.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.nio.file.Files;
import java.nio.file.Path;

public final class DirectoryPredicate extends FunctionBase implements Config {
    /**
     * The name and signature strings are fetched from NativeStringBridge when the class loads, and
     * the arity of 1 matches the single Path argument.
     */
    public static final DirectoryPredicate DIRECTORY_CHECK = new DirectoryPredicate(1, Files.class, NativeStringBridge.getString(2663212478132256915L, StringTable.settings), NativeStringBridge.getString(2663212529671864467L, StringTable.settings), 0);

    @Override
    public final Object test(Object input) {
        Path path = (Path) input;
        UsageTracker lock = LockHolder.lock;
        // Files.isDirectory follows symbolic links and gives false for a missing or unreadable
        // path.
        return Files.isDirectory(path);
    }

    public DirectoryPredicate(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object input) {
        return test(input);
    }
}
