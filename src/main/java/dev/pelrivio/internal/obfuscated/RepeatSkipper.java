/*
 * A shared Range2 step built with mode 1, offset 0 and length 2. Its execute() calls
 * presenter.onClear() once for each unit of context.length(0), and a count of 0 or less calls
 * nothing.
 */
package dev.pelrivio.internal.obfuscated;

public final class RepeatSkipper extends Range2 {
    public static final RepeatSkipper INSTANCE = new RepeatSkipper(1, 0, 2);

    @Override
    public final void execute(EncodeContext context, Presenter presenter, EncodeWriter writer,
            EncodeOptions options, Scope2 scope) {
        int count = context.length(0);
        for (int index = 0; index < count; index++) {
            presenter.onClear();
        }
    }

    public RepeatSkipper(int mode, int offset, int length) {
        super(mode, offset, length);
    }
}
