/*
 * Lets a view be dragged inside its parent by moving its FrameLayout margins. On release it snaps
 * to the nearer side and stores its position as fractions in preferences. A touch without a drag
 * becomes a click or a long click. The down, move and up/cancel branches share state through the
 * holder objects passed in, so the down branch must run first to set the start point, start
 * margins, press time and drag flag. Views whose layout params are not FrameLayout.LayoutParams
 * are left unhandled.
 */
package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class DraggableTouchListener implements View.OnTouchListener {
    public final ComponentEntry callbacks;
    public final DragState downX;
    public final DragState downY;
    /**
     * Minimum displacement in raw pixels on either axis before a press becomes a drag.
     */
    public final float touchSlop;
    public final Counter startLeft;
    public final Counter startTop;
    /**
     * Margins are clamped so the view stays within this group's width and height.
     */
    public final ViewGroup parent;
    public final LongValue2 pressTime;
    /**
     * True once the current gesture passes the slop; on release it decides between snapping and
     * clicking.
     */
    public final BooleanHolder2 dragState;

    public DraggableTouchListener(
            DragState downX,
            DragState downY,
            Counter startLeft,
            Counter startTop,
            LongValue2 pressTime,
            BooleanHolder2 dragState,
            float touchSlop,
            ViewGroup parent,
            ComponentEntry callbacks
    ) {
        this.downX = downX;
        this.downY = downY;
        this.startLeft = startLeft;
        this.startTop = startTop;
        this.pressTime = pressTime;
        this.dragState = dragState;
        this.touchSlop = touchSlop;
        this.parent = parent;
        this.callbacks = callbacks;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        TipOverlayManager manager = TipOverlayManager.instance;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        FrameLayout.LayoutParams layoutParams = params instanceof FrameLayout.LayoutParams ? (FrameLayout.LayoutParams) params : null;
        if (layoutParams == null) {
            // Returning false leaves the event unconsumed, and no drag state is touched.
            return false;
        }
        int action = event.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                // Raw screen coordinates are used so the deltas stay valid while the view itself
                // moves.
                downX.value = event.getRawX();
                downY.value = event.getRawY();
                startLeft.value = layoutParams.leftMargin;
                startTop.value = layoutParams.topMargin;
                pressTime.value = event.getEventTime();
                dragState.value = false;
                return true;
            }
            case MotionEvent.ACTION_MOVE: {
                float dx = event.getRawX() - downX.value;
                float dy = event.getRawY() - downY.value;
                // Once set, the flag stays true until the next down, so small later moves still
                // move the view.
                if (!dragState.value && (Math.abs(dx) >= touchSlop || Math.abs(dy) >= touchSlop)) {
                    dragState.value = true;
                }
                if (dragState.value) {
                    manager.getClass();
                    int width = TipOverlayManager.resolveWidth(view, layoutParams);
                    // Example: parent width 1000, view width 200, start 700 and dx 150.4 give 850,
                    // which is clamped to 800. Math.max keeps the upper bound at 0 when the view
                    // is wider than the parent.
                    int left = startLeft.value + Direction.roundToInt(dx);
                    int maxLeft = parent.getWidth() - width;
                    layoutParams.leftMargin = NumberUtil.coerceInInt(left, 0, Math.max(maxLeft, 0));
                    int top = startTop.value + Direction.roundToInt(dy);
                    int maxTop = parent.getHeight() - TipOverlayManager.resolveHeight(view, layoutParams);
                    layoutParams.topMargin = NumberUtil.coerceInInt(top, 0, Math.max(maxTop, 0));
                    view.setLayoutParams(layoutParams);
                }
                // Moves are consumed even before the slop is passed, so the rest of the gesture
                // still arrives here.
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                if (dragState.value) {
                    manager.getClass();
                    int width = TipOverlayManager.resolveWidth(view, layoutParams);
                    int maxX = Math.max(parent.getWidth() - width, 0);
                    int maxY = Math.max(parent.getHeight() - TipOverlayManager.resolveHeight(view, layoutParams), 0);
                    Context context = view.getContext();
                    StringTable.prepare(2663556539372404883L);
                    context.getClass();
                    // Inset from the parent's edges: 12 dp converted to pixels.
                    int margin = TipOverlayManager.dpToPx(context, 12.0f);
                    // Compares the view's center with the parent's. For parent 1000, view 200 and
                    // left 250, the center is 350, which is less than 500, so the view snaps left
                    // to the inset, clamped to maxX. Otherwise it sits the inset away from the
                    // right edge, never below 0.
                    boolean snapLeft = layoutParams.leftMargin + width / 2 < parent.getWidth() / 2;
                    layoutParams.leftMargin = snapLeft
                            ? margin > maxX ? maxX : margin
                            : maxX - margin >= 0 ? maxX - margin : 0;
                    // The lower bound never exceeds maxY, so the range stays valid when the parent
                    // is shorter than the inset.
                    layoutParams.topMargin = NumberUtil.coerceInInt(layoutParams.topMargin, margin > maxY ? maxY : margin, maxY);
                    view.setLayoutParams(layoutParams);
                    ReaderPrefs prefs = ReaderPrefs.INSTANCE;
                    // A divisor of at least 1 avoids division by zero when the view fills the
                    // parent, and the fractions are clamped to 0..1 before saving.
                    float positionX = (float) layoutParams.leftMargin / Math.max(maxX, 1);
                    float positionY = (float) layoutParams.topMargin / Math.max(maxY, 1);
                    prefs.getClass();
                    StringTable.prepare(2661830812922937491L);
                    ComponentEntry callbacks = this.callbacks;
                    callbacks.getClass();
                    StringTable.prepare(2661830825807839379L);
                    PreferenceHelper preferenceHelper = SharedPreferencesEditor.DEFAULT;
                    preferenceHelper.getClass();
                    // The horizontal fraction is stored under the key from ReaderPrefs.nightKey
                    // and the vertical one under brightnessKey, both built from callbacks.
                    PreferenceHelper.putFloat(
                            ReaderPrefs.nightKey(callbacks),
                            NumberUtil.coerceInFloat(positionX, 0.0f, 1.0f)
                    );
                    PreferenceHelper.putFloat(
                            ReaderPrefs.brightnessKey(callbacks),
                            NumberUtil.coerceInFloat(positionY, 0.0f, 1.0f)
                    );
                    // A finished drag never also fires a click.
                    return true;
                }
                // A cancel without a drag ends with no click. An up gives a long click when the
                // press lasted at least the system long-press timeout.
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    long duration = event.getEventTime() - pressTime.value;
                    if (duration >= ViewConfiguration.getLongPressTimeout()) {
                        view.performLongClick();
                    } else {
                        view.performClick();
                    }
                }
                return true;
            }
            default:
                // Other actions, such as extra pointers going down, are consumed without effect.
                return true;
        }
    }
}
