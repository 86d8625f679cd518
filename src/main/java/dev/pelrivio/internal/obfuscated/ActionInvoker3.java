/*
 * Captures sixteen values at construction and, when invoked, forwards them unchanged to
 * Draw.bindFooter together with the Composer passed as the first argument and a code from
 * Flags.normalize(9). Instances are immutable, so one object can be invoked repeatedly; every call
 * reuses the same captured values and returns kotlin.Unit.
 */
package dev.pelrivio.internal.obfuscated;

public final class ActionInvoker3 implements Function2 {
    public final MotionSource source;
    public final boolean flagOne;
    public final String nameOne;
    public final long timeOne;
    public final boolean flagTwo;
    public final ConfigEntry2 options;
    public final long timeTwo;
    public final long timeThree;
    public final boolean flagThree;
    public final String nameTwo;
    public final boolean flagFour;
    public final ValueHolder2 listener;
    public final Function2 parent;
    public final Function first;
    public final Function second;
    public final Function third;

    public ActionInvoker3(
            MotionSource source,
            boolean flagOne,
            String nameOne,
            long timeOne,
            boolean flagTwo,
            ConfigEntry2 options,
            long timeTwo,
            long timeThree,
            boolean flagThree,
            String nameTwo,
            boolean flagFour,
            ValueHolder2 listener,
            Function2 parent,
            Function first,
            Function second,
            Function third,
            int extra) {
        this.source = source;
        this.flagOne = flagOne;
        this.nameOne = nameOne;
        this.timeOne = timeOne;
        this.flagTwo = flagTwo;
        this.options = options;
        this.timeTwo = timeTwo;
        this.timeThree = timeThree;
        this.flagThree = flagThree;
        this.nameTwo = nameTwo;
        this.flagFour = flagFour;
        this.listener = listener;
        this.parent = parent;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument must be a Composer or the cast throws ClassCastException; the second
        // argument is ignored.
        Composer composer = (Composer) o;
        // The code is recomputed on each call from the constant 9 rather than stored.
        int code = Flags.normalize(9);
        Draw.bindFooter(
                this.source, this.flagOne, this.nameOne, this.timeOne, this.flagTwo, this.options, this.timeTwo, this.timeThree, this.flagThree, this.nameTwo, this.flagFour, this.listener, this.parent, this.first, this.second, this.third, composer, code);
        return kotlin.Unit.INSTANCE;
    }
}
