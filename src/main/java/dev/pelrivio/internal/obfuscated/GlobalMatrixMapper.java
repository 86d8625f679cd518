/*
 * Fills coordinates with the view's global transform matrix, shifted by its root view's window
 * position minus its screen position.
 */
package dev.pelrivio.internal.obfuscated;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class GlobalMatrixMapper implements ViewTransformer {

    /**
     * Scratch matrix, reset and overwritten on each call.
     */
    public final Matrix matrix = new Matrix();

    public final int[] location = new int[2];

    @Override
    public void transform(View view, float[] coordinates) {
        Matrix m = this.matrix;
        m.reset();

        view.transformMatrixToGlobal(m);

        // Walk up to the root view
        ViewParent parent = view.getParent();
        // Stops at the first parent that is not a View, so view ends as the root of the hierarchy.
        while (parent instanceof View) {
            view = (View) parent;
            parent = view.getParent();
        }

        int[] loc = this.location;

        view.getLocationOnScreen(loc);
        int screenX = loc[0];
        int screenY = loc[1];

        view.getLocationInWindow(loc);
        // For example, a root at screen (0, 80) and window (0, 0) shifts the matrix by (0, -80).
        m.postTranslate((float)(loc[0] - screenX), (float)(loc[1] - screenY));

        ModuleSupport.toMatrix4x4(m, coordinates);
    }
}
