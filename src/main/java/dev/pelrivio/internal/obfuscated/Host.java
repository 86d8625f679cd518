package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): the view that hosts a composition.
 * It knows its root node once one is set, the layer attacher attached last, and the job its first
 * layer rect completes (BranchedAction kind 4).
 */
public final class Host {
    public Object root;
    public ViewLayerAttacher attachedLayer;
    public Subscription subscription;
    /** Its configuration, as the last change gave it (Compose's LocalConfiguration). */
    public android.content.res.Configuration configuration;
    /** The images loaded for its composition, by key (Compose's ImageVectorCache). */
    public final ImageEntries cache = new ImageEntries();
    /** The lock its resource cache is cleared under, with that cache (Compose's ResourceIdCache). */
    public final Lock lock = new Lock();
    /** Whether its window has focus (Compose's WindowInfo.isWindowFocused). */
    public final WindowFocus focusState = new WindowFocus();

    /** Takes the configuration its view was given (onConfigurationChanged). */
    public final void applyConfiguration(android.content.res.Configuration configuration) {
        this.configuration = new android.content.res.Configuration(configuration);
    }

    public static final class ImageEntries {
        public final java.util.HashMap entries = new java.util.HashMap();
    }

    public static final class WindowFocus {
        public final StateHolder value = new StateHolder(Boolean.FALSE);
    }
}
