/*
 * Holds a boolean checked state and describes it to a StateListener as a toggle: draw sets the
 * tri-state to On or Off, reports the autofill type as a toggle, attaches an autofill value built
 * from checked and installs a ToggleHandler tied to the same dispatcher. The constructor passes
 * the listener and initial state to the base class inside a SwitchRunnable and also keeps them in
 * its own fields.
 */
package dev.pelrivio.internal.obfuscated;

import android.view.autofill.AutofillValue;

public final class AutofillToggle2 extends NodeBase {
    public Function listener;

   /**
    * 是否开启
    */
    public boolean checked;

    public final SwitchCallable2 handler;

   public AutofillToggle2(boolean checked, CancellableScope scope, boolean applyDefaultsNow, boolean reuseExisting, ScreenConfig options, Function listener) {
      super(scope, null, applyDefaultsNow, reuseExisting, null, options,
            new SwitchRunnable(1, listener, checked));
      this.checked = checked;
      this.listener = listener;
        this.handler = new SwitchCallable2(11, this);
   }

    @Override
    public final void draw(StateListener dispatcher) {
        StateWriter.setTriState(dispatcher, checked ? TriState2.On : TriState2.Off);

        AndroidAutofillType autofillType = ChartConfig.AUTOFILL_TOGGLE;
        StateEvent event = StateWriter.TOGGLE_EVENT;
        PropertyHandle prop = StateWriter.PROPERTIES[9];

        dispatcher.accept(event, autofillType);

        AutofillValue autofillValue = AutofillValue.forToggle(checked);
        AutofillValueHolder holder = new AutofillValueHolder(autofillValue);
        StateEvent valueEvent = StateWriter.VALUE_EVENT;
        PropertyHandle prop2 = StateWriter.PROPERTIES[10];
        dispatcher.accept(valueEvent, holder);

        ToggleHandler func = new ToggleHandler(dispatcher, 0);
        StateWriter.setHandler(dispatcher, func);
    }
}
