package dev.pelrivio.internal.obfuscated;

/** The value of the text style local (StringKey.instance): a state of the style text takes. */
public final class StyleHolder {
    public final State style;

    public StyleHolder(State style) {
        this.style = style;
    }
}
