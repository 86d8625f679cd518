/*
 * Immutable set of ten display options compared by value. Three constructors fill it. The full one
 * passes title to MiscUtils.requireStrings and rejects a null label. The no-argument one passes
 * defaults to the full one, and the mask constructor takes each field from its argument only when
 * that field's bit is set. equals, hashCode and toString all cover the ten fields, so two
 * instances holding the same values are equal whichever constructor built them.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class ThemeOptions {
    public static final LeaseCompanion Companion = new LeaseCompanion();
    public final boolean animated;
    public final boolean enabled;
    public final float height;
    public final String label;
    public final float opacity;
    public final boolean showBorder;
    public final boolean showGrid;
    public final long timeoutMillis;
    public final String title;
    public final boolean visible;

    public ThemeOptions(boolean enabled, String title, boolean showBorder, boolean showGrid,
                        boolean animated, boolean visible, float height, float opacity,
                        String label, long timeoutMillis) {
        MiscUtils.requireStrings(2661929275048198291L, 2661929287933100179L, title);
        // label.getClass() throws NullPointerException for a null label before any field is
        // assigned.
        label.getClass();
        this.enabled = enabled;
        this.title = title;
        this.showBorder = showBorder;
        this.showGrid = showGrid;
        this.animated = animated;
        this.visible = visible;
        this.height = height;
        this.opacity = opacity;
        this.label = label;
        this.timeoutMillis = timeoutMillis;
    }

    /**
     * Defaults: all five flags true, height 44, opacity 0.92, timeout 0, title from
     * ThemeMode.DEFAULT, and label from a NativeStringBridge lookup.
     */
    public ThemeOptions() {
        this(true, ThemeMode.DEFAULT.label, true, true, true, true, 44.0F, 0.92F, NativeStringBridge.getString(2661929326587805843L, StringTable.settings), 0L);
    }

    // Each bit of the mask marks a parameter that was given; unset bits take the default value.
    public ThemeOptions(int mask, boolean enabled, String title, boolean showBorder, boolean showGrid, boolean animated, boolean visible, float height, float opacity, String label, long timeoutMillis) {
        // Bits follow parameter order, from 1 for enabled up to 512 for timeoutMillis; for example
        // mask 65 (1 + 64) keeps the given enabled and height and gives every other field its
        // default.
        if ((mask & 1) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
        if ((mask & 2) == 0) {
            this.title = ThemeMode.DEFAULT.label;
        } else {
            this.title = title;
        }
        if ((mask & 4) == 0) {
            this.showBorder = true;
        } else {
            this.showBorder = showBorder;
        }
        if ((mask & 8) == 0) {
            this.showGrid = true;
        } else {
            this.showGrid = showGrid;
        }
        if ((mask & 16) == 0) {
            this.animated = true;
        } else {
            this.animated = animated;
        }
        if ((mask & 32) == 0) {
            this.visible = true;
        } else {
            this.visible = visible;
        }
        if ((mask & 64) == 0) {
            this.height = 44.0f;
        } else {
            this.height = height;
        }
        if ((mask & 128) == 0) {
            this.opacity = 0.92f;
        } else {
            this.opacity = opacity;
        }
        // The default label is fetched through NativeStringBridge only when bit 256 is clear, so a
        // supplied label skips the lookup.
        if ((mask & 256) == 0) {
            this.label = NativeStringBridge.getString(2661929180558917779L, StringTable.settings);
        } else {
            this.label = label;
        }
        if ((mask & 512) == 0) {
            this.timeoutMillis = 0L;
        } else {
            this.timeoutMillis = timeoutMillis;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are checked one by one, and the first mismatch returns false; title and label go
        // through ObjectUtils.equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeOptions)) {
            return false;
        }
        ThemeOptions that = (ThemeOptions) other;
        if (this.enabled != that.enabled) {
            return false;
        }
        if (!ObjectUtils.equal(this.title, that.title)) {
            return false;
        }
        if (this.showBorder != that.showBorder) {
            return false;
        }
        if (this.showGrid != that.showGrid) {
            return false;
        }
        if (this.animated != that.animated) {
            return false;
        }
        if (this.visible != that.visible) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, so two NaN heights
        // match while heights of 0.0f and -0.0f do not.
        if (Float.compare(this.height, that.height) != 0) {
            return false;
        }
        if (Float.compare(this.opacity, that.opacity) != 0) {
            return false;
        }
        if (!ObjectUtils.equal(this.label, that.label)) {
            return false;
        }
        return this.timeoutMillis == that.timeoutMillis;
    }

    @Override
    public final int hashCode() {
        // The hash starts from Boolean.hashCode(enabled) * 31, which is 1231 * 31 = 38161 when
        // enabled is true. It then chains HashCombiner steps with factor 31 through title, the
        // four remaining flags, height, opacity and label. Long.hashCode(timeoutMillis) is added
        // last, outside the chain.
        int hash = HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combine(Boolean.hashCode(this.enabled) * 31, 31, this.title), 31, this.showBorder), 31, this.showGrid), 31, this.animated), 31, this.visible);
        return Long.hashCode(this.timeoutMillis) + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(hash, 31, this.height), 31, this.opacity), 31, this.label);
    }

    @Override
    public final String toString() {
        // Each field value is preceded by a label string fetched through NativeStringBridge from
        // StringTable.settings.
        StringBuilder builder = new StringBuilder().append(NativeStringBridge.getString(2661929648710353043L, StringTable.settings)).append(this.enabled).append(NativeStringBridge.getString(2661929537041203347L, StringTable.settings)).append(this.title).append(NativeStringBridge.getString(2661929571400941715L, StringTable.settings)).append(this.showBorder).append(NativeStringBridge.getString(2661928811191730323L, StringTable.settings)).append(this.showGrid).append(NativeStringBridge.getString(2661928858436370579L, StringTable.settings)).append(this.animated).append(NativeStringBridge.getString(2661928647982973075L, StringTable.settings)).append(this.visible).append(NativeStringBridge.getString(2661928725292384403L, StringTable.settings)).append(this.height).append(NativeStringBridge.getString(2661928751062188179L, StringTable.settings)).append(this.opacity).append(NativeStringBridge.getString(2661929090364604563L, StringTable.settings)).append(this.label).append(NativeStringBridge.getString(2661929116134408339L, StringTable.settings));
        // HashCombiner.finish receives the builder, timeoutMillis and the closing ')' to produce
        // the final string.
        return HashCombiner.finish(builder, this.timeoutMillis, ')');
    }
}
