// Stand-in: the check DispatchTask4 kind 16 runs over two lists; its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;

public final class PluginRunner {
    private PluginRunner() {
    }

    public static Object validate(ArrayList first, ArrayList second, String name) {
        throw new IllegalStateException("PluginRunner kind 16: body not in the first commit");
    }
}
