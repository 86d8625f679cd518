package dev.pelrivio.internal.obfuscated;

/**
 * The page SingletonFactory opens: the text it was asked for. Nothing reads it further in the
 * first commit. (MapResolver's StringHolder2, the result for a name its map lacks, is another thing
 * under the same name and stays out.)
 */
public final class StringHolder2 implements PageContent {
    public final String text;

    public StringHolder2(String text) {
        this.text = text;
    }
}
