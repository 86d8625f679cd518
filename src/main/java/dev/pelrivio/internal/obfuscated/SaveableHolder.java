package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in: what a saveable remembered value keeps in its slot (Compose's SaveableHolder):
 * its saver, the registry and key it is saved under, the value and the inputs it was made for.
 * BindingUpdate brings it up to date after each composition.
 */
public final class SaveableHolder {
    public Transformer saver;
    public ValueLookup registry;
    public String key;
    public Object value;
    public Object[] args;

    public SaveableHolder(Transformer saver, ValueLookup registry, String key, Object value, Object[] args) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.args = args;
    }
}
