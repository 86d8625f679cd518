/*
 * Keeps one process-wide BrushSpec in an AtomicReference. Reads go straight to the reference, and
 * every build or replacement happens under lock. initializeFromContext builds the first instance
 * from the installed package's version name with double-checked locking, and registers its paint
 * and transform through PermissionRegistry.createEntry. initialize swaps in another factory but
 * returns null until a first instance exists, so initializeFromContext must run first. getInstance
 * and getConfig return null before that.
 */
package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import android.content.pm.PackageInfo;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.concurrent.atomic.AtomicReference;

public final class ScopeHolder implements ExecutionMarker {
    public final DelayToken scope;

    public ScopeHolder(DelayToken delayToken) {
        this.scope = delayToken;
    }

    /**
     * setAppName stores null for a null or blank name, so this reference holds either null or a
     * non-blank name.
     */
    public static final AtomicReference<String> name = new AtomicReference<>(null);

    public static void setAppName(final String name) {
        ScopeHolder.name.set(name == null || StringUtils.isBlank(name) ? null : name);
    }

    public static final AtomicReference<BrushSpec> cache = new AtomicReference<>(null);

    public static final Object lock = new Object();

    public static BrushSpec initialize(final VoiceCacheManager factory) {
        StringTable.checkpoint(2663427986706268307L);
        synchronized (lock) {
            final BrushSpec config = cache.get();
            if (config == null) return null;

            // The old paint and transform are registered again with the new factory, and the
            // stroke is carried over unchanged into the replacement.
            PermissionRegistry.createEntry(
                config.paint, config.transform, factory, MeasureBlock.defaultInstance
            );

            StringTable.checkpoint(2663428137030123667L);
            StringTable.checkpoint(2663428171389862035L);
            StringTable.checkpoint(2663428240109338771L);
            StringTable.checkpoint(2663427501374963859L);
            final BrushSpec created = new BrushSpec(config.paint, config.stroke, config.transform, factory);
            cache.set(created);
            return created;
        }
    }

    public static BrushSpec getInstance() {
        return cache.get();
    }

    public static ViewStateHolder2 getConfig() {
        final BrushSpec cfg = cache.get();
        return cfg != null ? cfg.stroke : null;
    }

    /**
     * Returns the cached instance, building it from the installed package's version name on first use.
     */
    public static BrushSpec initializeFromContext(final Context context) {
        StringTable.checkpoint(2663426577956995219L);
        BrushSpec cached = cache.get();
        if (cached != null) return cached;

        // The cache is re-read under the lock because another thread may have stored an instance
        // after the unlocked check, so concurrent first calls build only once.
        synchronized (lock) {
            cached = cache.get();
            if (cached != null) return cached;

            final String[] st = StringTable.settings;
            String pkg;
            try {
                final PackageInfo pi = context.getPackageManager().getPackageInfo(NativeStringBridge.getString(2663428025360973971L, st), 0);
                pkg = pi.versionName;
            } catch (final Throwable error) {
                pkg = null;
            }
            String appVer = pkg != null ? pkg : NativeStringBridge.getString(2663427832087445651L, st);
            // A blank version, whether from the package or the first fallback, is replaced by a
            // second fallback string.
            if (StringUtils.isBlank(appVer)) appVer = NativeStringBridge.getString(2663427862152216723L, st);
            final Paint3 paint = new Paint3(appVer);
            ModuleRegistry.register(paint);

            final ViewStateHolder2 stroke = new ViewStateHolder2(paint.value, new ConstantProvider2(7));
            final Clip transform = new Clip(stroke);

            final DefaultPolicy factory = DefaultPolicy.instance;
            PermissionRegistry.createEntry(paint, transform, factory, MeasureBlock.defaultInstance);
            final BrushSpec created = new BrushSpec(paint, stroke, transform, factory);
            // Registration runs before the cache is set, so if createEntry throws, the cache stays
            // empty and a later call tries the build again.
            cache.set(created);
            return created;
        }
    }
}
