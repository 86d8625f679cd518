/*
 * Defers one render call until it is invoked with an ActionGate and a boxed Integer. The
 * constructor used fixes kind, payload and the layout arguments, and invoke casts the payload back
 * to the type its kind implies before forwarding the stored fields.
 */
package dev.pelrivio.internal.obfuscated;

import kotlin.Unit;

/**
 * One class serves two render paths, chosen by kind. Kind 0 renders a Binding2 through
 * BoxLayout.layout (a box: its restart block); kind 1 draws a String label through TextSanitizer.drawLabel.
 */
public final class DispatchFunction9 implements Function2 {
    public final int kind;
    public final Filter2 qualifier;
    public final ValueHolder2 annotations;
    public final boolean flagEnabled;
    public final Object payload;
    public final int startIndex;
    public final int endIndex;

    /**
     * Text constructor: sets kind 1, so invoke takes the default branch and casts the payload to
     * String.
     */
    public DispatchFunction9(final String text, final boolean flagEnabled, final ValueHolder2 annotations, final Filter2 qualifier, final int startIndex, final int endIndex) {
        this.kind = 1;
        this.payload = text;
        this.flagEnabled = flagEnabled;
        this.annotations = annotations;
        this.qualifier = qualifier;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    /**
     * Binding constructor: sets kind 0 and stores the Binding2 as payload. Its parameter order
     * differs from the text constructor even though both take the same layout values.
     */
    public DispatchFunction9(final Filter2 qualifier, final ValueHolder2 annotations, final boolean flagEnabled, final Binding2 binding, final int startIndex, final int endIndex) {
        this.kind = 0;
        this.qualifier = qualifier;
        this.annotations = annotations;
        this.flagEnabled = flagEnabled;
        this.payload = binding;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object invoke(final Object gateArg, final Object flagsArg) {
        // Any kind other than 0 falls to the label path, so only the two constructors' kinds are
        // expected here.
        switch (this.kind) {
            case 0: {
                final Binding2 binding2 = (Binding2)this.payload;
                final ActionGate gate = (ActionGate)gateArg;
                ((Integer)flagsArg).intValue();
                // flagsArg is unboxed and discarded, and a non-Integer throws ClassCastException.
                // The id is startIndex with its lowest bit set before Flags.normalize: 4 becomes
                // 5, and 5 stays 5.
                final int dispatcherId = Flags.normalize(this.startIndex | 0x1);
                BoxLayout.layout(this.qualifier, this.annotations, this.flagEnabled, binding2, gate, dispatcherId, this.endIndex);
                return Unit.INSTANCE;
            }
            default: {
                final String s = (String)this.payload;
                final ActionGate gate = (ActionGate)gateArg;
                ((Integer)flagsArg).intValue();
                // Same id derivation as the box branch, so both kinds pass an odd value to
                // Flags.normalize.
                final int dispatcherId = Flags.normalize(this.startIndex | 0x1);
                TextSanitizer.drawLabel(s, this.flagEnabled, this.annotations, this.qualifier, gate, dispatcherId, this.endIndex);
                return Unit.INSTANCE;
            }
        }
    }
}
