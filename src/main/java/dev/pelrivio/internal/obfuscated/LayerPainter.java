/*
 * Draws a capture of an Android View into a painter, shifted so that a layout's spot inside that
 * view lands at the painter's origin. applyTo first needs API 31 or newer and hardware
 * acceleration on both the view and the target canvas; if recording is set it records the view
 * again into the Grid render node, then works out the layout's offset inside the view, clamps it,
 * and draws the node translated and, when needed, scaled. The offset left over after snapping is
 * kept in translationX and translationY, which getEndX and getEndY report.
 */
package dev.pelrivio.internal.obfuscated;

import android.os.Build;
import android.view.View;
import kotlin.Unit;

public final class LayerPainter implements PathSegment {
    /**
     * Render node that holds the recorded view and is drawn on each pass.
     */
    public final Grid renderNode;
    /**
     * Set to true by the constructor and never changed; isRelative reports it.
     */
    public final boolean enabled;
    /**
     * View to capture; while null, applyTo returns before drawing.
     */
    public View view;
    /**
     * When true, applyTo records the view again before drawing it.
     */
    public boolean recording;
    /**
     * True only when the last recording attempt finished without throwing; cleared when the
     * support checks fail and on entering the drawing path.
     */
    public boolean layerDrawn;
    /**
     * Passed to record together with layoutDirection.
     */
    public UnitConverter layerState = AnimatableFloat.createDefault();
    public Direction2 layoutDirection = Direction2.Ltr;
    /**
     * Residual offsets left after even-step snapping; zero when scaleFactor is 1.
     */
    public float translationX;
    public float translationY;
    public final ParcelableMutableIntState drawCache = new ParcelableMutableIntState(0);

    @Override
    public boolean isRelative() {
        return enabled;
    }

    @Override
    public float getEndX() {
        return translationX;
    }

    @Override
    public float getEndY() {
        return translationY;
    }

    public LayerPainter(Grid renderNode) {
        StringTable.decode(2663742850758738067L);
        this.renderNode = renderNode;
        this.enabled = true;
    }

    @Override
    public void applyTo(Painter painter, UnitConverter density, NumericOps layout, int scaleFactor) {
        StringTable.decode(2663743284550434963L);
        StringTable.decode(2663743288845402259L);
        View v = this.view;
        boolean viewSupported = v != null && v.isHardwareAccelerated();
        CanvasOps canvas = painter.getLayer().getCanvas();
        boolean canvasSupported = ViewUtil.nativeCanvas(canvas).isHardwareAccelerated();
        // Below API 31, or without hardware acceleration on either side, nothing is drawn and
        // layerDrawn is cleared.
        if ((Build.VERSION.SDK_INT < 31) || !viewSupported || !canvasSupported) {
            this.layerDrawn = false;
            return;
        }

        this.drawCache.getIntValue();
        View vc = this.view;
        if (vc != null && layout != null) {
            this.layerDrawn = false;
            // Recording happens only when requested and the view is attached with a positive width
            // and height.
            if (this.recording) {
                int w = vc.getWidth();
                int h = vc.getHeight();
                if (vc.isAttachedToWindow() && w > 0 && h > 0) {
                    Object r = null;
                    try {
                        // Size is packed as width in the high and height in the low 32 bits
                        this.renderNode.record(this.layerState, this.layoutDirection, (long) w << 32 | h & 0xffffffffL, new UpdateCallback() {
                            @Override
                            public void onUpdate() {
                            }

                            // The view draws itself into the canvas the layer records.
                            @Override
                            public void onDraw(Painter scope) {
                                vc.draw(ViewUtil.nativeCanvas(scope.getLayer().getCanvas()));
                            }
                        });
                        r = Unit.INSTANCE;
                    } catch (Throwable t) {
                        r = new Failure2(t);
                    }
                    // Any Throwable from record becomes a Failure2, so a failed recording leaves
                    // layerDrawn false while drawing still goes ahead with the node as it is.
                    this.layerDrawn = !(r instanceof Failure2);
                }
            }

            // localToWindow(0) gives the layout's origin in window coordinates, with x float bits
            // in the high 32 bits and y in the low.
            long coords = layout.localToWindow(0L);
            int[] loc = new int[2];
            vc.getLocationInWindow(loc);
            long size = layout.getSize();
            // Subtracting the view's window location turns the origin into an offset inside the
            // view.
            float tx = Float.intBitsToFloat((int) (coords >> 32)) - loc[0];
            float ty = Float.intBitsToFloat((int) (coords & 4294967295L)) - loc[1];
            float vw = vc.getWidth();
            float vh = vc.getHeight();
            float sw = (int) (size >> 32);
            float sh = (int) (size & 4294967295L);
            // The offset can grow only until the layout's far edge meets the view's, e.g. a 1080
            // px view, a 200 px layout and tx 950 give maxTx 880, so tx becomes 880; a layout
            // wider than the view gives a limit of 0.
            float maxTx = vw - sw;
            if (maxTx < 0.0f) {
                maxTx = 0.0f;
            }
            float maxTy = vh - sh;
            if (maxTy < 0.0f) {
                maxTy = 0.0f;
            }
            // Offsets that are NaN or infinite fall back to zero
            Float finiteTx = tx;
            if (!(!Float.isNaN(tx) && Math.abs(tx) <= Float.MAX_VALUE)) {
                finiteTx = null;
            }
            float tx_clamped = finiteTx != null ? NumberUtil.coerceInFloat(finiteTx, 0.0f, maxTx) : 0.0f;
            Float finiteTy = ty;
            if (!(!Float.isNaN(ty) && Math.abs(ty) <= Float.MAX_VALUE)) {
                finiteTy = null;
            }
            float ty_clamped = finiteTy != null ? NumberUtil.coerceInFloat(finiteTy, 0.0f, maxTy) : 0.0f;

            boolean wasClamped = (tx_clamped != tx) || (ty_clamped != ty);

            float r_w = vc.getWidth();
            float r_h = vc.getHeight();
            // dw and dh come from view size and layout size per axis through JsonFactory.divide;
            // scaled is set when either exceeds 1.
            float dw = JsonFactory.divide(r_w, (float) ((int) (size >> 32)));
            float dh = JsonFactory.divide(r_h, (float) ((int) (size & 4294967295L)));

            boolean scaled = dw > 1.0f || dh > 1.0f;
            float absX = tx_clamped + loc[0];
            float absY = ty_clamped + loc[1];
            // A scaleFactor below 1, including 0 or negatives, is treated as 1.
            if (scaleFactor < 1) {
                scaleFactor = 1;
            }
            FloatQuintet placement;
            // Adding and then subtracting the view location leaves the clamped offset itself.
            float relX = absX - loc[0];
            float relY = absY - loc[1];
            // At scaleFactor 1 the node is only moved left and up by the offset, with no residual.
            if (scaleFactor == 1) {
                placement = new FloatQuintet(-relX, -relY, 1.0f, 0.0f, 0.0f);
            } else {
                float zoomInv = 1.0f / scaleFactor;
                float scaledX = relX * zoomInv;
                float scaledY = relY * zoomInv;
                // Scaled offsets snap to the nearest even integer and the part lost is scaled back
                // up as the residual, e.g. scaleFactor 2 and relX 7 give scaledX 3.5, snapX 4,
                // translation -4 and residual -1.
                float snapX = (int) Math.rint(scaledX * 0.5f) * 2.0f;
                float snapY = (int) Math.rint(scaledY * 0.5f) * 2.0f;
                float bakedX = -snapX;
                float bakedY = -snapY;
                float residualX = (scaledX - snapX) * scaleFactor;
                float residualY = (scaledY - snapY) * scaleFactor;
                placement = new FloatQuintet(bakedX, bakedY, zoomInv, residualX, residualY);
            }
            // The residuals are stored for getEndX and getEndY and not applied in this drawing.
            this.translationX = placement.fourth;
            this.translationY = placement.fifth;
            Grid node = this.renderNode;
            float transX = placement.first;
            float transY = placement.second;
            float combinedScale = placement.third;
            // Three paths: above scaleFactor 1 the node is scaled by the ratios times
            // 1/scaleFactor, a scaled view at factor 1 uses the ratios alone, and otherwise the
            // node is only translated.
            if (scaleFactor > 1) {
                ResourceHolder3 ctxMap = painter.getLayer();
                ((FlagTarget) ctxMap.value).translate(transX, transY);
                try {
                    float sx = dw * combinedScale;
                    float sy = dh * combinedScale;
                    ResourceHolder3 drawCtx = painter.getLayer();
                    long cp = drawCtx.getSize();
                    CanvasOps c2 = drawCtx.getCanvas();
                    // enter and exit bracket the scale so it stays inside this draw and the saved
                    // size is put back; the outer finally undoes the translation even if drawing
                    // throws.
                    c2.enter();
                    try {
                        ((FlagTarget) drawCtx.value).scale(sx, sy, 0L);
                        ComposableLambdas.drawLayer(painter, node);
                    } finally {
                        drawCtx.getCanvas().exit();
                        drawCtx.setSize(cp);
                    }
                } finally {
                    ((FlagTarget) painter.getLayer().value).translate(-transX, -transY);
                }
            } else if (scaled) {
                ResourceHolder3 drawCtx2 = painter.getLayer();
                ((FlagTarget) drawCtx2.value).translate(transX, transY);
                try {
                    ResourceHolder3 scaleCtx = painter.getLayer();
                    long pp = scaleCtx.getSize();
                    CanvasOps cc = scaleCtx.getCanvas();
                    cc.enter();
                    try {
                        ((FlagTarget) scaleCtx.value).scale(dw, dh, 0L);
                        ComposableLambdas.drawLayer(painter, node);
                    } finally {
                        scaleCtx.getCanvas().exit();
                        scaleCtx.setSize(pp);
                    }
                } finally {
                    ((FlagTarget) painter.getLayer().value).translate(-transX, -transY);
                }
            } else {
                ResourceHolder3 drawCtx3 = painter.getLayer();
                ((FlagTarget) drawCtx3.value).translate(transX, transY);
                try {
                    ComposableLambdas.drawLayer(painter, node);
                } finally {
                    ((FlagTarget) painter.getLayer().value).translate(-transX, -transY);
                }
            }
        }
    }
}
