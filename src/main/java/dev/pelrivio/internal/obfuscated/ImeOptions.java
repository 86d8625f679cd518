package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (values only): the options a text field gives the input method (Compose's
 * ImeOptions): single line, capitalization, auto-correct, keyboard type, IME action and hinted
 * locales.
 */
public final class ImeOptions {
    public static final ImeOptions DEFAULT = new ImeOptions(false, 0, true, 1, 1, ImeConfigExtras.DEFAULT);
    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final ImeConfigExtras hintLocales;

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction,
            ImeConfigExtras hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ImeOptions)) {
            return false;
        }
        ImeOptions that = (ImeOptions) other;
        return this.singleLine == that.singleLine && this.capitalization == that.capitalization
                && this.autoCorrect == that.autoCorrect && this.keyboardType == that.keyboardType
                && this.imeAction == that.imeAction && this.hintLocales.equals(that.hintLocales);
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.singleLine);
        result = 31 * result + this.capitalization;
        result = 31 * result + Boolean.hashCode(this.autoCorrect);
        result = 31 * result + this.keyboardType;
        result = 31 * result + this.imeAction;
        return 31 * result + this.hintLocales.hashCode();
    }
}
