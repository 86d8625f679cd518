/*
 * Function reference to the platform clock: the shared INSTANCE is built with zero arity and
 * System as its owner, and getValue2 reads the current wall-clock time.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

/** Supplies the current system time in milliseconds. */
public final class TimeSupplier extends FunctionBase
  implements ValueHolder2 {
  public static final TimeSupplier INSTANCE = new TimeSupplier(0, System.class,
      NativeStringBridge.getString(2663303028927758483L, StringTable.settings),
      NativeStringBridge.getString(2663302814179393683L, StringTable.settings), 0);

  public TimeSupplier(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object getValue2() {
    // Autoboxed to Long; each call reads the clock afresh, and the value can move backwards if the
    // system time is changed.
    return System.currentTimeMillis();
  }
}
