package dev.pelrivio.internal.obfuscated;

/** The reporter object a component dump touches before it logs (its instance only). */
public final class HookInstaller5 {
    public static final HookInstaller5 INSTANCE = new HookInstaller5();

    private HookInstaller5() {
    }
}
