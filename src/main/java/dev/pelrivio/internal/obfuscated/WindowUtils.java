package dev.pelrivio.internal.obfuscated;

import java.util.Map;

/** Compose ui's AndroidViewsHandler.semanticsIdToView: the holder whose layout node has the id. */
public final class WindowUtils {
    private WindowUtils() {
    }

    public static InteropView findView(AndroidViewsHandler handler, int id) {
        for (Map.Entry<InteropView, NodeKind> entry : handler.getHolderToLayoutNode().entrySet()) {
            if (entry.getValue().index == id) {
                return entry.getKey();
            }
        }
        return null;
    }
}
