package dev.pelrivio.internal.obfuscated;

/** One component's transfer between encoded and linear values in an RGB colour space. */
public interface TransferFunction {
    double apply(double value);
}
