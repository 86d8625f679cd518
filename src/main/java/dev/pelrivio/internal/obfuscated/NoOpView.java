/*
 * A view whose drawing hooks are overridden with empty bodies, so these calls draw nothing.
 */
package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import android.graphics.Canvas;

public final class NoOpView extends BaseView {

    public NoOpView(Context context) {
        super(context);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
    }

    @Override
    public final void dispatchGetDisplayList() {
    }
}
