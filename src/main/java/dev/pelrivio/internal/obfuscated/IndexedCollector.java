/*
 * Passes the value of every ActionEntry in source.entries, in iteration order, to target.accept
 * and then returns Unit; getValue2 can run more than once, re-reading entries each time.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.Iterator;

public final class IndexedCollector implements ValueHolder2 {
    public final int mode;
    public final SessionConfig source;
    public final Function target;

    public IndexedCollector(int mode, Function target, SessionConfig source) {
        this.mode = mode;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object getValue2() {
        int selector = this.mode;
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        Function sink = this.target;
        SessionConfig config = this.source;
        // Mode 0 and every other mode run the same loop, so mode does not alter what target
        // receives.
        switch (selector) {
            case 0:
                Iterator iterator = config.entries.iterator();
                while (iterator.hasNext()) {
                    sink.accept(((ActionEntry) iterator.next()).value);
                }
                return result;

            default:
                Iterator iterator1 = config.entries.iterator();
                while (iterator1.hasNext()) {
                    sink.accept(((ActionEntry) iterator1.next()).value);
                }
                return result;
        }
    }
}
