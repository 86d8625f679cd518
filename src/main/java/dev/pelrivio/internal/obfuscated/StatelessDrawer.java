/*
 * Range2 subtype whose execute ignores every argument except the writer, on which it only calls
 * finishMark.
 */
package dev.pelrivio.internal.obfuscated;

public final class StatelessDrawer extends Range2 {
    public static final StatelessDrawer DEFAULT = new StatelessDrawer(0, 0, 3);

    @Override
    public final void execute(EncodeContext encodeContext, Presenter presenter, EncodeWriter encodeWriter, EncodeOptions encodeOptions, Scope2 stateQuery) {
        encodeWriter.finishMark();
    }

    public StatelessDrawer(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
