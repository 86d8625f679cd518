/*
 * Built with a name and a slot number, and invoked with an attach target; the calls differ only in
 * attach versus detach and in how many empty URL holders they pass.
 */
package dev.pelrivio.internal.obfuscated;

/**
 * Each slot value fixes one sequence of attach/detach calls on target under name. Every path
 * returns Unit.INSTANCE.
 */
public final class SlotInvoker implements UnaryCallback {
    public final int slot;
    public final String name;

    public SlotInvoker(String name, int slot) {
        this.slot = slot;
        this.name = name;
    }

    @Override
    public final Object invoke(Object p0) {
        AttachTarget target = (AttachTarget) p0;
        switch (this.slot) {
            case 0:
                // Slot 0 is the only multi-call path: two attaches followed by one detach, in that
                // order.
                target.attach(this.name, new AttachValue[]{UrlHolder.EMPTY});
                target.attach(this.name, new AttachValue[]{UrlHolder.EMPTY});
                target.detach(this.name, new AttachValue[]{UrlHolder.EMPTY});
                return kotlin.Unit.INSTANCE;
            case 1:
                target.detach(this.name, UrlHolder.EMPTY);
                return kotlin.Unit.INSTANCE;
            case 2:
                // Slots 2 and 3 each pass two empty holders in a single call.
                target.detach(this.name, new AttachValue[]{UrlHolder.EMPTY, UrlHolder.EMPTY});
                return kotlin.Unit.INSTANCE;
            case 3:
                target.attach(this.name, new AttachValue[]{UrlHolder.EMPTY, UrlHolder.EMPTY});
                return kotlin.Unit.INSTANCE;
            case 4:
                // Slots 4 and 5 make the same single attach call.
                target.attach(this.name, UrlHolder.EMPTY);
                return kotlin.Unit.INSTANCE;
            case 5:
                target.attach(this.name, UrlHolder.EMPTY);
                return kotlin.Unit.INSTANCE;
            case 6:
                target.detach(this.name, UrlHolder.EMPTY);
                return kotlin.Unit.INSTANCE;
            default:
                // Slot 6 and every other value, including negatives, make the same single detach
                // as slot 1.
                target.detach(this.name, UrlHolder.EMPTY);
                return kotlin.Unit.INSTANCE;
        }
    }
}
