package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

/**
 * Binding helper the announcement clients (TtsServiceClient, AnnouncementServiceClient) bind the
 * announcement service through.
 */
public final class ChartConfig {
    /** Compose's SelectionAdjustment.None: a mouse selection extended as it is (RateLimiter). */
    public static final SelectionAdjustment DEFAULT_ALIGN = SelectionAdjustment.NONE;

    /** Compose's Alignment.CenterVertically: a row's children centred across it (bias 0). */
    public static final VerticalBias HORIZONTAL_CENTER = new VerticalBias(0.0F);

    /** Compose's Alignment.TopStart: a box's child at its top start corner. */
    public static final BoxAlignment TOP_LEFT = new BoxAlignment(-1.0F, -1.0F);

    /** The alignment of DispatchFunction14's boxes' content: Box's default, TOP_LEFT (inferred). */
    public static final BoxAlignment ANCHOR = TOP_LEFT;

    /** Compose's Alignment.CenterHorizontally: where DispatchFunction14's boxes sit across their column (inferred). */
    public static final HorizontalBias ORIENTATION = new HorizontalBias(0.0F);

    /** Compose's Alignment.Center: a box's child in its middle. */
    public static final BoxAlignment CENTER = new BoxAlignment(0.0F, 0.0F);

    /** Centred vertically at the start (Compose's Alignment.CenterStart; SliderPainter's track box). */
    public static final BoxAlignment CENTER_LEFT = new BoxAlignment(-1.0F, 0.0F);

    /** Compose's Alignment.Start: a column's children at its start edge (MemoHolder's default). */
    public static final HorizontalBias VERTICAL_START = new HorizontalBias(-1.0F);

    /** Compose's Alignment.End: a column's children at its end edge (CombinedFlow's buttons). */
    public static final HorizontalBias VERTICAL_END = new HorizontalBias(1.0F);

    /** Compose's Alignment.Top: a row's children at its top edge (bias -1). */
    public static final VerticalBias HORIZONTAL_START = new VerticalBias(-1.0F);

    /** Compose's Alignment.Bottom: a row's children at its bottom edge (bias 1; ItemHolder kind 6's row). */
    public static final VerticalBias BOTTOM_CENTER = new VerticalBias(1.0F);

    /** The selection adjustment a drag over text reports with (SwitchLambda2 kind 4, ActionHandler3 kind 0). */
    public static final ChartConfig DEFAULT = new ChartConfig(0);
    /** Autofill's toggle data type (Compose's ContentDataType.Toggle; AutofillToggle2). */
    public static final AndroidAutofillType AUTOFILL_TOGGLE = new AndroidAutofillType(android.view.View.AUTOFILL_TYPE_TOGGLE);

    /** The kind it is made as: DefaultValueFactory2's default branch makes kind 0 (no caller reads it). */
    public final int kind;

    public ChartConfig(int kind) {
        this.kind = kind;
    }

    /**
     * Binds with BIND_AUTO_CREATE, once more after a refusal when retry is set. The answer says
     * whether the bind went through and, when not, why: the exception's simple name, or
     * "bindService refused".
     */
    public static FlaggedName bindServiceRetrying(Context context, Intent intent, ServiceConnection connection, boolean retry) {
        String error = null;
        for (int attempt = retry ? 2 : 1; attempt > 0; attempt--) {
            try {
                if (context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                    return new FlaggedName(true, "");
                }
                error = "bindService refused";
            } catch (RuntimeException e) {
                error = e.getClass().getSimpleName();
            }
        }
        return new FlaggedName(false, error);
    }

    /** Draws the closed polygon through points (each a Pair of Float x and y) on canvas with paint. */
    public static void drawPolygon(android.graphics.Canvas canvas, android.graphics.Paint paint, Pair[] points) {
        android.graphics.Path path = new android.graphics.Path();
        for (int i = 0; i < points.length; i++) {
            float x = (Float) points[i].first;
            float y = (Float) points[i].second;
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        canvas.drawPath(path, paint);
    }
}
