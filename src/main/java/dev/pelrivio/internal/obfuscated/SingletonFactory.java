package dev.pelrivio.internal.obfuscated;

public enum SingletonFactory implements PageSource {
    INSTANCE;

    @Override
    public final PageContent openPage(String text) {
        // Stateless singleton; every call wraps the text in a new StringHolder2.
        return new StringHolder2(text);
    }
}
