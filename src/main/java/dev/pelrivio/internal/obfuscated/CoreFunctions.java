// Stand-in: Compose's pointer event scope (Compose is not served); its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/** Runs a block in a pointer input scope's event scope. */
public final class CoreFunctions {
    public static Object runPointerScope(IndexedSourceMarker source, Function2 block, Callback4 continuation) {
        throw new IllegalStateException("CoreFunctions.runPointerScope: body not in the first commit");
    }
}
