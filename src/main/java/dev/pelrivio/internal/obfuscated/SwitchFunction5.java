/*
 * Runs Shutdowner.dispatch on a Painter while that painter's layer temporarily uses a given
 * UnitConverter, then returns Kotlin's Unit. The converter, shutdowner and buffer are fixed at
 * construction, while the Painter comes in as the apply argument, so one instance can serve many
 * painters.
 */
package dev.pelrivio.internal.obfuscated;

import kotlin.Unit;

public final class SwitchFunction5 implements Function {
    /**
     * Selects the switch branch; 0, 1 and every other value run the same steps.
     */
    public final int index;
    public final UnitConverter converter;
    public final Shutdowner shutdowner;
    public final TokenBuffer buffer;

    public SwitchFunction5(UnitConverter converter, Shutdowner shutdowner, TokenBuffer buffer, int index) {
        this.index = index;
        this.converter = converter;
        this.shutdowner = shutdowner;
        this.buffer = buffer;
    }

    // Every branch swaps in the converter for the dispatch and restores the previous one afterwards.
    @Override
    public final Object apply(Object input) {
        int classId = this.index;
        Unit unit = Unit.INSTANCE;
        TokenBuffer buffer = this.buffer;
        Shutdowner shutdowner = this.shutdowner;
        UnitConverter converter = this.converter;
        UnitConverter previous;
        Painter painter;
        switch (classId) {
            case 0:
                // A non-Painter input throws ClassCastException, and a null one throws
                // NullPointerException through getClass, both before the layer is changed.
                painter = (Painter)input;
                painter.getClass();
                // The old converter is read before it is replaced, so that the finally block can
                // put it back.
                previous = painter.getLayer().converter;
                painter.getLayer().setUnitConverter(converter);

                // finally restores the previous converter even when dispatch throws, so a failed
                // dispatch does not leave this converter on the layer.
                try {
                    Shutdowner.dispatch(shutdowner, painter, buffer);
                } finally {
                    painter.getLayer().setUnitConverter(previous);
                }

                return unit;
            case 1:
                painter = (Painter)input;
                painter.getClass();
                previous = painter.getLayer().converter;
                painter.getLayer().setUnitConverter(converter);

                try {
                    Shutdowner.dispatch(shutdowner, painter, buffer);
                } finally {
                    painter.getLayer().setUnitConverter(previous);
                }

                return unit;
            default:
                painter = (Painter)input;
                painter.getClass();
                previous = painter.getLayer().converter;
                painter.getLayer().setUnitConverter(converter);

                try {
                    Shutdowner.dispatch(shutdowner, painter, buffer);
                } finally {
                    painter.getLayer().setUnitConverter(previous);
                }

                return unit;
        }
    }
}
