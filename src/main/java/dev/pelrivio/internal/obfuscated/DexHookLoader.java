package dev.pelrivio.internal.obfuscated;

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
 * with the long-click tip hook (kind 17).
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
                for (ResultItem item : (ResultList) new ActionDispatcher7(kind).apply(bridge)) {
                    for (Method method : item.type.getDeclaredMethods()) {
                        for (Class type : method.getParameterTypes()) {
                            if (ViewClassChecker.isCandidate(type)) {
                                XposedBridge.hookMethod(method, new KindHook(14));
                                break;
                            }
                        }
                    }
                }
            }
        }
        XposedBridge.hookMethod(View.class.getMethod("setOnLongClickListener", View.OnLongClickListener.class), new KindHook(17));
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
