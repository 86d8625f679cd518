// Stand-in (kinds 10, 15 and 29): their bodies are not in the first commit; kinds 1 and 22 are written.
package dev.pelrivio.internal.obfuscated;

/**
 * One value block kept as one class for several owners; kind picks the body. Kind 1 gives a text
 * context menu's data from its provider (ScopedProvider's "dataBuilder"). Kind 10 is ComposeUtils'
 * menu dismiss handler, 15 PingTimeout's ping task, 22 the main screen's close (it finishes the
 * activity), 29 StoreContainer's saved state attach step.
 */
public final class SwitchTask2 implements ValueHolder2 {
    public final int kind;
    public final Object owner;

    public SwitchTask2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object getValue2() {
        if (kind == 1) {
            return ((Measurable3) owner).createState();
        }
        if (kind == 22) {
            ((android.app.Activity) owner).finish();
            return UnitValue.INSTANCE;
        }
        throw new IllegalStateException("SwitchTask2 kind " + kind + ": body not in the first commit");
    }
}
