/*
 * Renders a text string with a style built from separate arguments, and uses the composer's
 * restart groups to track which arguments changed and to skip the work when none did.
 * renderContent fills omitted arguments with defaults, taking the style from the shared
 * defaultFactory key. It then resolves the color, merges everything into one FontBuilder and
 * passes it to TextRenderer.render. applyStyle binds a style onto the one read from
 * defaultFactory. Both methods open with startRestartGroup, close with endRestartGroup, and
 * register a listener on any scope record that comes back.
 */
package dev.pelrivio.internal.obfuscated;

public abstract class ContentKt {
    public static final ColorKey defaultFactory;

    static {
        // Built once at class load; renderContent reads the default style from it when style is
        // omitted, and applyStyle binds onto it.
        DefaultValueFactory2 defaultValueFactory2 = new DefaultValueFactory2(7);
        defaultFactory = new ColorKey(defaultValueFactory2);
    }

    public static final void renderContent(String text, Filter2 modifier, long color, long fontSize,
            Weight fontStyle, FontFamily3 fontWeight, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, FontBuilder style, Composer composer, int changed,
            int changed1, int defaults) {
        composer.startRestartGroup(1809465675);
        // Bit flags marking which arguments changed since the last composition.
        int dirty;
        // Each argument owns a field of bits in dirty. If the caller left the field unset in
        // changed, composer.changed decides: it sets the upper bit (4 for text) on a change and
        // the lower bit (2) otherwise. A field that is already set is taken as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Filter2 currentModifier;
        // A defaulted argument gets both bits of its field (0x30 for modifier) instead of a
        // comparison, because the passed value is replaced further down.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        // The fields set here and at 0x30000, 0x36000000 and dirtyHigh's 0xc00 get both bits with
        // no comparison; letterSpacing, softWrap and minLines are never passed to
        // composer.changed.
        int dirtyWithSlot3 = dirty | 0xc00;
        int fontSizeDefault = defaults & 0x10;
        int maxLinesStaticBit = 8192;
        if (fontSizeDefault != 0) {
            dirtyWithSlot3 = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirtyWithSlot3 |= composer.changed(fontSize) ? 16384 : 8192;
        }
        int dirtyStyles = dirtyWithSlot3 | 0x30000;
        int fontStyleDefault = defaults & 0x40;
        Weight currentFontStyle;
        if (fontStyleDefault != 0) {
            dirtyStyles = dirtyWithSlot3 | 0x1b0000;
            currentFontStyle = fontStyle;
        } else if ((0x180000 & changed) == 0) {
            currentFontStyle = fontStyle;
            dirtyStyles |= composer.changed(fontStyle) ? 1048576 : 524288;
        } else {
            currentFontStyle = fontStyle;
        }
        int fontWeightDefault = defaults & 0x80;
        int styleStaticBit = 4194304;
        FontFamily3 currentFontWeight;
        if (fontWeightDefault != 0) {
            dirtyStyles |= 0xc00000;
            currentFontWeight = fontWeight;
        } else {
            currentFontWeight = fontWeight;
            if ((changed & 0xc00000) == 0) {
                dirtyStyles |= composer.changed(fontWeight) ? 8388608 : 4194304;
            }
        }
        int dirtyFinal = dirtyStyles | 0x36000000;
        // A second mask, seeded from changed1 and laid out the same way, holds the fields for the
        // later arguments.
        int dirtyHigh = changed1 | 6;
        int lineHeightDefault = defaults & 0x800;
        if (lineHeightDefault != 0) {
            dirtyHigh = changed1 | 0x36;
        } else if ((changed1 & 0x30) == 0) {
            dirtyHigh |= composer.changed(lineHeight) ? 32 : 16;
        }
        int overflowDefault = defaults & 0x1000;
        if (overflowDefault != 0) {
            dirtyHigh |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirtyHigh |= composer.changed(overflow) ? 256 : 128;
        }
        int dirtyHighWithSoftWrap = dirtyHigh | 0xc00;
        int maxLinesDefault = defaults & 0x4000;
        // style is compared only when the caller passed it, that is when bit 0x20000 of defaults
        // is clear; otherwise its field gets the fixed lower bit.
        int dirtyHighFinal = (maxLinesDefault != 0 ? dirtyHigh | 0x6c00
                : (changed1 & 0x6000) == 0
                        ? dirtyHighWithSoftWrap | (composer.changed(maxLines) ? 16384 : maxLinesStaticBit)
                        : dirtyHighWithSoftWrap)
                | 0x1b0000 | ((defaults & 0x20000) == 0 && composer.changed(style) ? 8388608 : styleStaticBit);
        boolean currentSoftWrap = true;
        FontBuilder currentStyle;
        // 306783378 is 0x12492492 and 4793490 is 0x492492, which are the masks without bit 0. The
        // second argument is false only when bit 0 is clear and every field has its low bit set,
        // meaning no argument recorded the changed pattern (upper bit only).
        if (composer.shouldExecute(dirtyFinal & 1,
                (dirtyFinal & 0x12492493) != 306783378 || (dirtyHighFinal & 0x492493) != 4793490)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the composer reports its defaults as still valid,
            // the default group is skipped and the arguments are used as passed.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20000) != 0) {
                    // 0xfe3fffff clears bits 22 to 24, which is style's field, because a defaulted
                    // style came from defaultFactory and not from the caller.
                    dirtyHighFinal &= 0xfe3fffff;
                }
                currentSoftWrap = softWrap;
                currentStyle = style;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = EasingCurve.DEFAULT;
                }
                if (colorDefault != 0) {
                    // This method treats 16L as "no color", and that value starts the fallback
                    // chain below.
                    color = 16L;
                }
                if (fontSizeDefault != 0) {
                    fontSize = TextUnit.Unspecified;
                }
                if (fontStyleDefault != 0) {
                    currentFontStyle = null;
                }
                if (fontWeightDefault != 0) {
                    currentFontWeight = null;
                }
                if ((defaults & 0x100) != 0) {
                    letterSpacing = TextUnit.Unspecified;
                }
                if (lineHeightDefault != 0) {
                    lineHeight = TextUnit.Unspecified;
                }
                // Other defaults: overflow 1, maxLines Integer.MAX_VALUE (no limit), minLines 1,
                // and null for fontStyle and fontWeight.
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                // softWrap stays true unless the caller passed it, which is when bit 0x2000 of
                // defaults is clear.
                if ((defaults & 0x2000) == 0) {
                    currentSoftWrap = softWrap;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if ((defaults & 0x20000) != 0) {
                    currentStyle = (FontBuilder) composer.consume(defaultFactory);
                    dirtyHighFinal &= 0xfe3fffff;
                } else {
                    currentStyle = style;
                }
                if ((defaults & 0x8000) != 0) {
                    minLines = 1;
                }
            }
            composer.endDefaults();
            composer.startReplaceGroup(-565217490);
            long resolvedColor;
            // Color comes from the argument if set, else from the style, else from
            // ContentColors.LOCAL. For example, a defaulted color of 16 with a style whose
            // getColor also returns 16 ends at the local content color.
            if (color != 16L) {
                resolvedColor = color;
            } else {
                composer.startReplaceGroup(-565216717);
                resolvedColor = currentStyle.getColor();
                if (resolvedColor == 16L) {
                    resolvedColor = ((ColorValue) composer.consume(ContentColors.LOCAL)).value;
                }
                composer.endReplaceGroup(false);
            }
            composer.endReplaceGroup(false);
            // The resolved values and currentStyle are combined by FontBuilder.copyWith into the
            // single style that render receives.
            FontBuilder mergedStyle = FontBuilder.copyWith(currentStyle, resolvedColor, fontSize, currentFontStyle,
                    currentFontWeight, letterSpacing, 0, lineHeight, 16609104);
            // The shift by 6 lines dirtyHighFinal's fields up with render's argument positions.
            // The text and modifier fields (0x7e) pass through, and bits 10 to 12 of dirtyFinal
            // move to bits 28 to 30.
            int shifted = dirtyHighFinal << 6;
            TextRenderer.render(text, currentModifier, mergedStyle, overflow, currentSoftWrap, maxLines, minLines,
                    composer,
                    dirtyFinal & 0x7e | 0xc00 | 0xe000 & shifted | 0x30000 | shifted & 0x380000 | 0xc00000
                            | dirtyFinal << 18 & 0x70000000,
                    256);
        } else {
            // When nothing changed, the group is skipped and the passed style and softWrap are
            // kept for the listener.
            composer.skipToGroupEnd();
            currentStyle = style;
            currentSoftWrap = softWrap;
        }
        ScopeRecord scopeRecord = composer.endRestartGroup();
        if (scopeRecord != null) {
            // The listener captures the arguments as they stand after this run, including color
            // before resolution (so 16 is kept), together with the original changed, changed1 and
            // defaults masks.
            scopeRecord.listener = new TextDispatchAction(text, currentModifier, color, fontSize, currentFontStyle,
                    currentFontWeight, letterSpacing, lineHeight, overflow, currentSoftWrap, maxLines, minLines,
                    currentStyle, changed, changed1, defaults);
        }
    }

    /**
     * Combines fontBuilder with the style read from defaultFactory through bind, and passes the
     * result with binding2 to LocalProvider.provide.
     */
    public static final void applyStyle(final FontBuilder fontBuilder, final Binding2 binding2, Composer composer, final int changed) {
        composer.startRestartGroup(15327438);
        // fontBuilder is always compared (4 changed, 2 not). binding2 is compared with
        // changedInstance only when its field 0x30 of changed is unset.
        int dirty = (composer.changed(fontBuilder) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(binding2) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and each argument's low bit. The result equals 18 (bits 1 and 4) only
        // when bit 0 is clear and neither argument compared as changed, and that makes the second
        // argument false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorKey local = defaultFactory;
            // Only binding2's field (dirty & 0x70) is forwarded, with 8 added.
            LocalProvider.provide(local.provides(((FontBuilder) composer.consume(local)).bind(fontBuilder)), binding2, composer, dirty & 0x70 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scopeRecord = composer.endRestartGroup();
        if (scopeRecord != null) {
            // The listener keeps the original changed mask, not dirty.
            scopeRecord.listener = new DispatchAction2(fontBuilder, binding2, changed);
        }
    }
}
