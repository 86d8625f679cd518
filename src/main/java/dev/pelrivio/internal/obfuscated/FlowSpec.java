package dev.pelrivio.internal.obfuscated;

/**
 * A scrollable's fling behaviour (Compose's FlingBehavior), as FlagBox.bind and EmptySerializers.execute
 * take it (CoroutineStep); no line reads a member of it, and nothing scrolls here, so it is a plain type.
 */
public interface FlowSpec {
}
