package dev.pelrivio.internal.obfuscated;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** Compose stand-in (values only): the locales hinted to the input method (Compose's LocaleList). */
public final class ImeConfigExtras {
    public static final ImeConfigExtras DEFAULT = new ImeConfigExtras(Collections.<Locale>emptyList());
    public final List<Locale> locales;

    public ImeConfigExtras(List<Locale> locales) {
        this.locales = locales;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImeConfigExtras && this.locales.equals(((ImeConfigExtras) other).locales);
    }

    @Override
    public int hashCode() {
        return this.locales.hashCode();
    }
}
