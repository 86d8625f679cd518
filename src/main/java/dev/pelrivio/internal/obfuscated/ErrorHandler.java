package dev.pelrivio.internal.obfuscated;

public final class ErrorHandler extends KeyedValue implements ErrorListener {
    public ErrorHandler(Key2 key) {
        super(key);
    }

    @Override
    public final void onError(Binding binding, Throwable throwable) {
    }
}
