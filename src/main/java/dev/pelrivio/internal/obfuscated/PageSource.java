package dev.pelrivio.internal.obfuscated;

/**
 * What SingletonFactory is: a source that opens a page by its name and answers its content.
 */
public interface PageSource {
    PageContent openPage(String text);
}
