package dev.pelrivio.internal.obfuscated;

import java.util.Map;

/**
 * A page's options item (PageBuilder's first node, kind 4): the reader's settings, an image's bytes
 * and a map of named values. No line shows its body: it shows the main switch and display mode as
 * a text node, each named value as a "name: value" text node, and the image (none while data is
 * null) as an image node of the host's context, as DayTimeComposables.buildScreen shows the stored
 * image (inferred).
 */
public final class OptionsContent implements TriFunction {
    public final int kind;
    public final ProfileData options;
    public final byte[] data;
    public final Map headers;

    public OptionsContent(int kind, ProfileData options, byte[] data, Map headers) {
        this.kind = kind;
        this.options = options;
        this.data = data;
        this.headers = headers;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        TextRenderer.render(this.options.enabled + " " + this.options.themeMode, null, null, 1, true,
                Integer.MAX_VALUE, 1, composer, 0, 0);
        for (Object entry : this.headers.entrySet()) {
            Map.Entry header = (Map.Entry) entry;
            TextRenderer.render(header.getKey() + ": " + header.getValue(), null, null, 1, true, Integer.MAX_VALUE, 1,
                    composer, 0, 0);
        }
        DayTimeComposables.showBitmap(this.data, composer);
        return kotlin.Unit.INSTANCE;
    }
}
