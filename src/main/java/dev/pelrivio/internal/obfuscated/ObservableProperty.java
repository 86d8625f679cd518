/*
 * Stores one value behind a property delegate; reads always succeed, writes only while the shared
 * options are unlocked.
 */
package dev.pelrivio.internal.obfuscated;

/**
 * Property delegate that refuses writes once its options are locked.
 */
public final class ObservableProperty implements Accessor {
    public final RendererOptions options;
    public Object value;

    public ObservableProperty(Object initialValue, RendererOptions options) {
        this.options = options;
        this.value = initialValue;
    }

    @Override
    public String toString() {
        return "ObservableProperty(value=" + value + ")";
    }

    @Override
    public Object getValue(PropertyReference property, Object thisRef) {
        // Calling getClass on the property throws NullPointerException if it is null, before the
        // value is returned.
        property.getClass();
        return value;
    }

    public void setValue(PropertyReference property, Object value) {
        property.getClass();
        // The lock flag is read on every write, so locking the options later blocks all further
        // writes through this delegate.
        if (!options.locked) {
            this.value = value;
        } else {
            Logger.fail("Cannot modify readonly DescriptorRendererOptions");
        }
    }
}
