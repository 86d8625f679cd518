package dev.pelrivio.runtime.startup;

import dev.pelrivio.internal.obfuscated.HybridClassLoader;

/**
 * Decides where {@link HybridClassLoader} may take a class from. The module's own classes come
 * only from the module; library and platform names never come from the host app.
 */
public final class HybridClassLoaderPolicy {
    private static final String MODULE_PREFIX = "dev.pelrivio.";
    private static final String[] PLATFORM_PREFIXES = {"java.", "javax.", "android.", "androidx.", "kotlin.", "kotlinx.", "dalvik."};

    private HybridClassLoaderPolicy() {
    }

    /** The module's own loader is the fallback for names the platform loader lacks. */
    public static void prepare() {
        HybridClassLoader.fallbackLoader = HybridClassLoaderPolicy.class.getClassLoader();
    }

    public static boolean isModuleOwned(String name) {
        return name.startsWith(MODULE_PREFIX);
    }

    public static boolean allowHost(String name) {
        for (String prefix : PLATFORM_PREFIXES) {
            if (name.startsWith(prefix)) {
                return false;
            }
        }
        return !isModuleOwned(name);
    }
}
