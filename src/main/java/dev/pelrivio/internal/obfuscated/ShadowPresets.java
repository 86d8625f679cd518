/*
 * Builds two static Filter2 presets once, in the class initializer, each from a FixedDuration on
 * the default easing curve that is wrapped by SwitchTaskFactory.build and Delay.withOffset. raised
 * uses StpepDispatcher(2), offsets 10 then 0 and a last argument of 2. lowered uses
 * StpepDispatcher(3), offsets 0 then 10 and a last argument of 1.
 */
package dev.pelrivio.internal.obfuscated;

public abstract class ShadowPresets {
    public static final Filter2 raised;
    public static final Filter2 lowered;

    static {
        StpepDispatcher stpepDispatcher = new StpepDispatcher(2);
        EasingCurve easingCurve = EasingCurve.DEFAULT;
        FixedDuration create = EnumSerializer.create(easingCurve, stpepDispatcher);
        DispatchFunction11 dispatchFunction11 = new DispatchFunction11(0);
        SwitchTaskFactory switchTaskFactory = SwitchTaskFactory.build(create, true, dispatchFunction11);
        raised = Delay.withOffset(switchTaskFactory, 10.0f, 0.0f, 2);
        FixedDuration create2 = EnumSerializer.create(easingCurve, new StpepDispatcher(3));
        DispatchFunction11 dispatchFunction112 = new DispatchFunction11(0);
        SwitchTaskFactory switchTaskFactory2 = SwitchTaskFactory.build(create2, true, dispatchFunction112);
        lowered = Delay.withOffset(switchTaskFactory2, 0.0f, 10.0f, 1);
    }
}
