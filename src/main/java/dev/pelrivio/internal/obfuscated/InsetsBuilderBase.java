package dev.pelrivio.internal.obfuscated;

/**
 * androidx core's WindowInsetsCompat.BuilderImpl as ViewBoundsAnimator uses it (its "InsetsImpl",
 * a name that here is the built compat Impl21): insets set type by type, then built into a
 * WindowInsetsCompat. The base keeps each single type's insets (types 1 to 512) for build().
 */
public abstract class InsetsBuilderBase {
    public final InsetsCompat[] typeInsets = new InsetsCompat[10];

    /** Sets the insets of every type in the mask (WindowInsetsCompat.Builder.setInsets). */
    public final void put(int typeMask, InsetsCompat insets) {
        bindItem(typeMask, insets);
    }

    /** The builder's own setInsets: here each type of the mask keeps the insets. */
    public void bindItem(int typeMask, InsetsCompat insets) {
        for (int i = 0; i < this.typeInsets.length; i++) {
            if ((typeMask & (1 << i)) != 0) {
                this.typeInsets[i] = insets;
            }
        }
    }

    /** The system window insets the kept types give: the larger of status and navigation bars. */
    public final InsetsCompat systemWindowInsets() {
        InsetsCompat statusBars = this.typeInsets[0];
        InsetsCompat navigationBars = this.typeInsets[1];
        if (statusBars != null && navigationBars != null) {
            return InsetsCompat.max(statusBars, navigationBars);
        }
        return statusBars != null ? statusBars : navigationBars;
    }

    public abstract WindowInsetsCompat build();
}
