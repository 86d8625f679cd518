/*
 * Function object whose deferred value is the current wall-clock time in milliseconds, boxed as a
 * Long on each getValue2 call.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class CurrentTimeMillisFunction extends FunctionBase implements Deferred, ValueHolder2 {
    /**
     * Single shared instance with zero arity and flags, whose name and signature are looked up
     * through NativeStringBridge.
     */
    public static final CurrentTimeMillisFunction CURRENT_TIME = new CurrentTimeMillisFunction(0, System.class, NativeStringBridge.getString(2662091517437804691L, StringTable.settings), NativeStringBridge.getString(2662091611927085203L, StringTable.settings), 0);

    @Override
    public final Object getValue2() {
        return System.currentTimeMillis();
    }

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
