/*
 * Class loader that looks up classes through a chain of other loaders. One shared INSTANCE is
 * built at class load with Context's class loader as its parent, contextLoader is set to that
 * loader, and HybridClassLoaderPolicy.prepare runs last. findClass tries contextLoader, then
 * fallbackLoader, then hostLoader, and the policy can end the search early. fallbackLoader is used
 * without a null check, so it must be set before a lookup misses the context loader, while a null
 * hostLoader just ends the search.
 */
package dev.pelrivio.internal.obfuscated;

import android.content.Context;

import dev.pelrivio.runtime.startup.HybridClassLoaderPolicy;

import java.util.Objects;

public final class HybridClassLoader extends ClassLoader {

    public static final HybridClassLoader INSTANCE;
    public static final ClassLoader contextLoader;
    public static ClassLoader fallbackLoader;
    public static ClassLoader hostLoader;

    // static ctor
    static {
        ClassLoader host = Context.class.getClassLoader();
        // Class initialisation fails with NullPointerException if Context has no class loader.
        INSTANCE = new HybridClassLoader(Objects.requireNonNull(host));
        host = Context.class.getClassLoader();

        if (host == null) contextLoader = null;
        else contextLoader = host;

        // Runs only after INSTANCE and contextLoader have both been assigned.
        HybridClassLoaderPolicy.prepare();
    }

    public HybridClassLoader(ClassLoader r) {
        super(r);
    }

    // Tries the context loader, then the fallback loader, then the host loader when the policy allows it.
    @Override
    public final Class<?> findClass(String name)
            throws ClassNotFoundException {
        StringTable.mark(2661765525125070995L);
        try {
            Class<?> loaded = contextLoader.loadClass(name);
            StringTable.mark(2661765572369711251L);
            return loaded;
        } catch (ClassNotFoundException e) {
            // A module-owned name that the context loader cannot find fails at once, without
            // trying the fallback or host loader.
            boolean b = HybridClassLoaderPolicy.isModuleOwned(name);
            if (b) {
                throw new ClassNotFoundException(name);
            }
            try {
                Class<?> loaded = fallbackLoader.loadClass(name);
                StringTable.mark(2661765611024416915L);
                return loaded;
            } catch (ClassNotFoundException notFound2) {
                boolean b2 = HybridClassLoaderPolicy.allowHost(name);
                if (!b2 || hostLoader == null) {
                    throw new ClassNotFoundException(name);
                }
                try {
                    Class<?> loaded = hostLoader.loadClass(name);
                    StringTable.mark(2661765409160954003L);
                    return loaded;
                } catch (ClassNotFoundException notFound3) {
                    // Each failure throws a new ClassNotFoundException holding only the name, so
                    // the loader exception that caused it is not attached.
                    throw new ClassNotFoundException(name);
                }

            }
            
        }
    }

}
