package dev.pelrivio.internal.obfuscated;

import android.graphics.RenderNode;

/** The RenderNode calls that place a graphics layer (RenderLayer): its bounds, vertical pivot and rotation about x. */
public final class NodePositioner {
    private NodePositioner() {
    }

    public static void setRotationX(RenderNode node, float value) {
        node.setRotationX(value);
    }

    public static void setPivotY(RenderNode node, float value) {
        node.setPivotY(value);
    }

    public static void setLeftTopRightBottom(RenderNode node, int left, int top, int right, int bottom) {
        node.setPosition(left, top, right, bottom);
    }
}
