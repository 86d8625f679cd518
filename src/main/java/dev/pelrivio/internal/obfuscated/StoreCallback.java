/*
 * Adapts a StoreSession to a one-argument Function whose behaviour is fixed by the kind given at
 * construction. Kind 0 builds a text layout result from the session's current layout and appends
 * it to the given list. Kind 1 applies the text of a PageRequest to the session's substitution,
 * creating one on first use. Any other kind sets whether that substitution is shown. The last two
 * paths finish with the same apply, invalidate and commit sequence on the session.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.List;

public final class StoreCallback implements Function {

    public final int kind;

    public final StoreSession owner;

    public StoreCallback(StoreSession session, int kind) {
        this.kind = kind;
        this.owner = session;
    }

    @Override
    public final Object invoke(Object o) {
        // Each branch returns a Boolean; ok starts true, so the default branch only has to clear
        // it when there is nothing to toggle.
        int mode = kind;
        boolean ok = true;
        StoreSession session = owner;
        switch (mode) {
            case 0:
                {
                    List list = (List) o;
                    LayoutCache layout = session.getLayout();
                    // The font handed on is a copy of the session font with a transparent colour,
                    // made before the null checks, so it is built even when no result follows.
                    FontBuilder font = FontBuilder.copyWith(session.fontBuilder, Color2.TRANSPARENT_ZERO,
                            0L, null, null, 0L, 0, 0L, 16777214);
                    Direction2 direction = layout.direction;
                    TextLayoutResult loaded = null;
                    TextLayoutResult candidate;
                    // A result is produced only when direction, converter, line breaker and word
                    // breaker are all present; any missing one leaves candidate null.
                    if (direction != null) {
                        UnitConverter converter = layout.converter;
                        if (converter != null) {
                            PageRequest request = new PageRequest(layout.text);
                            if (layout.lineBreaker != null && layout.wordBreaker != null) {
                                // Bits 2 through 32 of the layout flags are cleared and every
                                // other bit kept; for example 0x7 becomes 0x3 and 0x200000004
                                // becomes 0x200000000.
                                long flags = layout.flags & ~0x1fffffffcL;
                                int maxLines = layout.maxLines;
                                boolean ellipsize = layout.ellipsize;
                                int gravity = layout.gravity;
                                LayoutMarker2 marker = layout.marker;
                                EmptyList2 emptyList = EmptyList2.EMPTY;
                                // Loader and paginator are built from the same request, font copy
                                // and cleared flags, so both describe the same text.
                                PageLoader loader = new PageLoader(request, font, emptyList, maxLines, ellipsize,
                                        gravity, converter, direction, marker, flags);
                                ParagraphIntrinsics connection = new ParagraphIntrinsics(request, font, emptyList,
                                        converter, marker);
                                int paginatorLines = layout.maxLines;
                                int paginatorGravity = layout.gravity;
                                Paragraphs paginator = new Paragraphs(connection, flags, paginatorLines,
                                        paginatorGravity);
                                long stamp = layout.stamp;
                                candidate = new TextLayoutResult(loader, paginator, stamp);
                            } else {
                                candidate = null;
                            }
                        } else {
                            candidate = null;
                        }
                    } else {
                        candidate = null;
                    }
                    if (candidate != null) {
                        list.add(candidate);
                        loaded = candidate;
                    }
                    // Returns false when no result was built, otherwise true once the result has
                    // been appended to the list.
                    return loaded == null ? false : ok;
                }
            case 1:
                {
                    String text = ((PageRequest) o).text;
                    TextSubstitution substitution = session.substitution;
                    if (substitution != null) {
                        // Identical text skips the layout update, but control still reaches the
                        // apply, invalidate and commit steps after the branch.
                        if (!ObjectUtils.safeEquals(text, substitution.replacement)) {
                            substitution.replacement = text;
                            LayoutCache layout = substitution.layoutCache;
                            if (layout != null) {
                                FontBuilder font = session.fontBuilder;
                                LayoutMarker2 marker = session.layoutMarker;
                                int gravity = session.gravityValue;
                                boolean ellipsize = session.ellipsizeValue;
                                int maxLines = session.maxLinesValue;
                                int depth = session.depthValue;
                                layout.text = text;
                                layout.font = font;
                                layout.marker = marker;
                                layout.gravity = gravity;
                                layout.ellipsize = ellipsize;
                                layout.maxLines = maxLines;
                                layout.depth = depth;
                                // The previous state is shifted left two bits and bit 1 is set; a
                                // state of 2 becomes 10, then 42 on the next change.
                                layout.state = layout.state << 2 | 2L;
                                layout.refresh();
                            }
                        }
                    } else {
                        // First use wraps the pending text and the new text in a fresh
                        // substitution with its own layout cache; attaching it to the converter of
                        // session.getLayout() needs that layout to be non-null.
                        String pendingText = session.pendingText;
                        TextSubstitution created = new TextSubstitution(pendingText, text);
                        FontBuilder font = session.fontBuilder;
                        LayoutMarker2 marker = session.layoutMarker;
                        int gravity = session.gravityValue;
                        boolean ellipsize = session.ellipsizeValue;
                        int maxLines = session.maxLinesValue;
                        int depth = session.depthValue;
                        LayoutCache layout = new LayoutCache(text, font, marker, gravity, ellipsize, maxLines, depth);
                        layout.attach(session.getLayout().converter);
                        created.layoutCache = layout;
                        session.substitution = created;
                    }
                    NumberUtil.apply(session);
                    MeasureInvalidator.invalidateMeasurement(session);
                    StreamCopier.commit(session);
                    return Boolean.TRUE;
                }
            default:
                {
                    // Unboxing throws when o is null or not a Boolean; with no substitution yet,
                    // nothing changes and false is returned without the apply and commit steps.
                    boolean booleanValue = (Boolean) o;
                    TextSubstitution substitution = session.substitution;
                    if (substitution == null) {
                        ok = false;
                    } else {
                        substitution.isShowingSubstitution = booleanValue;
                        NumberUtil.apply(session);
                        MeasureInvalidator.invalidateMeasurement(session);
                        StreamCopier.commit(session);
                    }
                    return ok;
                }
        }
    }
}
