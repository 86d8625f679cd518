/*
 * An abstract SharedPreferences that is also its own Editor: edit returns this object, so edits go
 * to the same instance that reads are made from. Class initialization creates a shared
 * PreferenceHelper and two lazy values.
 */
package dev.pelrivio.internal.obfuscated;

import android.content.SharedPreferences;

public abstract class SharedPreferencesEditor implements SharedPreferences, SharedPreferences.Editor {
    public static final PreferenceHelper DEFAULT;
    public static final DelegateProperty lazyInstance;
    static {
        StringTable.initialize(2662778282708435091L);
        DEFAULT = new PreferenceHelper();
        LazyFactory.lazy(LazyMode.PUBLICATION, new DefaultValueFactory2(27));
        lazyInstance = LazyFactory.lazy(LazyMode.SYNCHRONIZED, new DefaultValueFactory2(28));
    }

    @Override
    public final SharedPreferences.Editor edit() {
        return this;
    }
}
