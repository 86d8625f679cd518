/*
 * Encoder step that reads the first context value as a SourceLocation2 and writes the index that
 * output reports for it. DEFAULT uses start 0, end 1, step 1.
 */
package dev.pelrivio.internal.obfuscated;

public final class DefaultEncoder extends Range2 {
    public static final DefaultEncoder DEFAULT = new DefaultEncoder(0, 1, 1);

    public DefaultEncoder(int start, int end, int step) {
        super(start, end, step);
    }

    @Override
    public final void execute(EncodeContext context, Presenter environment, EncodeWriter output, EncodeOptions resources, Scope2 stepContext) {
        Object serialized = context.get(0);
        SourceLocation2 obj = (SourceLocation2) serialized;
        output.write(output.indexOf(obj));
    }
}
