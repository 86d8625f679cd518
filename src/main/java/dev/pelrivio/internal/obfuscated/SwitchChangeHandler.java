/*
 * Reacts to a new SwitchState by copying its checked value into a LegacyFieldState. Only when that
 * value changes does it run side effects. It attaches or detaches through BoxFactory, launches a
 * coroutine for a pending action when switched on, and reports null when switched off.
 */
package dev.pelrivio.internal.obfuscated;

import kotlin.Unit;

public final class SwitchChangeHandler implements Function {
    public final ScrollRequester handler;
    public final LegacyFieldState toggle;
    public final boolean animated;
    public final CoroutineScopeHolder dispatcher;
    public final OffsetMapping onCompleted;
    public final MeasureOwner reporter;
    public final StateCell context;
    public final Filter listener;
    public final ImeOptions transition;

    public SwitchChangeHandler(LegacyFieldState control, boolean animated, StateCell context, Filter listener, ImeOptions transition, OffsetMapping onCompleted, MeasureOwner reporter, CoroutineScopeHolder dispatcher, ScrollRequester handler) {
        this.toggle = control;
        this.animated = animated;
        this.context = context;
        this.listener = listener;
        this.transition = transition;
        this.onCompleted = onCompleted;
        this.reporter = reporter;
        this.dispatcher = dispatcher;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object object) {
        SwitchState switchState = (SwitchState)object;
        LegacyFieldState control = this.toggle;
        boolean currentSwitch = control.get();
        boolean checked = switchState.get();
        Unit unit = Unit.INSTANCE;
        // Nothing happens when the two states already agree, so repeated calls with the same value
        // have no effect.
        if (currentSwitch != checked) {
            boolean newChecked = switchState.get();
            control.state.setValue(newChecked);
            Filter listener = this.listener;
            OffsetMapping onCompleted = this.onCompleted;
            // Attaching needs both the newly stored value and animated; for example, a checked
            // switch with animated false still detaches.
            if (control.get() && this.animated) {
                BoxFactory.attach(this.context, control, listener, this.transition, onCompleted);
            } else {
                BoxFactory.detach(control);
            }
            if (switchState.get()) {
                // When the switch is turned on but there is no pending action, no coroutine is
                // launched.
                LayoutHolder pendingAction = control.getAction();
                if (pendingAction != null) {
                    ActivityTaskCoroutine activityTaskCoroutine = new ActivityTaskCoroutine(this.handler, listener, control, pendingAction, onCompleted, null, 2);
                    CoroutineLauncher.launch(this.dispatcher, null, null, activityTaskCoroutine, 3);
                }
            }
            if (!switchState.get()) {
                // Null is reported only when the switch turns off; turning it on never reaches the
                // reporter.
                this.reporter.report(null);
            }
        }
        return unit;
    }
}
