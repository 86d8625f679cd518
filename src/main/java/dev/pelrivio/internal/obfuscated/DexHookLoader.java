package dev.pelrivio.internal.obfuscated;

import android.view.MenuItem;
import android.view.View;

import de.robv.android.xposed.IXposedHookLoadPackage;
import de.robv.android.xposed.XC_MethodHook;
import de.robv.android.xposed.XposedBridge;
import de.robv.android.xposed.callbacks.XC_LoadPackage;

import dev.pelrivio.hardening.NativeStringBridge;
import dev.pelrivio.runtime.startup.HybridClassLoaderPolicy;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.NoSuchElementException;
import java.util.function.Predicate;

import org.luckypray.dexkit.DexKitBridge;

/**
 * The module's entry, which the framework calls for each app it loads the module into. It finds
 * the host's classes through the DexKit lookups (ActionDispatcher7 kinds 18 to 22), hooks their
 * methods that take a view holder with the hint hook (kind 14) and View.setOnLongClickListener
 * with the long-click tip hook (kind 17), and its message menu (ActionDispatcher7 kinds 26 and 27)
 * with the menu hooks (CacheMenuHook kinds 0 and 1).
 */
public final class DexHookLoader implements IXposedHookLoadPackage {
    public static final DexHookLoader INSTANCE = new DexHookLoader();
    /**
     * The entry's lazily found host pieces, by index (Kotlin's delegated properties); the file item
     * reads the host's image store class (11): the host class whose static instance reads an
     * entry's bytes (a one-argument method that gives a byte[]), or none.
     */
    public static final PropertyRef[] properties = new PropertyRef[12];
    public static final LazyDelegate classDelegate = new LazyDelegate(new LazyValue(() -> new ClassHandle(findHostClass(type -> readerOf(type) != null))));
    /** The host's classes (the framework's appInfo.sourceDir), which the lazy lookups search. */
    public static String hostPath;

    static {
        properties[11] = new PropertyRef(DexHookLoader.class, DexHookLoader.class, "classDelegate", "getClassDelegate()Ljava/lang/Object;", 0);
    }

    /**
     * The host's manager whose one-String method looks an entry up by its name (the file item's
     * extraction): the static instance of the host class whose one-String method gives the entry
     * that the image store reads.
     */
    public Object getManager() throws ReflectiveOperationException {
        Class entryType = readerOf(((ClassHandle) classDelegate.getValue(properties[11], this)).getType()).getParameterTypes()[0];
        Class type = findHostClass(candidate -> {
            Method instance = instanceMethod(candidate);
            if (instance == null) {
                return false;
            }
            for (Method method : instance.getReturnType().getMethods()) {
                if (method.getParameterCount() == 1 && method.getParameterTypes()[0] == String.class && method.getReturnType() == entryType) {
                    return true;
                }
            }
            return false;
        });
        if (type == null) {
            throw new NoSuchElementException("No manager of " + entryType.getName());
        }
        return instanceMethod(type).invoke(null);
    }

    /** A static method without parameters that gives an object, or null. */
    static Method instanceMethod(Class type) {
        for (Method method : type.getDeclaredMethods()) {
            if (Modifier.isStatic(method.getModifiers()) && method.getParameterCount() == 0 && !method.getReturnType().isPrimitive()) {
                return method;
            }
        }
        return null;
    }

    /** The one-argument byte[] method of type's static instance, or null. */
    static Method readerOf(Class type) {
        Method instance = instanceMethod(type);
        if (instance != null) {
            for (Method method : instance.getReturnType().getMethods()) {
                if (method.getParameterCount() == 1 && method.getReturnType() == byte[].class) {
                    return method;
                }
            }
        }
        return null;
    }

    /** The first host class, in the package the message menu's lookups search, that test takes; null when none does. */
    static Class findHostClass(Predicate<Class> test) {
        try (DexKitBridge bridge = new DexKitBridge(hostPath)) {
            ResultList found = bridge.findClass(new Function() {
                @Override
                public Object apply(Object config) {
                    ((ModuleScopeConfig) config).packageNames = ArrayUtils.asList(new String[]{NativeStringBridge.getString(2662853324377030803L, StringTable.settings)});
                    return kotlin.Unit.INSTANCE;
                }
            });
            for (DexClassInfo item : found) {
                try {
                    Class type = item.getInstance(HybridClassLoader.hostLoader);
                    if (test.test(type)) {
                        return type;
                    }
                } catch (ReflectiveOperationException | LinkageError e) {
                    // A class that can't be loaded is not the one looked for.
                }
            }
            return null;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void handleLoadPackage(XC_LoadPackage.LoadPackageParam param) throws Throwable {
        HybridClassLoader.hostLoader = param.classLoader;
        hostPath = param.appInfo.sourceDir;
        HybridClassLoaderPolicy.prepare();
        try (DexKitBridge bridge = new DexKitBridge(param.appInfo.sourceDir)) {
            for (int kind = 18; kind <= 22; kind++) {
                for (DexClassInfo item : (ResultList) new ActionDispatcher7(kind).apply(bridge)) {
                    for (Method method : item.getInstance(param.classLoader).getDeclaredMethods()) {
                        for (Class type : method.getParameterTypes()) {
                            if (ViewClassChecker.isCandidate(type)) {
                                XposedBridge.hookMethod(method, new KindHook(14));
                                break;
                            }
                        }
                    }
                }
            }
            // The message menu: the host's classes that fill it for a row (kind 26) and that handle
            // a chosen item (kind 27).
            for (DexClassInfo item : bridge.findClass(new ActionDispatcher7(26))) {
                for (Method method : item.getInstance(param.classLoader).getDeclaredMethods()) {
                    Class[] types = method.getParameterTypes();
                    if (types.length >= 2 && View.class.isAssignableFrom(types[1])) {
                        XposedBridge.hookMethod(method, new MenuHook(0));
                    }
                }
            }
            for (DexClassInfo item : bridge.findClass(new ActionDispatcher7(27))) {
                for (Method method : item.getInstance(param.classLoader).getDeclaredMethods()) {
                    Class[] types = method.getParameterTypes();
                    if (types.length >= 1 && MenuItem.class.isAssignableFrom(types[0])) {
                        XposedBridge.hookMethod(method, new MenuHook(1));
                    }
                }
            }
        }
        XposedBridge.hookMethod(View.class.getMethod("setOnLongClickListener", View.OnLongClickListener.class), new KindHook(17));
    }

    /**
     * Runs a CacheMenuHook kind on the host's message menu: its items (0) after the host filled it,
     * a click on one (1) before the host handles it, so that the module's items stay the module's.
     */
    static final class MenuHook extends XC_MethodHook {
        final int kind;

        MenuHook(int kind) {
            this.kind = kind;
        }

        @Override
        protected void beforeHookedMethod(MethodHookParam param) {
            if (this.kind == 1) {
                new CacheMenuHook(1).丄(param);
            }
        }

        @Override
        protected void afterHookedMethod(MethodHookParam param) {
            if (this.kind == 0) {
                new CacheMenuHook(0).丄(param);
            }
        }
    }

    /** Runs an ActionDispatcher7 kind after the hooked method. */
    static final class KindHook extends XC_MethodHook {
        final int kind;

        KindHook(int kind) {
            this.kind = kind;
        }

        @Override
        protected void afterHookedMethod(MethodHookParam param) {
            new ActionDispatcher7(this.kind).apply(param);
        }
    }
}
