package dev.pelrivio.internal.obfuscated;

/** One of the item actions a drawer (StringTable.renderDrawer) is handed and hands on again on each restart. */
public interface CallbackRef {
}
