package dev.pelrivio.internal.obfuscated;

/**
 * Where a Callback3 is told of an event; PreferenceHelper is one. No member is called through this type.
 */
public interface EventSink {
    void onEvent(int type, Object event);

    void onComplete();
}
