package dev.pelrivio.internal.obfuscated;

import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RenderNode;

/** The RenderNode calls a graphics layer (RenderLayer) makes, each the platform's own. */
public final class RenderNodeOps {
    private RenderNodeOps() {
    }

    public static RenderNode create() {
        return new RenderNode("graphicsLayer");
    }

    /** A new layer draws outside its bounds until it is clipped. */
    public static void setup(RenderNode node) {
        node.setClipToBounds(false);
    }

    /** An offscreen layer: drawn into its own buffer with the paint. */
    public static void setHardwarePaint(RenderNode node, Paint paint) {
        node.setUseCompositingLayer(true, paint);
    }

    public static void setSoftwarePaint(RenderNode node, Paint paint) {
        node.setUseCompositingLayer(false, paint);
    }

    public static void enableHardware(RenderNode node) {
        node.setHasOverlappingRendering(true);
    }

    public static void enableSoftware(RenderNode node) {
        node.setHasOverlappingRendering(false);
    }

    public static void setAlpha(RenderNode node, float value) {
        node.setAlpha(value);
    }

    public static void setScaleX(RenderNode node, float value) {
        node.setScaleX(value);
    }

    public static void setScaleY(RenderNode node, float value) {
        node.setScaleY(value);
    }

    public static void setRotationY(RenderNode node, float value) {
        node.setRotationY(value);
    }

    public static void setRotationZ(RenderNode node, float value) {
        node.setRotationZ(value);
    }

    public static void setCameraDistance(RenderNode node, float value) {
        node.setCameraDistance(value);
    }

    public static void setTranslationX(RenderNode node, float value) {
        node.setTranslationX(value);
    }

    public static void setTranslationY(RenderNode node, float value) {
        node.setTranslationY(value);
    }

    public static void setShadowElevation(RenderNode node, float value) {
        node.setElevation(value);
    }

    public static void setSpotShadowColor(RenderNode node, int color) {
        node.setSpotShadowColor(color);
    }

    public static void setAmbientShadowColor(RenderNode node, int color) {
        node.setAmbientShadowColor(color);
    }

    public static void setPivotX(RenderNode node, float value) {
        node.setPivotX(value);
    }

    public static void setOutline(RenderNode node, Outline outline) {
        node.setOutline(outline);
    }

    public static void setClipToBounds(RenderNode node, boolean clip) {
        node.setClipToBounds(clip);
    }

    public static void setClipToOutline(RenderNode node, boolean clip) {
        node.setClipToOutline(clip);
    }
}
