/*
 * Draw callback that reads a fraction from view.holder, clamped to at least 0, and picks between
 * two draws. When twice the fraction exceeds t, it only fills bgColor's path with highlightColor.
 * Otherwise it draws through the render layer from renderEffect, shifted by blurRect's top-left
 * corner, using a TransitionTask that carries the same colors, fraction and radius; the finally
 * block undoes the shift.
 */
package dev.pelrivio.internal.obfuscated;

public final class SpringTransitionTask implements Function {
    public final FloatHolderRef view;
    public final float t;
    public final PathDrawOp bgColor;
    public final EventSink2 highlightColor;
    public final ValueHolder2 renderEffect;
    public final Rect4 blurRect;
    public final long size;
    public final PathWrapper radius;

    public SpringTransitionTask(
            FloatHolderRef view,
            float t,
            PathDrawOp bgColor,
            EventSink2 highlightColor,
            ValueHolder2 renderEffect,
            Rect4 blurRect,
            long size,
            PathWrapper radius) {
        this.view = view;
        this.t = t;
        this.bgColor = bgColor;
        this.highlightColor = highlightColor;
        this.renderEffect = renderEffect;
        this.blurRect = blurRect;
        this.size = size;
        this.radius = radius;
    }

    @Override
    public Object apply(Object obj) {
        long size = this.size;
        PathWrapper radius = this.radius;
        Painter drawscope = (Painter) obj;

        FloatHolder holder = (FloatHolder) view.holder;
        float fraction = Float.valueOf(holder.value);
        if (fraction < 0.0f) {
            fraction = 0.0f;
        }

        float t = this.t;
        PathDrawOp bgColor = this.bgColor;
        EventSink2 highlightColor = this.highlightColor;

        // With t of 1.0, a fraction of 0.6 takes the path branch and 0.4 takes the layer branch;
        // exactly 0.5 goes to the layer.
        if (2.0f * fraction > t) {
            Painter.drawPath(drawscope, bgColor.path, highlightColor, 0.0f, null, null, 0, 60);
            return kotlin.Unit.INSTANCE;
        }

        Grid viewLayerHolder = (Grid) renderEffect.getValue2();
        RenderLayer2 node = viewLayerHolder.layer;

        // The strategy is written only when it differs, so repeated calls leave an already-set
        // layer untouched.
        if (node.getCompositingStrategy() != 1) {
            node.setCompositingStrategy(1);
        }

        Rect4 blurRect = this.blurRect;
        float left = blurRect.left;
        float top = blurRect.top;
        ((FlagTarget) drawscope.getLayer().value).translate(left, top);

        try {
            TransitionTask drawscope2 = new TransitionTask(
                    blurRect, bgColor, highlightColor, fraction, radius);
            drawscope.drawLayer(viewLayerHolder, size, drawscope2);
            // The layer is recorded with drawscope2 first and then drawn, both while the offset is
            // in effect.
            ComposableLambdas.drawLayer(drawscope, viewLayerHolder);
        } finally {
            ((FlagTarget) drawscope.getLayer().value).translate(-left, -top);
        }

        return kotlin.Unit.INSTANCE;
    }
}
