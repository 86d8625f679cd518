/*
 * Value object whose six final fields define equality. Two requests are equal only when both are
 * exactly this class and every field is equal, and hashCode mixes the same fields.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.Set;

public final class RenderRequest {
    public final DescriptorContract layout;
    public final RenderOptions options;
    public final Set flags;
    public final Resolver5 source;
    public final boolean enabled;
    public final TargetSpec target;

    public RenderRequest(Resolver5 source, TargetSpec target, DescriptorContract layout, Set flags, RenderOptions options, boolean enabled) {
        this.source = source;
        this.target = target;
        this.layout = layout;
        this.flags = flags;
        this.options = options;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || RenderRequest.class != obj.getClass()) return false;
        RenderRequest request = (RenderRequest) obj;
        if (enabled != request.enabled) return false;
        if (!options.equals(request.options)) return false;
        if (!source.equals(request.source)) return false;
        if (!target.equals(request.target)) return false;
        if (!layout.equals(request.layout)) return false;
        return flags.equals(request.flags);
    }

    @Override
    public final int hashCode() {
        // The hash is seeded with the class hash and multiplied by 31 after each field. enabled
        // adds 1 or 0 last, so two requests that differ only in that flag get hashes that differ
        // by 1.
        int hash = RenderRequest.class.hashCode() * 31;
        hash = (source.hashCode() + hash) * 31;
        hash = (target.hashCode() + hash) * 31;
        hash = (layout.hashCode() + hash) * 31;
        hash = EncodeHelper.combineHash(flags, hash, 31);
        return (options.hashCode() + hash) * 31 + (enabled ? 1 : 0);
    }
}
