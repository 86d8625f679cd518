package dev.pelrivio.internal.obfuscated;

import android.view.MenuItem;
import android.view.View;

import de.robv.android.xposed.IXposedHookLoadPackage;
import de.robv.android.xposed.XC_MethodHook;
import de.robv.android.xposed.XposedBridge;
import de.robv.android.xposed.callbacks.XC_LoadPackage;

import dev.pelrivio.runtime.startup.HybridClassLoaderPolicy;

import java.lang.reflect.Method;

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
     * reads the host's image store class (11). How the entry finds it is not in the first commit,
     * so its lookup fails.
     */
    public static final PropertyRef[] properties = new PropertyRef[12];
    public static final LazyDelegate classDelegate = new LazyDelegate(new LazyValue(() -> {
        throw new IllegalStateException("DexHookLoader.classDelegate: body not in the first commit");
    }));

    static {
        properties[11] = new PropertyRef(DexHookLoader.class, DexHookLoader.class, "classDelegate", "getClassDelegate()Ljava/lang/Object;", 0);
    }

    /**
     * The host's manager whose one-String method looks an entry up by its name (the file item's
     * extraction). How the entry finds it is not in the first commit.
     */
    public Object getManager() {
        throw new IllegalStateException("DexHookLoader.getManager: body not in the first commit");
    }

    @Override
    public void handleLoadPackage(XC_LoadPackage.LoadPackageParam param) throws Throwable {
        HybridClassLoader.hostLoader = param.classLoader;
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
            for (DexClassInfo item : bridge.丅丶(new ActionDispatcher7(26))) {
                for (Method method : item.getInstance(param.classLoader).getDeclaredMethods()) {
                    Class[] types = method.getParameterTypes();
                    if (types.length >= 2 && View.class.isAssignableFrom(types[1])) {
                        XposedBridge.hookMethod(method, new MenuHook(0));
                    }
                }
            }
            for (DexClassInfo item : bridge.丅丶(new ActionDispatcher7(27))) {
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
