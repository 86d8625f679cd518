package dev.pelrivio.internal.obfuscated;

/**
 * What a PageSource opens (StringHolder2 for SingletonFactory); nothing calls a member of it, so it
 * declares none.
 */
public interface PageContent {
}
