/*
 * Context element that supplies a float opacity; by default its key is DurationScaleProvider.KEY.
 */
package dev.pelrivio.internal.obfuscated;

public interface OpacityProvider extends ContextKey {
    @Override // dev.pelrivio.internal.obfuscated.ContextKey
    public default Key2 getKey() {
        return DurationScaleProvider.KEY;
    }

    float getOpacity();
}
