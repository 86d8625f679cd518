/*
 * Captures twenty-eight values and replays them into DayTimeComposables.buildScreen when invoked
 * with an ActionGate: a SessionConfig, a tag, colors, labels, borders, icons, two handler
 * functions, counts and a flag. The fields are final and invoke reads them without change, so
 * every call repeats the same screen build with the same stored arguments. Only the gate differs
 * between calls.
 */
package dev.pelrivio.internal.obfuscated;

import kotlin.Unit;

/**
 * Holds every argument for one DayTimeComposables.buildScreen call so the screen can be built later, when
 * this function is invoked.
 */
public final class ProxyFunction2 implements Function2 {
    public final SessionConfig host;
    public final String tag;
    public final ValueHolder2 primaryColor;
    public final Config primaryText;
    public final ValueHolder2 secondaryColor;
    public final ValueHolder2 tertiaryColor;
    public final ValueHolder2 quaternaryColor;
    public final ValueHolder2 accent;
    public final Config labelA;
    public final Config labelB;
    public final Config labelC;
    public final Config labelD;
    public final Config labelE;
    public final Config labelF;
    public final Config labelG;
    public final Config labelH;
    public final ValueHolder2 borderA;
    public final ValueHolder2 borderB;
    public final ValueHolder2 borderC;
    public final ValueHolder2 borderD;
    public final Config iconA;
    public final Config iconB;
    public final Config iconC;
    public final Function2 handlerA;
    public final Function2 handlerB;
    public final Config countA;
    public final Config countB;
    public final ValueHolder2 flag;

    /**
     * Each stored argument goes into the field of the same name. invoke passes the fields in this
     * same order, so adding or reordering a parameter means changing the buildScreen call to
     * match.
     */
    public ProxyFunction2(final SessionConfig host, final String tag, final ValueHolder2 primaryColor, final Config primaryText, final ValueHolder2 secondaryColor,
                          final ValueHolder2 tertiaryColor, final ValueHolder2 quaternaryColor,
                          final ValueHolder2 accent, final Config labelA, final Config labelB, final Config labelC, final Config labelD, final Config labelE,
                          final Config labelF, final Config labelG, final Config labelH, final ValueHolder2 borderA, final ValueHolder2 borderB, final ValueHolder2 borderC,
                          final ValueHolder2 borderD, final Config iconA, final Config iconB, final Config iconC, final Function2 handlerA, final Function2 handlerB,
                          final Config countA, final Config countB, final ValueHolder2 flag, final int flags) {
        this.host = host;
        this.tag = tag;
        this.primaryColor = primaryColor;
        this.primaryText = primaryText;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.quaternaryColor = quaternaryColor;
        this.accent = accent;
        this.labelA = labelA;
        this.labelB = labelB;
        this.labelC = labelC;
        this.labelD = labelD;
        this.labelE = labelE;
        this.labelF = labelF;
        this.labelG = labelG;
        this.labelH = labelH;
        this.borderA = borderA;
        this.borderB = borderB;
        this.borderC = borderC;
        this.borderD = borderD;
        this.iconA = iconA;
        this.iconB = iconB;
        this.iconC = iconC;
        this.handlerA = handlerA;
        this.handlerB = handlerB;
        this.countA = countA;
        this.countB = countB;
        this.flag = flag;
    }

    @Override
    public final Object invoke(final Object gateArg, final Object flagsArg) {
        // flagsArg is unboxed only for its type: a non-Integer throws ClassCastException, and its
        // value never reaches buildScreen.
        final ActionGate gate = (ActionGate) gateArg;
        ((Integer) flagsArg).intValue();
        // The id comes from a fixed constant rather than from stored state, so every invoke passes
        // the same dispatcherId.
        final int dispatcherId = Flags.normalize(393);
        // The gate and the id are appended after the stored fields, and Unit.INSTANCE is returned
        // whatever buildScreen does.
        DayTimeComposables.buildScreen( host,  tag,  primaryColor,  primaryText,  secondaryColor,  tertiaryColor,  quaternaryColor,  accent,  labelA,  labelB,  labelC,  labelD,  labelE,  labelF,  labelG,  labelH,  borderA,  borderB,  borderC,  borderD,  iconA,  iconB,  iconC,  handlerA,  handlerB,  countA,  countB,  flag,  gate,  dispatcherId);
        return Unit.INSTANCE;
    }
}
