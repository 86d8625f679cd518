package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in: the side effect a saveable remembered value records after composing, by kind.
 * Kind 2 brings its holder up to date with the current saver, registry, key, value and inputs.
 */
public final class BindingUpdate implements ValueHolder2 {
    public final SaveableHolder holder;
    public final Transformer saver;
    public final ValueLookup registry;
    public final String key;
    public final Object value;
    public final Object[] args;
    public final int kind;

    public BindingUpdate(SaveableHolder holder, Transformer saver, ValueLookup registry, String key, Object value,
            Object[] args, int kind) {
        this.holder = holder;
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.args = args;
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        SaveableHolder holder = this.holder;
        holder.saver = this.saver;
        holder.registry = this.registry;
        holder.key = this.key;
        holder.value = this.value;
        holder.args = this.args;
        return kotlin.Unit.INSTANCE;
    }
}
