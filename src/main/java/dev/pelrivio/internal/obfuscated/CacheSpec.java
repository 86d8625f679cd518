package dev.pelrivio.internal.obfuscated;

import java.util.Objects;
import java.util.Set;

/**
 * An announcement rule: which client, conversation (namespace) and sender (key) it matches, its
 * label, whether it is on, the tags a job must carry, a quiet range, the most announcements it
 * allows, when it was saved and its policy (RuleType).
 */
public final class CacheSpec {
    public final ClientSessionKey client;
    public final String namespace;
    public final String key;
    public final String label;
    public final boolean enabled;
    public final Set tags;
    public final TimeRange2 parent;
    public final int maxSize;
    public final long time;
    public final RuleType policy;

    public CacheSpec(ClientSessionKey client, String namespace, String key, String label, boolean enabled, Set tags,
            TimeRange2 parent, int maxSize, long time, RuleType policy) {
        this.client = client;
        this.namespace = namespace;
        this.key = key;
        this.label = label;
        this.enabled = enabled;
        this.tags = tags;
        this.parent = parent;
        this.maxSize = maxSize;
        this.time = time;
        this.policy = policy;
    }

    /**
     * A copy with a new label, enabled flag, tags, range, maxSize and time; each mask bit keeps the
     * original's field instead: 1 client, 2 namespace, 4 key, 8 label, 16 enabled, 32 tags,
     * 64 range, 128 maxSize, 256 time, 512 policy.
     */
    public static CacheSpec copy(CacheSpec spec, String label, boolean enabled, Set tags, TimeRange2 parent, int maxSize,
            long time, int mask) {
        return new CacheSpec(spec.client, spec.namespace, spec.key, (mask & 8) != 0 ? spec.label : label,
                (mask & 16) != 0 ? spec.enabled : enabled, (mask & 32) != 0 ? spec.tags : tags,
                (mask & 64) != 0 ? spec.parent : parent, (mask & 128) != 0 ? spec.maxSize : maxSize,
                (mask & 256) != 0 ? spec.time : time, spec.policy);
    }

    /** One rule per client, conversation and sender: a later rule with the same key replaces it. */
    public final String key() {
        return client.name() + ':' + namespace + ':' + key;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof CacheSpec)) {
            return false;
        }
        CacheSpec spec = (CacheSpec) other;
        return client == spec.client && Objects.equals(namespace, spec.namespace) && Objects.equals(key, spec.key)
                && Objects.equals(label, spec.label) && enabled == spec.enabled && Objects.equals(tags, spec.tags)
                && Objects.equals(parent, spec.parent) && maxSize == spec.maxSize && time == spec.time && policy == spec.policy;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(client, namespace, key, label, enabled, tags, parent, maxSize, time, policy);
    }
}
