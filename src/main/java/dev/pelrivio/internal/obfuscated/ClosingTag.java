/*
 * Renders as a closing tag: describeText wrapped between </ and >.
 */
package dev.pelrivio.internal.obfuscated;

public final class ClosingTag extends AbstractTextBuilder {
  @Override
  public final String toString() {
    return "</" + describeText() + ">";
  }

  public ClosingTag(int index, Config attrs) {
    super(index, attrs);
  }
}
