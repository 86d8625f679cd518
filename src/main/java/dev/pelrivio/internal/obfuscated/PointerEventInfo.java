/*
 * Snapshots one pointer event from a list of pointer changes and an optional platform MotionEvent.
 * The constructor reads classification, button state and meta state from that MotionEvent, using 0
 * when it is absent and, for classification, also below API 29. It then derives actionType from
 * the masked action or, without a MotionEvent, from the changes themselves. actionType is the only
 * mutable field.
 */
package dev.pelrivio.internal.obfuscated;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class PointerEventInfo {
    public final List events;
    public final MotionEventSource eventSource;
    public final int classification;
    public final int buttonState;
    public final int metaState;
    public int actionType;

    public PointerEventInfo(List events, MotionEventSource eventSource) {
        this.events = events;
        this.eventSource = eventSource;
        int sdkInt = Build.VERSION.SDK_INT;

        MotionEvent classifiedEvent;
        int classification;
        // MotionEvent.getClassification exists only from API 29, so older devices report
        // classification 0.
        if (sdkInt >= 29 && (classifiedEvent = this.currentEvent()) != null) {
            classification = classifiedEvent.getClassification();
        } else {
            classification = 0;
        }
        this.classification = classification;
        MotionEvent buttonEvent = this.currentEvent();
        this.buttonState = buttonEvent != null ? buttonEvent.getButtonState() : 0;
        MotionEvent metaEvent = this.currentEvent();
        this.metaState = metaEvent != null ? metaEvent.getMetaState() : 0;

        MotionEvent androidMotionEvent = this.currentEvent();

        int actionType;
        if (androidMotionEvent == null) {
            // without a platform event the type is taken from the first changed pointer
            actionType = 3;
            int size = events.size();
            // The scan stops at the first change that is entering or exiting, testing entering
            // first; if none qualifies the type stays 3.
            for (int index = 0; index < size; index++) {
                Chunk motionEventAdapter = (Chunk) events.get(index);
                if (AnimationHelper.isEntering(motionEventAdapter)) {
                    actionType = 2;
                    break;
                }
                if (AnimationHelper.isExiting(motionEventAdapter)) {
                    actionType = 1;
                    break;
                }
            }
        } else {
            // classification 3 is a two-finger swipe, 5 a pinch
            boolean twoFingerSwipe = sdkInt >= 29 && androidMotionEvent.getClassification() == 3;
            boolean pinch = sdkInt >= 29 && androidMotionEvent.getClassification() == 5;
            int maskedAction = androidMotionEvent.getActionMasked();

            // The cases are MotionEvent action constants: 0 down, 1 up, 2 move, 5 pointer down, 6
            // pointer up, 7 hover move, 8 scroll, 9 hover enter, 10 hover exit. Example: a pointer
            // down during a pinch gives 8, the same as a move, while a first down gives 7.
            switch (maskedAction) {
                case 0:
                    actionType = twoFingerSwipe ? 10 : (pinch ? 7 : 1);
                    break;
                case 1:
                    actionType = twoFingerSwipe ? 12 : (pinch ? 9 : 2);
                    break;
                case 2:
                case 7:
                    actionType = twoFingerSwipe ? 11 : (pinch ? 8 : 3);
                    break;
                case 5:
                    actionType = twoFingerSwipe ? 10 : (pinch ? 8 : 1);
                    break;
                case 6:
                    actionType = twoFingerSwipe ? 12 : (pinch ? 8 : 2);
                    break;
                case 8:
                    actionType = 6;
                    break;
                case 9:
                    actionType = 4;
                    break;
                case 10:
                    actionType = 5;
                    break;
                default:
                    actionType = 0;
                    break;
            }
        }

        this.actionType = actionType;
    }

    /**
     * Reads the event afresh from the source's holder on every call, and returns null only when no
     * source was given.
     */
    public final MotionEvent currentEvent() {
        MotionEventSource eventSource = this.eventSource;
        if (eventSource != null) {
            return (MotionEvent) ((ColorPalette) eventSource.holder).event;
        }
        return null;
    }
}
