/*
 * Pairs a MapCache delegate with a parent GestureSpec. The delegate is built from the given map
 * and the cache wrapped in DispatchFunction13 kind 26, and it serves lookup, resolve, isEmpty,
 * contains and the final clear. The parent receives compose and evict. clear first evicts from the
 * parent every key held in the ObjectSet table, which starts empty, and then clears the delegate.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.Map;

public final class RegistryCache implements Cache, GestureSpec {
    public final GestureSpec parent;
    public final MapCache delegate;
    public final ObjectSet table;

    public RegistryCache(Cache cache, Map map, GestureSpec gestureSpec) {
        DispatchFunction13 dispatchFunction13 = new DispatchFunction13(26, cache);
        this.delegate = new MapCache(map, dispatchFunction13);
        this.parent = gestureSpec;
        this.table = new ObjectSet();
    }

    @Override
    public final Object lookup(String key) {
        return this.delegate.lookup(key);
    }

    @Override
    public final void compose(Object key, ComposerHost composerHost, Composer $composer, int $changed) {
        $composer.startGroup(-858296452);
        // $changed holds three bits per argument. When a group is 0, the composer is asked and the
        // bits are set to changed (4, 32, 256) or unchanged (2, 16, 128).
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(key) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(composerHost) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(this) ? 256 : 128;
        }
        // 146 is 2|16|128, meaning all three arguments unchanged. Example: if all three are
        // unchanged and bit 0 is clear, $dirty & 147 is 146 and the second argument is false. The
        // body runs only when shouldSkip returns true, otherwise the group is skipped to its end.
        if ($composer.shouldSkip($dirty & 1, ($dirty & 147) != 146)) {
            // Mask 126 passes on only the key and composerHost bits, dropping bit 0 and this
            // object's bits.
            this.parent.compose(key, composerHost, $composer, $dirty & 126);
            boolean invalid = $composer.changed(this) | $composer.changed(key);
            Object remembered = $composer.nextSlot();
            // The BranchedAction is rebuilt and stored when this or key changed, or when the slot
            // is still empty. Otherwise the remembered one is reused.
            if (invalid || remembered == EmptyMarker.EMPTY) {
                BranchedAction action = new BranchedAction(24, this, key);
                $composer.updateRemembered(action);
                remembered = action;
            }
            Direction.rememberSimpleCache(key, (Function) remembered, $composer);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeRecord scope = $composer.scopeRecord();
        if (scope != null) {
            // The listener keeps the original $changed, not $dirty, together with this, key and
            // composerHost.
            scope.listener = new LambdaDispatcher2(this, key, composerHost, $changed, 7);
        }
    }

    @Override
    public final RegistryEntry resolve(String uri, Deferred loader) {
        return this.delegate.resolve(uri, loader);
    }

    @Override
    public final Map clear() {
        ObjectSet slotTable = this.table;
        Object[] slotKeys = slotTable.keys;
        long[] metadata = slotTable.metadata;
        int lastIndex = metadata.length - 2;
        // Each metadata long holds 8 control bytes, one per slot. With fewer than 2 longs
        // lastIndex is negative and no key is evicted.
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                long bitmask = metadata[i];
                // groups without any occupied slot are skipped
                if ((~bitmask << 7 & bitmask & 0x8080808080808080L) != -9187201950435737472L) {
                    // slotIndex is 7 for every group before lastIndex and 6 for the group at
                    // lastIndex. Example: with 3 longs, group 0 scans 8 slots and group 1 scans 7
                    // and then stops.
                    int slotIndex = (8 - (~(i - lastIndex) >>> 31)) - 1;
                    for (int index = 0; index <= slotIndex; index++) {
                        // A control byte below 128 marks an occupied slot, and its key sits at
                        // group*8 + index.
                        if ((bitmask & 255) < 128) {
                            int position = (i << 3) + index;
                            Object element = slotKeys[position];
                            this.parent.evict(element);
                        }
                        // Shifts the next slot's control byte into the low 8 bits.
                        bitmask >>= 8;
                    }
                    // Only the last group has slotIndex other than 7, so this ends the scan.
                    if (slotIndex != 7) {
                        break;
                    }
                }
                if (i != lastIndex) {
                    i++;
                } else {
                    break;
                }
            }
        }
        return this.delegate.clear();
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.delegate.contains(obj);
    }

    @Override
    public final void evict(Object key) {
        this.parent.evict(key);
    }
}
