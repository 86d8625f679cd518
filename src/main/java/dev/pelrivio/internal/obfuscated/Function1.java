package dev.pelrivio.internal.obfuscated;

/** {@link Function} under the name some implementations give it; they write invoke. */
public interface Function1 extends Function {
    @Override
    Object invoke(Object value);
}
