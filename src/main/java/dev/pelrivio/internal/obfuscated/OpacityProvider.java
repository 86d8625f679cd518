package dev.pelrivio.internal.obfuscated;

public interface OpacityProvider extends Resolver {
    @Override // dev.pelrivio.internal.obfuscated.Resolver
    public default Key2 getKey() {
        return DiagnosticUtils.opacityKey;
    }

    float getOpacity();
}
