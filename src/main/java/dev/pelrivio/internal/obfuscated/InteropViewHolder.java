package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import kotlin.jvm.functions.Function0;

/**
 * The view group an embedded Android view sits in inside a layout node (Compose's
 * AndroidViewHolder): the view, and what runs when the node is reused with the view still in
 * place (resetCallback, the view's reset block).
 */
public class InteropViewHolder extends FrameLayout {
    public View view;
    public Function0<?> resetCallback = () -> UnitValue.INSTANCE;

    public InteropViewHolder(Context context) {
        super(context);
    }
}
