/*
 * Shows and slides views kept in the host's ChangeRecords while window insets animate.
 * captureStartValues adds to every record's count for each animation with matching flags.
 * captureEndValues stores, per animation, a mask of the sides whose insets differ (left 1, top 2,
 * right 4, bottom 8). applyVisibility merges these masks and fractions on each progress step and
 * moves the matching SlideAnimators. removeChangeFlags drops the mask and decrements the counts,
 * calling finish when a count reaches zero. The changeFlags map and ChangeRecord.count are the
 * state shared across these calls.
 */
package dev.pelrivio.internal.obfuscated;

import android.graphics.RectF;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class VisibilityTransition extends InsetsAnimationCallback {
    public final GroupOverlay host;
    /**
     * Maps each animation controller to its side mask; entries are added in captureEndValues and
     * removed in removeChangeFlags.
     */
    public final HashMap changeFlags;

    public VisibilityTransition(GroupOverlay host) {
        super(0);
        this.changeFlags = new HashMap();
        this.host = host;
    }

    @Override
    public void captureStartValues(InsetsAnimationController transitionValues) {
        ArrayList changeRecords = this.host.items;

        int flags = transitionValues.holder.getFlags();
        // only animations touching the observed inset types are tracked
        if ((flags & 0x207) != 0) {
            // Each matching animation adds one to every record, and removeChangeFlags subtracts it
            // again, so count is the number of such animations still running.
            for (int i = changeRecords.size() - 1; i >= 0; i--) {
                ChangeRecord changeRecord = (ChangeRecord) changeRecords.get(i);
                changeRecord.count++;
            }
        }
    }

    @Override
    public InsetsBounds captureEndValues(InsetsAnimationController transitionValues, InsetsBounds changeInfo) {
        int flags = transitionValues.holder.getFlags();
        if ((flags & 0x207) != 0) {
            InsetsCompat rightInsets = (InsetsCompat) changeInfo.secondary;
            InsetsCompat leftInsets = (InsetsCompat) changeInfo.primary;
            boolean leftChange = rightInsets.left != leftInsets.left;
            boolean topChange = rightInsets.top != leftInsets.top;
            boolean rightChange = rightInsets.right != leftInsets.right;
            boolean bottomChange = rightInsets.bottom != leftInsets.bottom;
            // For example, if only the top inset goes from 0 to 80, the mask is 2.
            int changeFlags = ((leftChange ? 1 : 0) | (topChange ? 2 : 0)
                    | (rightChange ? 4 : 0) | (bottomChange ? 8 : 0));
            // Animations that fail the flag test store no mask, so applyVisibility skips them.
            this.changeFlags.put(transitionValues, changeFlags);
        }
        return changeInfo;
    }

    @Override
    public WindowInsetsCompat applyVisibility(WindowInsetsCompat container, List startValuesList) {
        ArrayList changeRecords = this.host.items;
        // Sides that no tracked animation changes keep an alpha fraction of 1.0.
        RectF fractions = new RectF(1.0f, 1.0f, 1.0f, 1.0f);
        int flags = 0;
        // The list is walked from its end, so if two animations change the same side, the one at
        // the lower index writes last and its fraction is used.
        for (int j = startValuesList.size() - 1; j >= 0; j--) {
            InsetsAnimationController values = (InsetsAnimationController) startValuesList.get(j);
            Integer changeFlags = (Integer) this.changeFlags.get(values);
            if (changeFlags == null) {
                continue;
            }
            int changeFlagsValue = changeFlags.intValue();
            AnimationDriver valueAnimator = values.holder;

            float fraction = valueAnimator.getFraction();
            if ((changeFlagsValue & 1) != 0) {
                fractions.left = fraction;
            }
            if ((changeFlagsValue & 2) != 0) {
                fractions.top = fraction;
            }
            if ((changeFlagsValue & 4) != 0) {
                fractions.right = fraction;
            }
            if ((changeFlagsValue & 8) != 0) {
                fractions.bottom = fraction;
            }
            // After the loop, flags holds every side that some running animation changes.
            flags |= changeFlagsValue;
        }
        // sys is the side-by-side minimum of the two inset sets and drives the translation ratios
        // below.
        InsetsCompat sys = InsetsCompat.min(container.impl.getInsets(519),
                container.impl.getInsets(64));
        for (int i = changeRecords.size() - 1; i >= 0; i--) {
            ChangeRecord changeRecord = (ChangeRecord) changeRecords.get(i);
            InsetsCompat bounds = changeRecord.bounds;
            ArrayList views = changeRecord.views;
            for (int j = views.size() - 1; j >= 0; j--) {
                SlideAnimator slideAnimator = (SlideAnimator) views.get(j);
                int side = slideAnimator.side;
                // Views whose side no running animation changes are left as they are.
                if ((side & flags) != 0) {
                    SlideState state = slideAnimator.state;
                    // started makes each view visible only once, on the first progress step that
                    // touches its side.
                    if (!state.started) {
                        state.started = true;
                        ViewHolder view = state.view;
                        if (view != null) {
                            View managed = (View) view.view;
                            managed.setVisibility(0);
                        }
                    }
                    switch (side) {
                        case 1:
                            int left = bounds.left;
                            // The ratio is the current inset over the record's full bound, and
                            // bounds of zero are skipped to avoid dividing by zero. For example, a
                            // left bound of 200 with sys.left 50 gives 0.25.
                            if (left > 0) {
                                slideAnimator.applyTranslation(sys.left / (float) left);
                            }
                            slideAnimator.applyAlpha(fractions.left);
                            break;
                        case 2:
                            int top = bounds.top;
                            if (top > 0) {
                                slideAnimator.applyTranslation(sys.top / (float) top);
                            }
                            slideAnimator.applyAlpha(fractions.top);
                            break;
                        case 4:
                            int right = bounds.right;
                            if (right > 0) {
                                slideAnimator.applyTranslation(sys.right / (float) right);
                            }
                            slideAnimator.applyAlpha(fractions.right);
                            break;
                        case 8:
                            int bottom = bounds.bottom;
                            if (bottom > 0) {
                                slideAnimator.applyTranslation(sys.bottom / (float) bottom);
                            }
                            slideAnimator.applyAlpha(fractions.bottom);
                            break;
                    }
                }
            }
        }
        return container;
    }

    @Override
    public void removeChangeFlags(InsetsAnimationController transitionValues) {
        ArrayList changeRecords = this.host.items;

        int flags = transitionValues.holder.getFlags();
        if ((flags & 0x207) != 0) {
            this.changeFlags.remove(transitionValues);
            for (int i = changeRecords.size() - 1; i >= 0; i--) {
                ChangeRecord changeRecord = (ChangeRecord) changeRecords.get(i);
                // The count is tested before the decrement, so finish runs only when the count
                // drops from 1 to 0; a count already at 0 goes to -1 without calling finish.
                boolean triggerStart = changeRecord.count > 0;
                changeRecord.count--;
                if (triggerStart && changeRecord.count == 0) {
                    changeRecord.finish();
                }
            }
        }
    }
}
