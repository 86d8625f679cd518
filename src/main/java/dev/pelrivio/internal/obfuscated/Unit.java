/*
 * Single shared matcher named "Unit", built with DefaultConfigs.UNIT as its default suppliers.
 */
package dev.pelrivio.internal.obfuscated;

public final class Unit extends AbstractMatcher {
  public static final Unit INSTANCE = new Unit("Unit", DefaultConfigs.UNIT);

  public Unit(String name, Function defaultSuppliers) {
    super(name, defaultSuppliers);
  }
}
