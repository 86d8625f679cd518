package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no drawing): the scope a graphics layer's block sets its
 * values in (GraphicsLayerScope): two floats, the clip flag, the shape it clips to and its
 * compositing mode; DispatchAction kind 1 sets three more floats (min, max, scale) and a brush,
 * SharedLambda kind 25 a shadow (its elevation in pixels and its ambient and spot colours). Its
 * density is 1 until a layer gives one (none does here).
 */
public final class FloatSink implements UnitConverter {
    public float first;
    public float second;
    public boolean flag;
    public ColorFilterType shape;
    public int mode;
    public float min;
    public float max;
    public float scale;
    public Object brush;
    public float shadowElevation;
    public long ambientShadowColor;
    public long spotShadowColor;
    public float density = 1.0f;
    /** Its alpha (ComposableLambda2's fade sets it through AlphaLayerBlock). */
    public float alpha = 1.0f;

    @Override
    public final float getDensity() {
        return this.density;
    }

    public final void setFirst(float value) {
        this.first = value;
    }

    public final void setSecond(float value) {
        this.second = value;
    }

    public final void setFlag(boolean value) {
        this.flag = value;
    }

    public final void attach(ColorFilterType shape) {
        this.shape = shape;
    }

    public final void setMode(int mode) {
        this.mode = mode;
    }

    public final void setMin(float value) {
        this.min = value;
    }

    public final void setMax(float value) {
        this.max = value;
    }

    public final void setScale(float value) {
        this.scale = value;
    }

    public final void setBrush(Object brush) {
        this.brush = brush;
    }
}
