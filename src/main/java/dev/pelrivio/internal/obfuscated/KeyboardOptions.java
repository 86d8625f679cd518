/*
 * Holds keyboard options in which only the IME action varies, taken from one bit of a defaults
 * mask; every other option is fixed. equals and hashCode use imeAction alone, and toImeOptions
 * turns it into the integer ImeOptions expects.
 */
package dev.pelrivio.internal.obfuscated;

public final class KeyboardOptions
{
    /**
     * 127 has the 8 bit set, so Default carries imeAction -1.
     */
    public static final KeyboardOptions Default = new KeyboardOptions(127);

    public final int imeAction;

    public KeyboardOptions(int defaultsMask)
    {
        // With the 8 flag set the IME action stays unspecified (-1).
        int imeAction = (defaultsMask & 8) != 0 ? -1 : 3;
        this.imeAction = imeAction;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj) return true;

        if (obj instanceof KeyboardOptions)
        {
            KeyboardOptions other = (KeyboardOptions) obj;
            if (this.imeAction == other.imeAction) return true;
        }

        return false;
    }

    @Override
    public final int hashCode()
    {
        int result = Emitter.combineInt(0, Integer.hashCode(-1) * 961, 31);
        // The first part is a fixed seed, so only imeAction varies the hash, which keeps it
        // consistent with equals.
        return HashMixer.mixInt(this.imeAction, result, 29791);
    }

    @Override
    public final String toString()
    {
        // Fields other than imeAction are printed as constant text.
        StringBuilder sb = new StringBuilder(
            "KeyboardOptions(capitalization=Unspecified, autoCorrectEnabled=null, keyboardType=");
        sb.append(ObjectUtils.describeKeyboardType(0));
        sb.append(", imeAction=");
        sb.append(ImeAction.nameOf(this.imeAction));
        sb.append(", platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)");
        return sb.toString();
    }

    public final ImeOptions toImeOptions(boolean singleLine)
    {
        Object options = ImeOptions.DEFAULT;
        boolean autoCorrectEnabled = true;
        int capitalization = 0;
        int keyboardType = 1;
        ImeAction imeAction = new ImeAction(this.imeAction);

        // An unspecified action becomes null and then 1 below; for example, mask 0 gives 3, which
        // passes through unchanged.
        if (this.imeAction == -1)
        {
            imeAction = null;
        }

        int imeActionInt = imeAction != null ? imeAction.value : 1;
        ImeConfigExtras extras = ImeConfigExtras.DEFAULT;

        return new ImeOptions(singleLine, capitalization, autoCorrectEnabled, keyboardType, imeActionInt, extras);
    }
}
