/*
 * Value object linking a Listing origin to a LoadOrigin destination, with optional ErrorDetail
 * options and an optional label. It supports value equality, a matching hash and a text form.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class RunDescriptor implements NodeMarker {
    public final Listing origin;
    public final LoadOrigin destination;
    public final ErrorDetail options;
    public final String label;

    public RunDescriptor(Listing origin, LoadOrigin destination, ErrorDetail options, String label, int flags) {
        // A flags value containing 4 replaces options with null, and one containing 8 replaces
        // label with null. For example, flags 12 drops both, and other bits have no effect.
        this(origin, destination, (flags & 4) != 0 ? null : options, (flags & 8) != 0 ? null : label);
    }

    public RunDescriptor(Listing origin, LoadOrigin destination, ErrorDetail options, String label) {
        StringTable.verify(2662060688162554003L);
        // origin and destination are required, because getClass() throws NullPointerException on
        // null. options and label may be null.
        origin.getClass();
        StringTable.verify(2662060722522292371L);
        destination.getClass();
        this.origin = origin;
        this.destination = destination;
        this.options = options;
        this.label = label;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RunDescriptor)) return false;
        RunDescriptor that = (RunDescriptor) obj;
        if (!ObjectsUtil.equalsSafe(this.origin, that.origin)) return false;
        // destination is compared by reference, not through equals, unlike the other three fields.
        if (this.destination != that.destination) return false;
        if (!ObjectsUtil.equalsSafe(this.options, that.options)) return false;
        return ObjectsUtil.equalsSafe(this.label, that.label);
    }

    public final int hashCode() {
        int h = this.origin.hashCode();
        h = h * 31;
        h = h + this.destination.hashCode();
        h = h * 31;
        // A null options or label contributes 0, which keeps the hash consistent with the
        // null-tolerant equals.
        h = h + (this.options == null ? 0 : this.options.hashCode());
        h = h * 31;
        return h + (this.label != null ? this.label.hashCode() : 0);
    }

    public final String toString() {
        String[] ss = StringTable.settings;
        StringBuilder sb = new StringBuilder();
        sb.append(NativeStringBridge.getString(2662061074709610643L, ss));
        sb.append(this.origin);
        sb.append(NativeStringBridge.getString(2662060864256213139L, ss));
        sb.append(this.destination);
        sb.append(NativeStringBridge.getString(2662060924385755283L, ss));
        sb.append(this.options);
        sb.append(NativeStringBridge.getString(2662060980220330131L, ss));
        // The label and the closing parenthesis are handed to the shared helper, whose result is
        // returned as the finished text.
        return HashCombiner.finish(sb, this.label, ')');
    }
}
