package dev.pelrivio.internal.obfuscated;

/**
 * The content SwitchedFunction3's last body hands BoxLayout.layout. No line shows what it
 * composes, so it composes nothing (inferred).
 */
public final class ComponentStyle {
    public static final TriFunction DEFAULT = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    private ComponentStyle() {
    }
}
