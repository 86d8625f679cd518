package dev.pelrivio.internal.obfuscated;

import java.util.List;

/** Compose's two-dimensional focus search among a focus target's children (FocusHandler). */
public final class DrawOps {
    private DrawOps() {
    }

    /**
     * The child focus target of source nearest to focusedRect in direction (3 left, 4 right, 5 up,
     * 6 down, as Compose's FocusDirection), by the rects its host records, goes to onFound; the
     * distance weighs the main axis 13 times the cross axis, as Compose's search does. False when
     * no child lies that way.
     */
    public static boolean tryHandleRect(int direction, CallbackFn onFound, Target source, Rect4 focusedRect) {
        LayoutHost host = EnumSerializer.lookup(source);
        FocusEventHandler best = null;
        float bestDistance = Float.MAX_VALUE;
        List<FocusEventHandler> children = ComposableLambdas.focusChildren((FocusEventHandler) source);
        for (FocusEventHandler child : children) {
            int index = host.getRectManager().indexOf(child.layoutNode);
            if (index < 0) {
                continue;
            }
            long[] data = (long[]) host.getRectManager().results.data;
            float left = (int) (data[index] >> 32);
            float top = (int) data[index];
            float right = (int) (data[index + 1] >> 32);
            float bottom = (int) data[index + 1];
            float major;
            float minor;
            if (direction == 3 && right <= focusedRect.left) {
                major = focusedRect.left - right;
                minor = (top + bottom) / 2 - (focusedRect.top + focusedRect.bottom) / 2;
            } else if (direction == 4 && left >= focusedRect.right) {
                major = left - focusedRect.right;
                minor = (top + bottom) / 2 - (focusedRect.top + focusedRect.bottom) / 2;
            } else if (direction == 5 && bottom <= focusedRect.top) {
                major = focusedRect.top - bottom;
                minor = (left + right) / 2 - (focusedRect.left + focusedRect.right) / 2;
            } else if (direction == 6 && top >= focusedRect.bottom) {
                major = top - focusedRect.bottom;
                minor = (left + right) / 2 - (focusedRect.left + focusedRect.right) / 2;
            } else {
                continue;
            }
            float distance = 13 * major * major + minor * minor;
            if (distance < bestDistance) {
                bestDistance = distance;
                best = child;
            }
        }
        return best != null && onFound.onFound(best);
    }
}
