package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The values saved by key (Compose's SaveableStateRegistry): values restored from an earlier save,
 * each handed out once by lookup, and providers registered by resolve, whose values clear
 * collects, with what is still restored, into a new save. A value is saved only when the check
 * accepts it.
 */
public final class MapCache {
    private final LinkedHashMap restored;
    private final Function check;
    private final LinkedHashMap<String, List<Deferred>> providers = new LinkedHashMap<>();

    public MapCache(Map restored, Function check) {
        this.restored = restored != null ? new LinkedHashMap(restored) : new LinkedHashMap();
        this.check = check;
    }

    /** The first value restored under key, taken out so that the next lookup gets the next one. */
    public final Object lookup(String key) {
        List list = (List) this.restored.remove(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        if (list.size() > 1) {
            this.restored.put(key, new ArrayList(list.subList(1, list.size())));
        }
        return list.get(0);
    }

    public final RegistryEntry resolve(String key, Deferred provider) {
        if (key == null || key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        this.providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
        return new RegistryEntry(key, provider);
    }

    public final boolean contains(Object value) {
        return ((Boolean) this.check.invoke(value)).booleanValue();
    }

    public final boolean isEmpty() {
        return this.restored.isEmpty() && this.providers.isEmpty();
    }

    /** The save: what is still restored, and each provider's current value under its key. */
    public final Map clear() {
        LinkedHashMap saved = new LinkedHashMap(this.restored);
        for (Map.Entry<String, List<Deferred>> entry : this.providers.entrySet()) {
            List<Deferred> list = entry.getValue();
            ArrayList values = new ArrayList(list.size());
            for (Deferred provider : list) {
                Object value = provider.getValue2();
                if (value != null && !contains(value)) {
                    throw new IllegalStateException(value + " cannot be saved");
                }
                values.add(value);
            }
            if (list.size() > 1 || values.get(0) != null) {
                saved.put(entry.getKey(), values);
            }
        }
        return saved;
    }
}
