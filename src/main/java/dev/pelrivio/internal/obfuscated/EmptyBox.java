package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import android.graphics.PorterDuff;
import android.widget.ImageView;

/** Compose stand-in (carries values, does no layout): a box with no content. */
public final class EmptyBox {
    private EmptyBox() {
    }

    /**
     * A box of a modifier and no content (Compose's Box(modifier); ComposeUtils.ThemedIcon): an image
     * view node of the host's context that shows the drawable of the modifier's last paint element,
     * in its tint when it has one.
     */
    public static void render(Filter2 modifier, Composer composer, int changed) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(new ImageView((Context) composer.consume(LocalKeys.CONTEXT)));
        }
        ImageView view = (ImageView) composer.current.node;
        EnumSerializer.Paint paint = (EnumSerializer.Paint) modifier.apply(new Function2() {
            @Override
            public Object invoke(Object found, Object element) {
                return element instanceof EnumSerializer.Paint ? element : found;
            }
        }, null);
        view.setImageDrawable(paint != null && paint.painter instanceof ImagePainter
                ? ((ImagePainter) paint.painter).drawable : null);
        if (paint != null && paint.colorFilter instanceof TintImageFilter) {
            view.setColorFilter((int) (((TintImageFilter) paint.colorFilter).color >>> 32), PorterDuff.Mode.SRC_IN);
        } else {
            view.clearColorFilter();
        }
        composer.endNode();
    }
}
