package dev.pelrivio.internal.obfuscated;

/**
 * A palette; DEFAULT is the one every built-in catalog entry's style takes (ResourceCatalog). As a
 * saver (Compose's Saver: Hasher.of, Filter.DEFAULT) it keeps how a value is saved and restored.
 * As a grid's slots (LineLayout) save holds each slot's size and restore its position. As a pointer
 * input event (PointerEventInfo's source holder) event is its platform MotionEvent. As a saved
 * state registry's controller (androidx's SavedStateRegistryController, StoreContainer's) value is
 * the registry it hands out, over the same StateRestorer.
 */
public final class ColorPalette {
    public static final ColorPalette DEFAULT = new ColorPalette(null, null);
    public final Object save;
    public final Object restore;
    public Object event;
    public Object value;

    public ColorPalette(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }

    public ColorPalette(StateRestorer restorer) {
        this(restorer, null);
        this.value = new ColorPalette(restorer, null);
    }

    /**
     * As a saved state registry (save is its StateRestorer): registers the provider of key's state
     * (androidx's registerSavedStateProvider); a key is registered once.
     */
    public void bind(String key, Object provider) {
        if (((StateRestorer) this.save).values.putIfAbsent(key, provider) != null) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
    }
}
