package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (values only): a dismissable item: offset is how far it is swiped, visibility
 * whether it is shown.
 */
public final class DismissState {
    public final FloatAnimation offset = new FloatAnimation(0.0F);
    public final Visibility visibility = new Visibility();

    /** Whether the item is shown: state holds true or false. */
    public static final class Visibility {
        public final State state = new StateHolder(true);
    }
}
