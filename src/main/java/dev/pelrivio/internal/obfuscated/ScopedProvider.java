/*
 * Supplies one of three lazily built values chosen by caseIndex from the shared callback and
 * holder. Indexes 0 and 1 fetch named values through callback.lazyHolder and read the result from
 * an ObjectBox after the call. Index 1 passes a new ScopedProvider with index 2 as its producer.
 * Any other index computes a window-positioned rectangle from the listener's current layout.
 */
package dev.pelrivio.internal.obfuscated;

public final class ScopedProvider implements ValueHolder2 {
    public final ActionModeCallback callback;
    public final Measurable3 holder;
    public final int caseIndex;

    public ScopedProvider(ActionModeCallback callback, Measurable3 holder, int id) {
        this.caseIndex = id;
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final Object getValue2() {
        switch (this.caseIndex) {
            case 0: {
                Switcher onShow = this.callback.firstSwitcher;
                SwitchTask2 task = new SwitchTask2(1, this.holder);
                ObjectBox resultBox = new ObjectBox();
                // The result is read back from resultBox after get returns, and a null there goes
                // to requireNonNull and then a throw.
                this.callback.lazyHolder.get("dataBuilder", onShow, new DispatchTask4(0, resultBox, task));
                Object result = resultBox.value;
                if (result != null) {
                    return (MeasureSpec) result;
                } else {
                    ObjectUtils.requireNonNull("result");
                    throw null;
                }
            }
            case 1: {
                Switcher onHide = this.callback.secondSwitcher;
                ScopedProvider positionerProvider = new ScopedProvider(
                        this.callback,
                        this.holder,
                        2
                );
                ObjectBox resultBox = new ObjectBox();
                // A ScopedProvider with case 2 is the producer here, so the positioner is built by
                // the default branch below.
                this.callback.lazyHolder.get("positioner", onHide, new DispatchTask4(0, resultBox, positionerProvider));
                Object result = resultBox.value;
                if (result != null) {
                    return (Rect4) result;
                } else {
                    ObjectUtils.requireNonNull("result");
                    throw null;
                }
            }
            default: {
                NumericOps value = (NumericOps) this.callback.listener.getValue2();
                // A detached layout skips measuring and yields Rect4.ZERO.
                NumericOps rawValue = (NumericOps) (value.isAttached() ? value : null);
                return rawValue == null ? Rect4.ZERO :
                        this.holder.createChild(rawValue).translatePacked(rawValue.localToWindow(0L));
            }
        }
    }
}
