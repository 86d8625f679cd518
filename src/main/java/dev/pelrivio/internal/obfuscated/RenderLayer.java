/*
 * Wraps one Android RenderNode as a drawable layer. Each setter caches its value in a field, which
 * the matching getter returns, and pushes it to the node. Placement comes from left, top, the
 * packed size and four outsets, which widen the node's bounds; updateBounds, updatePosition and
 * setPosition keep bounds and pivot in step when any of these change. Blend mode, colour filter,
 * render effect and compositing strategy all funnel into updateLayerType, which picks the node's
 * layer mode. record draws content through a callback into the node's recording canvas, and draw
 * replays the node onto another canvas.
 */
package dev.pelrivio.internal.obfuscated;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RecordingCanvas;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.os.Build;

public final class RenderLayer implements RenderLayer2 {
    /**
     * Any non-null filter forces layer mode 1 in updateLayerType; the holder's colorFilter is what
     * reaches the paint.
     */
    public BlendHolder colorFilter;
    /**
     * A non-null value forces layer mode 1 on every API level, even below 31, where the effect
     * itself never reaches the node.
     */
    public ResultCache renderEffect;
    public final RenderNode renderNode;
    /**
     * Content origin in parent coordinates; the node's actual bounds start outsetLeft and
     * outsetTop further up and to the left.
     */
    public int left = 0;
    public int top = 0;
    /**
     * Its wrapper's canvas is swapped to the node's recording canvas only while record is drawing.
     */
    public final CanvasHolder canvasHolder = new CanvasHolder();
    public final Geometry drawCache = new Geometry();
    /**
     * Packed float bit patterns: width in the high 32 bits and height in the low 32, as
     * updateBounds and updatePosition read them; zero bits give a 0x0 layer until setPosition
     * runs.
     */
    public long size = 0;
    public float alpha = 1.0f;
    /**
     * 3 is the one value updateLayerType treats as needing no forced layer; any other mode forces
     * layer mode 1.
     */
    public int blendMode = 3;
    // 9205357640488583168L marks an unset pivot: the layer is then pivoted on its centre
    public long position = 9205357640488583168L;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translationX = 0.0f;
    public float translationY = 0.0f;
    public float shadowElevation = 0.0f;
    public float rotationX = 0.0f;
    public float rotationY = 0.0f;
    public float rotationZ = 0.0f;
    public float cameraDistance = 8.0f;
    public long ambientShadowColor = ColorConstants.DEFAULT_SHADOW;
    public long spotShadowColor = ColorConstants.DEFAULT_SHADOW;
    /**
     * What setClip asked for; updateClipFlags turns it into at most one of clipToBounds or
     * clipToOutline, depending on hasOutline.
     */
    public boolean clipRequested = false;
    public boolean hasOutline = false;
    public int outsetLeft = 0;
    public int outsetTop = 0;
    public int outsetRight = 0;
    public int outsetBottom = 0;
    /**
     * Last flag values sent to the node, kept so updateClipFlags only calls the node when a flag
     * actually changes.
     */
    public boolean clipToBounds = false;
    public boolean clipToOutline = false;
    public int compositingStrategy = 0;
    /**
     * Created lazily by setColorFilter or setBlendMode; until then applyLayerType hands null to
     * the node as the layer paint.
     */
    public Paint paint = null;
    public Matrix matrix = null;

    public RenderLayer() {
        RenderNode node = RenderNodeOps.create();
        this.renderNode = node;
        RenderNodeOps.setup(node);
        // Runs while paint is still null, so the node starts in the default strategy-0 path with
        // no layer paint.
        applyLayerType(node, 0);
    }

    @Override // dev.pelrivio.internal.obfuscated.RenderLayer2
    public final void setAlpha(float f) {
        // Like the other plain setters, the value is cached for the getter and passed straight to
        // the node, with no range check here.
        this.alpha = f;
        RenderNodeOps.setAlpha(this.renderNode, f);
    }

    @Override // dev.pelrivio.internal.obfuscated.RenderLayer2
    public final void setScaleX(float f) {
        this.scaleX = f;
        RenderNodeOps.setScaleX(this.renderNode, f);
    }

    @Override // dev.pelrivio.internal.obfuscated.RenderLayer2
    public final void setRotationX(float f) {
        this.rotationX = f;
        NodePositioner.setRotationX(this.renderNode, f);
    }

    @Override // dev.pelrivio.internal.obfuscated.RenderLayer2
    public final void setRotationY(float f) {
        this.rotationY = f;
        RenderNodeOps.setRotationY(this.renderNode, f);
    }

    @Override // dev.pelrivio.internal.obfuscated.RenderLayer2
    public final void setRotationZ(float f) {
        this.rotationZ = f;
        RenderNodeOps.setRotationZ(this.renderNode, f);
    }

    @Override // dev.pelrivio.internal.obfuscated.RenderLayer2
    public final void setColorFilter(BlendHolder blendHolder) {
        this.colorFilter = blendHolder;
        // The paint is changed before updateLayerType because applyLayerType hands this same paint
        // to the node; a null holder clears the filter but keeps the paint.
        Paint paint = this.paint;
        if (paint == null) {
            paint = new Paint();
            this.paint = paint;
        }
        paint.setColorFilter(blendHolder != null ? blendHolder.colorFilter : null);
        updateLayerType();
    }

    @Override // dev.pelrivio.internal.obfuscated.RenderLayer2
    public final void setCompositingStrategy(int strategy) {
        // The stored strategy can be overridden: updateLayerType still picks mode 1 while a blend
        // mode, colour filter or render effect is active.
        this.compositingStrategy = strategy;
        updateLayerType();
    }

    /**
     * Mode 1 is forced by strategy 1, a blend mode other than 3, any colour filter or any render
     * effect; otherwise the strategy passes through. For example, strategy 2 with a colour filter
     * yields mode 1, while strategy 2 alone yields mode 2.
     */
    public final void updateLayerType() {
        int i = this.compositingStrategy;
        if (i == 1 || this.blendMode != 3 || this.colorFilter != null || this.renderEffect != null) {
            applyLayerType(this.renderNode, 1);
        } else {
            applyLayerType(this.renderNode, i);
        }
    }

    /**
     * Mode 1 sets the paint through setHardwarePaint and calls enableHardware, mode 2 uses
     * setSoftwarePaint with enableSoftware, and every other value, including 0, uses
     * setSoftwarePaint with enableHardware.
     */
    public final void applyLayerType(RenderNode renderNode, int i) {
        Paint paint = this.paint;
        if (i == 1) {
            RenderNodeOps.setHardwarePaint(renderNode, paint);
            RenderNodeOps.enableHardware(renderNode);
        } else if (i == 2) {
            RenderNodeOps.setSoftwarePaint(renderNode, paint);
            RenderNodeOps.enableSoftware(renderNode);
        } else {
            RenderNodeOps.setSoftwarePaint(renderNode, paint);
            RenderNodeOps.enableHardware(renderNode);
        }
    }

    @Override // dev.pelrivio.internal.obfuscated.RenderLayer2
    public final void setCameraDistance(float f) {
        this.cameraDistance = f;
        RenderNodeOps.setCameraDistance(this.renderNode, f);
    }

    @Override // dev.pelrivio.internal.obfuscated.RenderLayer2
    public final void setScaleY(float f) {
        this.scaleY = f;
        RenderNodeOps.setScaleY(this.renderNode, f);
    }

    @Override // dev.pelrivio.internal.obfuscated.RenderLayer2
    public final void setBlendMode(int i) {
        this.blendMode = i;
        Paint paint = this.paint;
        if (paint == null) {
            paint = new Paint();
            this.paint = paint;
        }
        // The stored int is converted by Density3.toBlendMode for the paint, while the int itself
        // is kept for getBlendMode and the forced-layer test.
        paint.setBlendMode(Density3.toBlendMode(i));
        updateLayerType();
    }

    @Override // dev.pelrivio.internal.obfuscated.RenderLayer2
    public final void setTranslationY(float f) {
        this.translationY = f;
        RenderNodeOps.setTranslationY(this.renderNode, f);
    }

    @Override // dev.pelrivio.internal.obfuscated.RenderLayer2
    public final void setSpotShadowColor(long j) {
        this.spotShadowColor = j;
        RenderNodeOps.setSpotShadowColor(this.renderNode, ComposeLayoutSupport.extractIntBits(j));
    }

    @Override // dev.pelrivio.internal.obfuscated.RenderLayer2
    public final void setPivot(long j) {
        this.position = j;
        updatePosition();
    }

    /**
     * The pivot is given in content coordinates, so outsetLeft and outsetTop are added to place it
     * inside the widened node bounds. With size 200x100 and outsets 4 and 6, an unset pivot gives
     * (104, 56), and an explicit pivot of (10, 20) gives (14, 26).
     */
    public final void updatePosition() {
        long j = this.position;
        RenderNode node = this.renderNode;
        // The mask clears the sign bit of each 32-bit half, so the comparison with the unset
        // marker ignores the sign of both halves.
        if ((0x7fffffff7fffffffL & j) == 9205357640488583168L) {
            RenderNodeOps.setPivotX(node, Float.intBitsToFloat((int) (this.size >> 32)) / 2.0f + this.outsetLeft);
            NodePositioner.setPivotY(this.renderNode, Float.intBitsToFloat((int) (this.size & 4294967295L)) / 2.0f + this.outsetTop);
            return;
        }
        RenderNodeOps.setPivotX(node, Float.intBitsToFloat((int) (j >> 32)) + this.outsetLeft);
        NodePositioner.setPivotY(this.renderNode, Float.intBitsToFloat((int) (this.position & 4294967295L)) + this.outsetTop);
    }

    @Override // dev.pelrivio.internal.obfuscated.RenderLayer2
    public final void record(UnitConverter unitConverter, Direction2 direction2, Grid grid, UpdateCallback updateCallback) {
        Geometry geometry = this.drawCache;
        RecordingCanvas beginRecording = this.renderNode.beginRecording();
        float f = this.outsetLeft;
        float f2 = this.outsetTop;
        long l = Float.floatToRawIntBits(f);
        // outset offset packed as two float bit patterns: x in the high half, y in the low half
        long packedOffset = Float.floatToRawIntBits(f2) & 4294967295L | l << 32;
        try {
            CanvasHolder canvasHolder = this.canvasHolder;
            // The wrapper's earlier canvas is saved here and put back after drawing, so later
            // users of canvasHolder see it again.
            CanvasWrapper canvasWrapper = canvasHolder.wrapper;
            Canvas canvas = canvasWrapper.canvas;
            canvasWrapper.canvas = beginRecording;
            ResourceHolder3 resourceHolder3 = geometry.recorder;
            resourceHolder3.setUnitConverter(unitConverter);
            resourceHolder3.setDirection(direction2);
            resourceHolder3.grid = grid;
            resourceHolder3.setSize(this.size);
            resourceHolder3.setCanvas(canvasWrapper);
            // Drawing is shifted by the top-left outsets so content drawn at (0, 0) lands inside
            // the widened bounds, and the shift is undone afterwards. For example, outsets 4 and 6
            // put it at (4, 6) in node space. With no positive outset the translate pair is
            // skipped.
            if (this.outsetLeft > 0.0f || this.outsetTop > 0.0f) {
                int i3 = (int) (packedOffset >> 32);
                float intBitsToFloat = Float.intBitsToFloat(i3);
                int i4 = (int) (4294967295L & packedOffset);
                float intBitsToFloat2 = Float.intBitsToFloat(i4);
                canvasWrapper.translate(intBitsToFloat, intBitsToFloat2);
                updateCallback.onDraw(geometry);
                canvasWrapper.translate(-Float.intBitsToFloat(i3), -Float.intBitsToFloat(i4));
            } else {
                updateCallback.onDraw(geometry);
            }
            canvasHolder.wrapper.canvas = canvas;
        } finally {
            this.renderNode.endRecording();
        }
    }

    @Override // dev.pelrivio.internal.obfuscated.RenderLayer2
    public final void draw(CanvasOps canvasOps) {
        Canvas canvas = CanvasDefaults.DEFAULT;
        ((CanvasWrapper) canvasOps).canvas.drawRenderNode(this.renderNode);
    }

    @Override // dev.pelrivio.internal.obfuscated.RenderLayer2
    public final void setOutline(Outline outline, long j) {
        // A null outline clears hasOutline, which moves any requested clipping from outline back
        // to bounds in updateClipFlags.
        RenderNodeOps.setOutline(this.renderNode, outline);
        this.hasOutline = outline != null;
        updateClipFlags();
    }

    @Override // dev.pelrivio.internal.obfuscated.RenderLayer2
    public final void setRenderEffect(ResultCache resultCache) {
        this.renderEffect = resultCache;
        // The effect is resolved only on API 31 and later. A cached effect is used if present;
        // otherwise value is cast to RenderEffect and cached on the ResultCache for later calls.
        // On older levels only the field is stored.
        if (Build.VERSION.SDK_INT >= 31) {
            RenderNode renderNode = this.renderNode;
            RenderEffect renderEffect = null;
            if (resultCache != null) {
                RenderEffect renderEffect2 = (RenderEffect) resultCache.cachedEffect;
                if (renderEffect2 == null) {
                    renderEffect2 = (RenderEffect) resultCache.value;
                    resultCache.cachedEffect = renderEffect2;
                }
                renderEffect = renderEffect2;
            }
            AndroidApiHelper.setRenderEffect(renderNode, renderEffect);
        }
        updateLayerType();
    }

    @Override // dev.pelrivio.internal.obfuscated.RenderLayer2
    public final void setOutsets(int i, int i2, int i3, int i4) {
        // All four outsets must be zero or greater; a negative one is reported with every outset
        // in the message.
        if (!(i >= 0 && i2 >= 0 && i3 >= 0 && i4 >= 0)) {
            ErrorReporter3.report("Outsets cannot be negative! Left: " + i + ", Top: " + i2 + ", Right: " + i3 + ", Bottom: " + i4);
        }
        // Unchanged outsets cause no node calls. Bounds depend on all four outsets but the pivot
        // only on left and top, so updatePosition runs only when one of those two moved.
        if (i != this.outsetLeft || i2 != this.outsetTop || i3 != this.outsetRight || i4 != this.outsetBottom) {
            boolean z = (i == this.outsetLeft && i2 == this.outsetTop) ? false : true;
            this.outsetLeft = i;
            this.outsetTop = i2;
            this.outsetRight = i3;
            this.outsetBottom = i4;
            updateBounds();
            if (z) {
                updatePosition();
            }
        }
    }

    @Override // dev.pelrivio.internal.obfuscated.RenderLayer2
    public final void discardDisplayList() {
        this.renderNode.discardDisplayList();
    }

    @Override // dev.pelrivio.internal.obfuscated.RenderLayer2
    public final long getAmbientShadowColor() {
        return this.ambientShadowColor;
    }

    @Override // dev.pelrivio.internal.obfuscated.RenderLayer2
    public final void setAmbientShadowColor(long j) {
        this.ambientShadowColor = j;
        RenderNodeOps.setAmbientShadowColor(this.renderNode, ComposeLayoutSupport.extractIntBits(j));
    }

    @Override // dev.pelrivio.internal.obfuscated.RenderLayer2
    public final int getBlendMode() {
        return this.blendMode;
    }

    @Override // dev.pelrivio.internal.obfuscated.RenderLayer2
    public final void setClip(boolean z) {
        this.clipRequested = z;
        updateClipFlags();
    }

    @Override // dev.pelrivio.internal.obfuscated.RenderLayer2
    public final void setPosition(int i, int i2, long j) {
        this.left = i;
        this.top = i2;
        boolean sameSize = PackedSize.areEqual(this.size, Bits.unpackSize(j));
        this.size = Bits.unpackSize(j);
        updateBounds();
        // Only an unset pivot depends on size, so it is recomputed here when the size changed,
        // using half the integer dimensions. Width 300 and height 120 with zero outsets give a
        // pivot of (150, 60). An explicit pivot is left alone.
        if (!sameSize && PackedCoords.matches(this.position, 9205357640488583168L)) {
            RenderNodeOps.setPivotX(this.renderNode, ((int) (j >> 32)) / 2.0f + this.outsetLeft);
            NodePositioner.setPivotY(this.renderNode, ((int) (4294967295L & j)) / 2.0f + this.outsetTop);
        }
    }

    @Override // dev.pelrivio.internal.obfuscated.RenderLayer2
    public final long getSpotShadowColor() {
        return this.spotShadowColor;
    }

    @Override // dev.pelrivio.internal.obfuscated.RenderLayer2
    public final float getScaleX() {
        return this.scaleX;
    }

    /**
     * Node bounds are the content rectangle grown by the outsets, with width and height truncated
     * to int. For example, left 10, top 20, size 100x50 and all outsets 4 give (6, 16, 114, 74).
     */
    public final void updateBounds() {
        RenderNode renderNode = this.renderNode;
        int i = this.left;
        int i2 = this.top;
        NodePositioner.setLeftTopRightBottom(renderNode, i - this.outsetLeft, i2 - this.outsetTop, i + ((int) Float.intBitsToFloat((int) (this.size >> 32))) + this.outsetRight, i2 + ((int) Float.intBitsToFloat((int) (this.size & 4294967295L))) + this.outsetBottom);
    }

    @Override // dev.pelrivio.internal.obfuscated.RenderLayer2
    public final float getAlpha() {
        return this.alpha;
    }

    @Override // dev.pelrivio.internal.obfuscated.RenderLayer2
    public final void setShadowElevation(float f) {
        this.shadowElevation = f;
        RenderNodeOps.setShadowElevation(this.renderNode, f);
    }

    @Override // dev.pelrivio.internal.obfuscated.RenderLayer2
    public final float getRotationZ() {
        return this.rotationZ;
    }

    @Override // dev.pelrivio.internal.obfuscated.RenderLayer2
    public final float getRotationY() {
        return this.rotationY;
    }

    @Override // dev.pelrivio.internal.obfuscated.RenderLayer2
    public final int getCompositingStrategy() {
        return this.compositingStrategy;
    }

    @Override // dev.pelrivio.internal.obfuscated.RenderLayer2
    public final float getShadowElevation() {
        return this.shadowElevation;
    }

    @Override // dev.pelrivio.internal.obfuscated.RenderLayer2
    public final void setTranslationX(float f) {
        this.translationX = f;
        RenderNodeOps.setTranslationX(this.renderNode, f);
    }

    @Override // dev.pelrivio.internal.obfuscated.RenderLayer2
    public final float getTranslationX() {
        return this.translationX;
    }

    @Override // dev.pelrivio.internal.obfuscated.RenderLayer2
    public final Matrix getMatrix() {
        // One Matrix is allocated lazily and refilled from the node on each call, so a caller
        // keeping the result sees it change on the next call.
        Matrix matrix = this.matrix;
        if (matrix == null) {
            matrix = new Matrix();
            this.matrix = matrix;
        }
        this.renderNode.getMatrix(matrix);
        return matrix;
    }

    @Override // dev.pelrivio.internal.obfuscated.RenderLayer2
    public final float getTranslationY() {
        return this.translationY;
    }

    @Override // dev.pelrivio.internal.obfuscated.RenderLayer2
    public final boolean hasDisplayList() {
        return this.renderNode.hasDisplayList();
    }

    /**
     * Requested clipping uses the outline when one is set and the bounds otherwise, so the two
     * flags are never both true, and both are false when no clip is requested. The node is only
     * called for a flag that changed.
     */
    public final void updateClipFlags() {
        boolean z = this.clipRequested && !this.hasOutline;
        boolean z2 = this.clipRequested && this.hasOutline;
        if (z != this.clipToBounds) {
            this.clipToBounds = z;
            RenderNodeOps.setClipToBounds(this.renderNode, z);
        }
        if (z2 != this.clipToOutline) {
            this.clipToOutline = z2;
            RenderNodeOps.setClipToOutline(this.renderNode, z2);
        }
    }

    @Override // dev.pelrivio.internal.obfuscated.RenderLayer2
    public final BlendHolder getColorFilter() {
        return this.colorFilter;
    }

    @Override // dev.pelrivio.internal.obfuscated.RenderLayer2
    public final ResultCache getRenderEffect() {
        return this.renderEffect;
    }

    @Override // dev.pelrivio.internal.obfuscated.RenderLayer2
    public final float getScaleY() {
        return this.scaleY;
    }

    @Override // dev.pelrivio.internal.obfuscated.RenderLayer2
    public final float getRotationX() {
        return this.rotationX;
    }

    @Override // dev.pelrivio.internal.obfuscated.RenderLayer2
    public final float getCameraDistance() {
        return this.cameraDistance;
    }
}
