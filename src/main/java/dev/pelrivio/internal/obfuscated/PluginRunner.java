package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;

/** The check DispatchTask4 kind 16 runs over two lists: they must be as long (inferred), else name tells which. */
public final class PluginRunner {
    private PluginRunner() {
    }

    public static Object validate(ArrayList first, ArrayList second, String name) {
        if (first.size() != second.size()) {
            throw new IllegalArgumentException(name + ": " + first.size() + " != " + second.size());
        }
        return kotlin.Unit.INSTANCE;
    }
}
