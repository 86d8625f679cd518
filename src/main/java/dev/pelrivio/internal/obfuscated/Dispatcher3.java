/*
 * Adapts a three-argument call into one suggestion-drawing pass, holding the fourteen inputs that
 * TextSanitizer.drawSuggestions needs together with an orientation. invoke unpacks a scope, an
 * ActionGate and a boxed change mask, then asks the gate whether to proceed. If it may, invoke
 * picks a phase from the orientation's ordinal and draws with that phase; if not, it tells the
 * gate to skip. Both kind branches run the same steps and differ only in the constants passed to
 * unboxChecked and getString.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.List;

public final class Dispatcher3 implements TriFunction {

    /**
     * Selects the branch in invoke: 0 takes the first case and any other value takes the default.
     */
    public final int kind;
    public final SectionMode orientation;
    public final Filter sizing;
    public final Function unit;
    public final List children;
    public final List listeners;
    public final ActionHandler fraction;
    public final Function leadingSpace;
    public final Function trailingSpace;
    public final Evaluator crossRatio;
    public final Function topSpace;
    public final ActionHandler bottomFraction;
    public final Function startPadding;
    public final Function endPadding;
    public final Evaluator gapRatio;
    public final Function extraSpace;

    public Dispatcher3(SectionMode orientation, Filter sizing, Function unit, List children, List listeners, ActionHandler fraction, Function leadingSpace,
            Function trailingSpace, Evaluator crossRatio, Function topSpace, ActionHandler bottomFraction, Function startPadding, Function endPadding, Evaluator gapRatio,
            Function extraSpace, int kind) {
        this.kind = kind;
        this.orientation = orientation;
        this.sizing = sizing;
        this.unit = unit;
        this.children = children;
        this.listeners = listeners;
        this.fraction = fraction;
        this.leadingSpace = leadingSpace;
        this.trailingSpace = trailingSpace;
        this.crossRatio = crossRatio;
        this.topSpace = topSpace;
        this.bottomFraction = bottomFraction;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.gapRatio = gapRatio;
        this.extraSpace = extraSpace;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Returned on both the drawn and the skipped path; the null after throwUnexpected is
        // reached only if that call returns.
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        Phase primaryPhase = Phase.PRIMARY;
        // Starts as SECONDARY and is replaced only when the ordinal is 0.
        Phase phase = Phase.SECONDARY;
        switch (kind) {
            case 0: {
                SelectionPair scope = (SelectionPair) o;
                ActionGate gate = (ActionGate) o1;
                int changed = MiscUtils.unboxChecked((Integer) o2, 2665560309119713427L, scope);
                NativeStringBridge.getString(2665560090076381331L, StringTable.ENTRIES);
                // Bit 0 of the mask is the first argument. The second argument is false only when
                // bit 4 is set and bit 0 is clear: changed 16 masks to 0x10 and gives false, while
                // 17 masks to 0x11 and 0 masks to 0, and both give true.
                if (gate.shouldProceed(changed & 1, (changed & 0x11) != 16)) {
                    StringTable.resolve(2662611659452186771L);
                    // Ordinal 0 switches to the primary phase and 1 to 4 keep the secondary one.
                    // Any other ordinal fails, as a when that matches no branch.
                    int ordinal = orientation.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1 && ordinal != 2 && ordinal != 3 && ordinal != 4) {
                            ErrorReporter3.throwUnexpected();
                            return null;
                        }
                    } else {
                        phase = primaryPhase;
                    }
                    // The chosen phase and the same gate are forwarded with a trailing 0, and
                    // these arguments are the same in both branches.
                    TextSanitizer.drawSuggestions(sizing, unit, children, listeners, fraction, leadingSpace,
                            trailingSpace, crossRatio, topSpace, bottomFraction, startPadding, endPadding, gapRatio,
                            extraSpace, phase, gate, 0);
                } else {
                    // When the gate refuses, the orientation is never examined, so an unexpected
                    // ordinal cannot fail on this path.
                    gate.skip();
                }
                return result;
            }
            default: {
                SelectionPair scope = (SelectionPair) o;
                ActionGate gate = (ActionGate) o1;
                int changed = MiscUtils.unboxChecked((Integer) o2, 2665438048580665491L, scope);
                NativeStringBridge.getString(2665438104415240339L, StringTable.ENTRIES);
                if (gate.shouldProceed(changed & 1, (changed & 0x11) != 16)) {
                    StringTable.resolve(2662611659452186771L);
                    // Uses the same ordinal rule as case 0: 0 gives PRIMARY, 1 to 4 give
                    // SECONDARY, and anything else fails.
                    int ordinal = orientation.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1 && ordinal != 2 && ordinal != 3 && ordinal != 4) {
                            ErrorReporter3.throwUnexpected();
                            return null;
                        }
                    } else {
                        phase = primaryPhase;
                    }
                    TextSanitizer.drawSuggestions(sizing, unit, children, listeners, fraction, leadingSpace,
                            trailingSpace, crossRatio, topSpace, bottomFraction, startPadding, endPadding, gapRatio,
                            extraSpace, phase, gate, 0);
                } else {
                    gate.skip();
                }
                return result;
            }
        }
    }
}
