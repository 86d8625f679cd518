package dev.pelrivio.internal.obfuscated;

/**
 * A lazy grid's slots, the cells' cross-axis sizes and positions (Compose's LazyGridSlotsProvider),
 * as EmptySerializers.execute takes them (CoroutineStep state 1, LayoutParams there; the built
 * LayoutParams is another class); no line reads a member of it, and with no layout here it places
 * nothing, so it is a plain type.
 */
public interface GridSlots {
}
