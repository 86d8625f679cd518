/*
 * Immutable value holding five strings, two ints and a boolean. It is built either by a
 * deserializer that supplies a presence mask or by a constructor that checks its arguments.
 * equals, hashCode and toString all walk the fields in declaration order, so a new field has to be
 * added to each of them, and the 255 mask has to be widened. Display labels for toString come from
 * StringTable through NativeStringBridge.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class InsetsSnapshot {
    public static final InsetsSnapshotCompanion Companion = new InsetsSnapshotCompanion();
    public final String title;
    public final String subtitle;
    public final String iconUrl;
    public final String color;
    public final String label;
    public final int priority;
    public final int flags;
    public final boolean enabled;

    // Deserializing constructor: all eight low bits of the mask must mark their field as present
    public InsetsSnapshot(int presentFields, String title, String subtitle, String iconUrl, String color, String label, int priority, int flags, boolean enabled) {
        // Only the low byte is tested: 0x1FF passes, while 0xFE, which lacks the lowest bit, goes
        // to the reporter.
        if (255 != (presentFields & 0xff)) {
            MissingFieldReporter.report(presentFields, 255, Descriptors.INSTANCE.getDescriptor());
            // If the reporter returns, throw null raises a NullPointerException, so construction
            // never completes with a field absent.
            throw null;
        }
        // Unlike the other constructor, this one null-checks none of its values.
        this.title = title;
        this.subtitle = subtitle;
        this.iconUrl = iconUrl;
        this.color = color;
        this.label = label;
        this.priority = priority;
        this.flags = flags;
        this.enabled = enabled;
    }

    public InsetsSnapshot(String title, String subtitle, String iconUrl, String color, String label, int priority, int flags, boolean enabled) {
        // title, subtitle, iconUrl and color go to MiscUtils checks with constant keys; label is
        // null-checked by getClass(), and the primitives are taken as given.
        MiscUtils.requireStrings(2662135171485401235L, 2662134424161091731L, title);
        MiscUtils.requireNonNulls(subtitle, iconUrl, 2662134475700699283L);
        MiscUtils.requireStrings(2662134501470503059L, 2662134286722138259L, color);
        label.getClass();
        this.title = title;
        this.subtitle = subtitle;
        this.iconUrl = iconUrl;
        this.color = color;
        this.label = label;
        this.priority = priority;
        this.flags = flags;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InsetsSnapshot)) {
            return false;
        } else {
            boolean equal;
            InsetsSnapshot that = (InsetsSnapshot)other;
            // Stops at the first differing field, comparing strings with ObjectsUtil.areEqual and
            // primitives with !=.
            if (!ObjectsUtil.areEqual(this.title, that.title)) {
                equal = false;
            } else if (!ObjectsUtil.areEqual(this.subtitle, that.subtitle)) {
                equal = false;
            } else if (!ObjectsUtil.areEqual(this.iconUrl, that.iconUrl)) {
                equal = false;
            } else if (!ObjectsUtil.areEqual(this.color, that.color)) {
                equal = false;
            } else if (!ObjectsUtil.areEqual(this.label, that.label)) {
                equal = false;
            } else if (this.priority != that.priority) {
                equal = false;
            } else if (this.flags != that.flags) {
                equal = false;
            } else {
                equal = this.enabled == that.enabled;
            }

            return equal;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from title's hash times 31 and passes the running value, 31 and each next string
        // to HashCombiner in the order equals uses. The two ints then go through
        // Emitter.combineInt, and enabled's hash is added last without a further multiply.
        int hash = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.title.hashCode() * 31, 31, this.subtitle), 31, this.iconUrl), 31, this.color), 31, this.label);
        hash = Emitter.combineInt(this.priority, hash, 31);
        hash = Emitter.combineInt(this.flags, hash, 31);
        return Boolean.hashCode(this.enabled) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String[] strings = StringTable.strings;
        // Each label is fetched by key before its value is appended; Emitter.appendClosing then
        // adds enabled and the closing ')'.
        return Emitter.appendClosing(builder.append(NativeStringBridge.getString(2662134570189979795L, strings)).append(this.title)
                .append(NativeStringBridge.getString(2662136090608402579L, strings)).append(this.subtitle)
                .append(NativeStringBridge.getString(2662136129263108243L, strings)).append(this.iconUrl)
                .append(NativeStringBridge.getString(2662135935989579923L, strings)).append(this.color)
                .append(NativeStringBridge.getString(2662135983234220179L, strings)).append(this.label)
                .append(NativeStringBridge.getString(2662136331126571155L, strings)).append(this.priority)
                .append(NativeStringBridge.getString(2662136352601407635L, strings)).append(this.flags)
                .append(NativeStringBridge.getString(2662136408435982483L, strings)), this.enabled, ')');
    }

}
