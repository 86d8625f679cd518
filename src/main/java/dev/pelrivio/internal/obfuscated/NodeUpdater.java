package dev.pelrivio.internal.obfuscated;

import java.util.Objects;

/**
 * Compose stand-in: sets values on the node the current group emitted (Compose's Updater). A value
 * is remembered in the group, and set again only on the first pass or when it changed.
 */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
        Object remembered = composer.rememberedValue();
        if (composer.inserting || !Objects.equals(remembered, value)) {
            composer.updateRememberedValue(value);
            setter.invoke(composer.current.node, value);
        }
    }

    /** The key hash, set as set does. */
    public static void setKeyHash(Composer composer, int keyHash, NodeSetter setter) {
        set(setter, composer, keyHash);
    }

    /** setter run on the node with no value (its set-up step). */
    public static void apply(Composer composer, NodeSetter setter) {
        setter.invoke(composer.current.node, UnitValue.INSTANCE);
    }
}
