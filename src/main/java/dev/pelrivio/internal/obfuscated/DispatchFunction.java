/*
 * Produces a value on demand from a captured state object and an int, with arity choosing the
 * action. With arity 0 it reads the range at that index from a SelectionInfo. With arity 1 it
 * writes the int into a ParcelableMutableIntState and returns Unit. Any other arity returns an
 * absolute difference clamped to the range 0 to 1.
 */
package dev.pelrivio.internal.obfuscated;

public final class DispatchFunction implements ValueHolder2 {
  public final int arity;

  public final Object state;

  public final int payload;

  public DispatchFunction(int value, int arity, Object state) {
    this.arity = arity;
    this.state = state;
    this.payload = value;
  }

  /**
   * This constructor always selects the write path, so getValue2 stores value into the given
   * state.
   */
  public DispatchFunction(int value, ParcelableMutableIntState scrollState) {
    this.arity = 1;
    this.payload = value;
    this.state = scrollState;
  }

  @Override
  public Object getValue2() {
    switch (arity) {
      case 0:
        return computeRange(state, payload);
      case 1:
        return onClearText(state, payload);
      default:
        return computeFraction(state, payload);
    }
  }

  private Object computeRange(Object obj, int index) {
    SelectionInfo selectionInfo = (SelectionInfo) obj;
    // Indexes the list directly, so an index out of range throws.
    return selectionInfo.text.ranges.get(index);
  }

  private Object onClearText(Object ss, int value) {
    var select = (ParcelableMutableIntState) ss;
    select.setIntValue(value);
    return kotlin.Unit.INSTANCE;
  }

  private Object computeFraction(Object ss, int offset) {
    var buttonText = (ScaledIntSpec) ss;
    var e = buttonText.valueHolder;
    // Example: delay 3, offset 5 and scale 1 give -1, whose absolute value 1 stays 1.0 after
    // clamping. Any magnitude above 1 is clamped to 1.0.
    var left = ((e.delay.current() - offset) + e.scale.current());
    return NumberUtil.coerceInFloat(Math.abs(left), 0.0f, 1.0F);
  }
}
