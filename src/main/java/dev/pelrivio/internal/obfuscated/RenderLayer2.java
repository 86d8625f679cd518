package dev.pelrivio.internal.obfuscated;

import android.graphics.Matrix;
import android.graphics.Outline;

/**
 * The implementation side of a graphics layer (Compose's GraphicsLayerImpl), which RenderLayer
 * fills over a RenderNode and Grid records into.
 */
public interface RenderLayer2 {
    void setAlpha(float f);
    void setScaleX(float f);
    void setRotationX(float f);
    void setRotationY(float f);
    void setRotationZ(float f);
    void setCompositingStrategy(int strategy);
    void setCameraDistance(float f);
    void setScaleY(float f);
    void setBlendMode(int i);
    void setTranslationY(float f);
    void setSpotShadowColor(long j);
    void setPivot(long j);
    void record(UnitConverter unitConverter, Direction2 direction2, Grid grid, UpdateCallback updateCallback);
    void draw(CanvasOps canvasOps);
    void setOutline(Outline outline, long j);
    void setRenderEffect(ResultCache resultCache);
    void setOutsets(int i, int i2, int i3, int i4);
    void discardDisplayList();
    long getAmbientShadowColor();
    void setAmbientShadowColor(long j);
    int getBlendMode();
    void setClip(boolean z);
    void setPosition(int i, int i2, long j);
    long getSpotShadowColor();
    float getScaleX();
    float getAlpha();
    void setShadowElevation(float f);
    float getRotationZ();
    float getRotationY();
    int getCompositingStrategy();
    float getShadowElevation();
    void setTranslationX(float f);
    float getTranslationX();
    Matrix getMatrix();
    float getTranslationY();
    boolean hasDisplayList();
    ResultCache getRenderEffect();
    float getScaleY();
    float getRotationX();
    float getCameraDistance();
    void setColorFilter(BlendHolder blendHolder);
    BlendHolder getColorFilter();
}
