/*
 * Keeps saved state per key for composed content. Each key gets a registry built from the values
 * stored under it in map, and that registry is provided to the key's content through two
 * composition locals. compose creates the registry only on the first composition of a slot and
 * remembers a disposal effect tied to this holder, the key and the registry. evict drops a key's
 * values from map unless pendingKeys holds a non-null entry for it. A key whose type fails the
 * saverHelper check is reported as unsupported before anything is stored.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.HashMap;
import java.util.Map;

public final class BundleStateMap implements GestureSpec {
    public static final ClickListener writer;
    public Cache owner;
    /**
     * Saved values per key. An entry's value is read as a Map when a registry is first built, and
     * evict removes entries.
     */
    public final Map map;
    /**
     * A non-null entry here stops evict from removing that key's saved values.
     */
    public final HashMap pendingKeys;
    /**
     * Its courier result decides whether a key type is accepted, and it is also handed to every
     * registry built in compose.
     */
    public final BoundLambda saverHelper;

    static {
        SaveFunction saveFunction = new SaveFunction(6);
        CacheMenuHook restoreFunction = new CacheMenuHook(17);
        writer = new ClickListener(saveFunction, restoreFunction);
    }

    public BundleStateMap(Map map) {
        this.map = map;
        long[] emptyGroup = ScatterDefaults.emptyGroup;
        pendingKeys = new HashMap();
        saverHelper = new BoundLambda(12, this);
    }

    @Override
    public final void compose(Object key, ComposerHost scope, Composer composer, int changed) {
        composer.startRestartGroup(533563200);
        // 对参数进行标记以优化重组
        int dirty;
        // Each parameter uses two bits of changed and dirty: 0x6 for key, 0x30 for scope and 0x180
        // for this. When the caller leaves a pair at zero, the composer is asked and the pair's
        // high bit (changed) or low bit (unchanged) is set.
        if ((changed & 0x0006) == 0) {
            dirty = (composer.changed(key) ? 0x0004 : 0x0002) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x0030) == 0) {
            dirty |= composer.changed(scope) ? 0x0020 : 0x0010;
        }
        if ((changed & 0x0180) == 0) {
            dirty |= composer.changed(this) ? 0x0100 : 0x0080;
        }

        // Skipping needs bit 0 clear and all three pairs unchanged. For example, dirty 0x92 gives
        // (0x92 & 0x93) == 0x92, so the second argument is false. A changed key gives 0x94, which
        // masks to 0x90, so it is true.
        if (composer.shouldRecompose(dirty & 0x0001, (dirty & 0x0093) != 0x0092)) {
            composer.adoptCapturedValues(key);
            Object store = composer.nextSlot();
            EmptyMarker empty = EmptyMarker.EMPTY;
            // An empty slot means this position is being composed for the first time, so the
            // registry is created once and stored; later passes reuse the stored holder.
            if (store == empty) {
                if (!(Boolean) saverHelper.courier(key)) {
                    Failures.throwIllegalArgument(
                            "Type of the key "
                            + key
                            + " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    return;
                }
                // This can be null when nothing was saved for the key yet, and the registry
                // receives it as is.
                Map savedValues = (Map) map.get(key);
                ColorKey registryLocal = SaveableLocals.registryLocal;
                MapCache registry = new MapCache(savedValues, saverHelper);
                SnapshotFingerprinter created = new SnapshotFingerprinter(registry);
                composer.updateDailyRotation(created);
                store = created;
            }
            // The same holder goes under both locals, so content below sees one registry through
            // either one.
            LocalBinding[] bindings = new LocalBinding[2];
            SnapshotFingerprinter holder = (SnapshotFingerprinter) store;
            bindings[0] = SaveableLocals.registryLocal.provides(holder);
            bindings[1] = StateHolderLocals.holderLocal.provides(holder);
            // Passes the scope parameter's dirty pair (mask 0x70) together with the flag 8.
            LocalProvider.provide(bindings, scope, composer, dirty & 0x0070 | 8);

            // The effect lambda is rebuilt when this holder, the key or the registry changed, or
            // when the slot is empty.
            boolean valuesChanged =
                    composer.changed(this) | composer.changed(key) | composer.changed(holder);
            Object rememberedValue = composer.nextSlot();
            if (valuesChanged || rememberedValue == empty) {
                rememberedValue = new DisposeEffectLambda(13, this, key, holder);
                composer.updateDailyRotation(rememberedValue);
            }
            Function effect = (Function) rememberedValue;
            Direction.rememberSimpleCache(kotlin.Unit.INSTANCE, effect, composer);
            // Leaves reuse mode once the reader is back at the group where reuse started.
            if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                composer.reusingGroup = -1;
                composer.reusing = false;
            }
            composer.filterSegments(false);
        } else {
            composer.skipToGroupEnd();
        }
        // A returned restart scope gets a lambda that calls compose again with the original
        // changed flags.
        ScopeRecord restartScope = composer.hasDirtyTargets();
        if (restartScope != null) {
            restartScope.listener = new RestartLambda(this, key, scope, changed, 9);
        }
    }

    @Override
    public final void evict(Object key) {
        // A null value counts as absent here, so the key's values are removed.
        if (pendingKeys.get(key) == null) {
            map.remove(key);
        }
    }
}
