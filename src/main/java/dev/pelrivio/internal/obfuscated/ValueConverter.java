package dev.pelrivio.internal.obfuscated;

import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;

/**
 * Small functions chosen by kind. Kind 15 keeps regular files, links not followed (FileCache2's
 * record listing); kind 27 makes a fresh monitor object for a key (ThumbnailCache's per-path
 * locks).
 */
public final class ValueConverter implements Function, Config {
    public final int kind;

    public ValueConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 15:
                return Files.isRegularFile((Path) value, LinkOption.NOFOLLOW_LINKS);
            case 27:
                return new Object();
            case 5:
                // ComposeLambda3's progress indicator's stop mark: nothing is drawn here.
                return kotlin.Unit.INSTANCE;
            case 24:
                // SliderPainter.drawSliderTrack's default end callback (none given): it does nothing.
                return kotlin.Unit.INSTANCE;
            case 23:
                // AnimationStep's clear-and-set semantics block: it sets no property.
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ValueConverter kind " + this.kind);
        }
    }
}
