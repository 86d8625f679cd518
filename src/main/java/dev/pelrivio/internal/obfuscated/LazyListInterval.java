package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values): one interval of a lazy list's content (Compose's
 * LazyListInterval): the key of an item by index (or null), its content type by index, and the
 * item's content. Dispatcher2 adds them (ScheduledTask was its name there, another class here).
 */
public final class LazyListInterval {
    public final Object key;
    public final Object type;
    public final Binding2 item;

    public LazyListInterval(Object key, Object type, Binding2 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
