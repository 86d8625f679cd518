/*
 * Immutable resource descriptor: a namespace and path, an optional variant and weight, and a mode.
 * The direct constructor checks path and mode. The mask constructor instead fills absent optional
 * fields with defaults. toString labels come from NativeStringBridge lookups against
 * StringTable.settings.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class ResourceSpec {

    public final String namespace;
    public final String path;
    public final String variant;
    public final Integer weight;
    public final String mode;
    /**
     * Shared companion instance held alongside the class.
     */
    public static final ResourceSpecCompanion Companion = new ResourceSpecCompanion();

    /**
     * Returns a new spec that keeps namespace, path and mode from spec and takes variant and
     * weight from the arguments, which may be null.
     */
    public static ResourceSpec copy(ResourceSpec spec, String variant, Integer weight) {
        String namespace = spec.namespace;
        String path = spec.path;
        String mode = spec.mode;
        spec.getClass();
        StringTable.init(2662704400681009299L);
        namespace.getClass();
        MiscUtils.requireStrings(2662704387796107411L, 2662704430745780371L, path);
        mode.getClass();
        return new ResourceSpec(namespace, path, variant, weight, mode);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResourceSpec)) {
            return false;
        }
        ResourceSpec that = (ResourceSpec) other;
        if (!ObjectUtils.isEqual(this.namespace, that.namespace)) {
            return false;
        }
        if (!ObjectUtils.isEqual(this.path, that.path)) {
            return false;
        }
        if (!ObjectUtils.isEqual(this.variant, that.variant)) {
            return false;
        }
        if (!ObjectUtils.isEqual(this.weight, that.weight)) {
            return false;
        }
        if (!ObjectUtils.isEqual(this.mode, that.mode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash order is namespace, path, variant, weight, mode, each step multiplied by 31. A null
        // variant or weight contributes 0. namespace and mode must be non-null because hashCode is
        // called on them directly.
        int result = HashCombiner.combine(this.namespace.hashCode() * 31, 31, this.path);
        int variantHash = 0;
        if (this.variant != null) {
            variantHash = this.variant.hashCode();
        }
        int variantCombined = (result + variantHash) * 31;
        Integer num = this.weight;
        int weightHash = 0;
        if (num != null) {
            weightHash = num.hashCode();
        }
        int weightCombined = (variantCombined + weightHash) * 31;
        return weightCombined + this.mode.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        String[] settings = StringTable.settings;
        return HashCombiner.finish(sb.append(NativeStringBridge.getString(2662704469400486035L, settings)).append(this.namespace).append(NativeStringBridge.getString(2662704838767673491L, settings)).append(this.path).append(NativeStringBridge.getString(2662704868832444563L, settings)).append(this.variant).append(NativeStringBridge.getString(2662704645494145171L, settings)).append(this.weight).append(NativeStringBridge.getString(2662704709918654611L, settings)), this.mode, ')');
    }

    public ResourceSpec(String namespace, String path, String variant, Integer weight, String mode) {
        // path is checked by MiscUtils.requireStrings and mode is dereferenced, so a null mode
        // throws NullPointerException. variant and weight are stored unchecked.
        MiscUtils.requireStrings(2662704576774668435L, 2662704598249504915L, path);
        StringTable.init(2662704366321270931L);
        mode.getClass();
        this.namespace = namespace;
        this.path = path;
        this.variant = variant;
        this.weight = weight;
        this.mode = mode;
    }

    public ResourceSpec(int mask, String namespace, String path, String variant, Integer weight, String mode) {
        // Deserialization constructor: the bits of mask tell which fields were present
        if (3 != (mask & 3)) {
            ConstructorGuard.reportMissing(mask, 3, ResourceSpecSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.namespace = namespace;
        this.path = path;
        // Each optional field uses its own bit: 4 for variant, 8 for weight, 16 for mode. With
        // mask 0x0B (3 plus 8), variant becomes null, weight is kept and mode takes the default.
        if ((mask & 4) == 0) {
            this.variant = null;
        } else {
            this.variant = variant;
        }
        if ((mask & 8) == 0) {
            this.weight = null;
        } else {
            this.weight = weight;
        }
        if ((mask & 0x10) == 0) {
            // An absent mode becomes a string looked up from StringTable.settings, so mode is
            // never null on this path.
            this.mode = NativeStringBridge.getString(2662704731393491091L, StringTable.settings);
            return;
        }
        this.mode = mode;
    }
}
