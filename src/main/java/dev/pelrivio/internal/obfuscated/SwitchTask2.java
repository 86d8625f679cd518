// Stand-in (kinds 10, 15, 22 and 29): their bodies are not in the first commit; kind 1 is written.
package dev.pelrivio.internal.obfuscated;

/**
 * One value block kept as one class for several owners; kind picks the body. Kind 1 gives a text
 * context menu's data from its provider (ScopedProvider's "dataBuilder"). Kind 10 is ComposeUtils'
 * menu dismiss handler, 15 PingTimeout's ping task, 22 a SignatureCheckAction block, 29
 * StoreContainer's saved state attach step.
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
        throw new IllegalStateException("SwitchTask2 kind " + kind + ": body not in the first commit");
    }
}
