package dev.pelrivio.internal.obfuscated;

/**
 * A composable lambda of five arguments with its composer and changed bits (ContentSlot: a context
 * menu's item: label, enabled, colours, leading icon, click).
 */
public interface MenuItemSlot {
    Object invoke(Object label, Boolean enabled, Object colors, Object leadingIcon, Object onClick, ActionGate composer,
            Integer changed);
}
