/*
 * Implements a two-argument Evaluator whose behaviour is fixed by the index given at construction,
 * with each branch reading or writing the shared StateHolder. Index 0 takes two IntRect values and
 * works out, on each axis, where the centre of their overlap lies inside the second rectangle. It
 * stores that pair as a PackedOffset in the state. Every other index treats its arguments as a
 * Composer and an int change mask. When the composer lets the group run, it renders a label or an
 * icon with a description, chosen by the state's current value; otherwise it skips the group.
 * Every branch returns Unit.INSTANCE.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;
import kotlin.Unit;

/**
 * Holds nothing beyond its two final fields, so one instance can be invoked repeatedly and always
 * runs the same branch.
 */
public final class ActionLambda implements Evaluator {
    /**
     * Branch selector: 0 to 3 pick the explicit cases, and any other value, negative ones
     * included, falls through to the default label case.
     */
    public final int index;
    /**
     * Branch 0 writes this holder and the other branches read it; its value must have the type
     * each branch casts to, or invoke throws ClassCastException.
     */
    public final StateHolder state;

    public ActionLambda(StateHolder state, int i) {
        this.index = i;
        this.state = state;
    }

    @Override // dev.pelrivio.internal.obfuscated.Evaluator
    public final Object invoke(Object object, Object object2) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        // Starts at 0 so the vertical fraction stays 0 when rect2 begins at or below rect's bottom
        // edge, or when rect2 has zero height.
        float second = 0.0f;
        StateHolder stateHolder = this.state;
        switch (i) {
            case 0:
                IntRect rect = (IntRect) object;
                IntRect rect2 = (IntRect) object2;
                float screenDensity = FloatConstants.VALUE;
                // rect2 is the reference frame: both results are fractions of rect2's own width
                // and height, not of rect's.
                int left = rect2.left;
                int bottom = rect2.bottom;
                int right = rect2.right;
                int top = rect2.top;
                int right2 = rect.right;
                int top2 = rect.top;
                int bottom2 = rect.bottom;
                // Horizontal rule: 0.0 when rect2 starts at or past rect's right edge, 1.0 when
                // rect2 ends at or before rect's left edge, 0.0 for a zero-width rect2, and
                // otherwise the overlap midpoint. Example: rect spans x 0..100 and rect2 spans x
                // 50..150; the overlap is 50..100, (100+50)/2 = 75, and (75-50)/100 = 0.25.
                int left2 = rect.left;
                // Horizontal position of the overlap's midpoint within rect2, as a fraction of its width
                float first = left < right2 ? right <= left2 ? 1.0f : rect2.getWidth() != 0 ? ((float) ((((Math.min(rect.right, right) + Math.max(left2, left)) / 2) - left)) / rect2.getWidth()) : 0.0f : 0.0f;
                // Vertical rule mirrors the horizontal one: rect2 lying entirely above rect gives
                // 1.0, lying at or below its bottom gives 0.0, and otherwise the overlap
                // midpoint's offset from rect2.top is divided by rect2's height.
                if (top < bottom2) {
                    if (bottom <= top2) {
                        second = 1.0f;
                    } else if (rect2.getHeight() != 0) {
                        int max = Math.max(top2, top);
                        // The edges are halved in int arithmetic before the float division, so an
                        // odd sum drops its half unit; for example an overlap of 0..5 yields 2,
                        // not 2.5.
                        second = (float) ((Math.min(bottom2, bottom) + max) / 2 - top) / rect2.getHeight();
                    }
                }
                // Packs both fractions into one value and publishes it through the state,
                // replacing any previous offset; it is the only branch here that writes the state.
                stateHolder.setValue(new PackedOffset(VectorPacking.packedVector2(first, second)));
                return unit;
            case 1:
                // Cases 1 to 3 and the default share one shape: cast the composer and the change
                // mask, then either render or skip.
                Composer composer = (Composer) object;
                int changed = ((Number) object2).intValue();
                String[] strings = StringTable.settings;
                NativeStringBridge.getString(2662483557757616275L, strings);
                // Bit 0 of changed, and whether its low two bits differ from 2, are passed to
                // isActive; when that returns false, skipToEnd runs instead and nothing is
                // rendered on this call.
                if (composer.isActive(changed & 1, (changed & 3) != 2)) {
                    // Only RequestKind.ACTIVE picks the first label. Every other tier gets the
                    // second one.
                    ContentKt.renderContent(NativeStringBridge.getString((RequestKind) stateHolder.getValue() == RequestKind.ACTIVE ? 2662482995116900499L : 2662483029476638867L, strings), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            case 2:
                Composer composer2 = (Composer) object;
                int changed2 = ((Number) object2).intValue();
                String[] strings2 = StringTable.settings;
                NativeStringBridge.getString(2662507115653234835L, strings2);
                if (composer2.isActive(changed2 & 1, (changed2 & 3) != 2)) {
                    // The state must hold a non-null Boolean: true selects the first string key
                    // and false the second; a null value fails in booleanValue with
                    // NullPointerException.
                    ContentKt.renderContent(NativeStringBridge.getString(((Boolean) stateHolder.getValue()).booleanValue() ? 2662508734855905427L : 2662508764920676499L, strings2), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToEnd();
                }
                return unit;
            case 3:
                Composer composer3 = (Composer) object;
                int changed3 = ((Number) object2).intValue();
                String[] strings3 = StringTable.settings;
                NativeStringBridge.getString(2665485538034057363L, strings3);
                // Uses the same active check as the text branches; the icon, the description and
                // the remembered value below are only touched while the group is active.
                if (composer3.isActive(changed3 & 1, (changed3 & 3) != 2)) {
                    GlyphStyle icon;
                    // The same Boolean chooses the icon here and the description further down, so
                    // the two always match.
                    if (((Boolean) stateHolder.getValue()).booleanValue()) {
                        // Built once and cached
                        icon = IconCache.visibilityOff;
                        // The icon is built on first use and kept in a static IconCache field, so
                        // later calls from any instance with the same flag reuse it.
                        if (icon == null) {
                            // The path coordinates below lie within 0..960, the same range as the
                            // 960.0f arguments given to this builder.
                            IconBuilder builder = new IconBuilder("visibility_off", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224);
                            SolidColor2 solidColor = new SolidColor2(Direction.toHighBits(4278190080L));
                            int fillType = DefaultFlags.DEFAULT_VALUE;
                            PathBuilder2 pathBuilder = new PathBuilder2(2, false);
                            // Relative commands are offsets from the current point, so reordering
                            // or dropping any call shifts every later relative segment of the
                            // outline.
                            pathBuilder.moveTo(644.0f, 532.0f);
                            pathBuilder.lineToRelative(-58.0f, -58.0f);
                            pathBuilder.quadToRelative(9.0f, -47.0f, -27.0f, -88.0f);
                            pathBuilder.smoothQuadToRelative(-93.0f, -32.0f);
                            pathBuilder.lineToRelative(-58.0f, -58.0f);
                            pathBuilder.quadToRelative(17.0f, -8.0f, 34.5f, -12.0f);
                            pathBuilder.smoothQuadToRelative(37.5f, -4.0f);
                            pathBuilder.quadToRelative(75.0f, 0.0f, 127.5f, 52.5f);
                            pathBuilder.smoothQuadTo(660.0f, 460.0f);
                            pathBuilder.quadToRelative(0.0f, 20.0f, -4.0f, 37.5f);
                            pathBuilder.smoothQuadTo(644.0f, 532.0f);
                            pathBuilder.close();
                            pathBuilder.moveToRelative(128.0f, 126.0f);
                            pathBuilder.lineToRelative(-58.0f, -56.0f);
                            pathBuilder.quadToRelative(38.0f, -29.0f, 67.5f, -63.5f);
                            pathBuilder.smoothQuadTo(832.0f, 460.0f);
                            pathBuilder.quadToRelative(-50.0f, -101.0f, -143.5f, -160.5f);
                            pathBuilder.smoothQuadTo(480.0f, 240.0f);
                            pathBuilder.quadToRelative(-29.0f, 0.0f, -57.0f, 4.0f);
                            pathBuilder.smoothQuadToRelative(-55.0f, 12.0f);
                            pathBuilder.lineToRelative(-62.0f, -62.0f);
                            pathBuilder.quadToRelative(41.0f, -17.0f, 84.0f, -25.5f);
                            pathBuilder.smoothQuadToRelative(90.0f, -8.5f);
                            pathBuilder.quadToRelative(151.0f, 0.0f, 269.0f, 83.5f);
                            pathBuilder.smoothQuadTo(920.0f, 460.0f);
                            pathBuilder.quadToRelative(-23.0f, 59.0f, -60.5f, 109.5f);
                            pathBuilder.smoothQuadTo(772.0f, 658.0f);
                            pathBuilder.close();
                            pathBuilder.moveToRelative(20.0f, 246.0f);
                            pathBuilder.lineTo(624.0f, 738.0f);
                            pathBuilder.quadToRelative(-35.0f, 11.0f, -70.5f, 16.5f);
                            pathBuilder.smoothQuadTo(480.0f, 760.0f);
                            pathBuilder.quadToRelative(-151.0f, 0.0f, -269.0f, -83.5f);
                            pathBuilder.smoothQuadTo(40.0f, 460.0f);
                            pathBuilder.quadToRelative(21.0f, -53.0f, 53.0f, -98.5f);
                            pathBuilder.smoothQuadToRelative(73.0f, -81.5f);
                            pathBuilder.lineTo(56.0f, 168.0f);
                            pathBuilder.lineToRelative(56.0f, -56.0f);
                            pathBuilder.lineToRelative(736.0f, 736.0f);
                            pathBuilder.lineToRelative(-56.0f, 56.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(222.0f, 336.0f);
                            pathBuilder.quadToRelative(-29.0f, 26.0f, -53.0f, 57.0f);
                            pathBuilder.smoothQuadToRelative(-41.0f, 67.0f);
                            pathBuilder.quadToRelative(50.0f, 101.0f, 143.5f, 160.5f);
                            pathBuilder.smoothQuadTo(480.0f, 680.0f);
                            pathBuilder.quadToRelative(20.0f, 0.0f, 39.0f, -2.5f);
                            pathBuilder.smoothQuadToRelative(39.0f, -5.5f);
                            pathBuilder.lineToRelative(-36.0f, -38.0f);
                            pathBuilder.quadToRelative(-11.0f, 3.0f, -21.0f, 4.5f);
                            pathBuilder.smoothQuadToRelative(-21.0f, 1.5f);
                            pathBuilder.quadToRelative(-75.0f, 0.0f, -127.5f, -52.5f);
                            pathBuilder.smoothQuadTo(300.0f, 460.0f);
                            pathBuilder.quadToRelative(0.0f, -11.0f, 1.5f, -21.0f);
                            pathBuilder.smoothQuadToRelative(4.5f, -21.0f);
                            pathBuilder.lineToRelative(-84.0f, -82.0f);
                            pathBuilder.close();
                            pathBuilder.moveToRelative(319.0f, 93.0f);
                            pathBuilder.close();
                            pathBuilder.moveToRelative(-151.0f, 75.0f);
                            pathBuilder.close();
                            // All subpaths are added as one path with the single solid colour
                            // before the icon is built.
                            IconBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                            icon = builder.build();
                            // Stored so that the next call taking this branch skips the path
                            // construction above.
                            IconCache.visibilityOff = icon;
                        }
                    } else {
                        // Built once and cached
                        icon = IconCache.visibility;
                        if (icon == null) {
                            // Built the same way as the other icon; only the name and the path
                            // data differ.
                            IconBuilder builder = new IconBuilder("visibility", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224);
                            SolidColor2 solidColor = new SolidColor2(Direction.toHighBits(4278190080L));
                            int fillType = DefaultFlags.DEFAULT_VALUE;
                            PathBuilder2 pathBuilder = new PathBuilder2(2, false);
                            pathBuilder.moveTo(480.0f, 640.0f);
                            pathBuilder.quadToRelative(75.0f, 0.0f, 127.5f, -52.5f);
                            pathBuilder.smoothQuadTo(660.0f, 460.0f);
                            pathBuilder.quadToRelative(0.0f, -75.0f, -52.5f, -127.5f);
                            pathBuilder.smoothQuadTo(480.0f, 280.0f);
                            pathBuilder.quadToRelative(-75.0f, 0.0f, -127.5f, 52.5f);
                            pathBuilder.smoothQuadTo(300.0f, 460.0f);
                            pathBuilder.quadToRelative(0.0f, 75.0f, 52.5f, 127.5f);
                            pathBuilder.smoothQuadTo(480.0f, 640.0f);
                            pathBuilder.close();
                            pathBuilder.moveToRelative(0.0f, -72.0f);
                            pathBuilder.quadToRelative(-45.0f, 0.0f, -76.5f, -31.5f);
                            pathBuilder.smoothQuadTo(372.0f, 460.0f);
                            pathBuilder.quadToRelative(0.0f, -45.0f, 31.5f, -76.5f);
                            pathBuilder.smoothQuadTo(480.0f, 352.0f);
                            pathBuilder.quadToRelative(45.0f, 0.0f, 76.5f, 31.5f);
                            pathBuilder.smoothQuadTo(588.0f, 460.0f);
                            pathBuilder.quadToRelative(0.0f, 45.0f, -31.5f, 76.5f);
                            pathBuilder.smoothQuadTo(480.0f, 568.0f);
                            pathBuilder.close();
                            pathBuilder.moveToRelative(0.0f, 192.0f);
                            pathBuilder.quadToRelative(-146.0f, 0.0f, -266.0f, -81.5f);
                            pathBuilder.smoothQuadTo(40.0f, 460.0f);
                            pathBuilder.quadToRelative(54.0f, -137.0f, 174.0f, -218.5f);
                            pathBuilder.smoothQuadTo(480.0f, 160.0f);
                            pathBuilder.quadToRelative(146.0f, 0.0f, 266.0f, 81.5f);
                            pathBuilder.smoothQuadTo(920.0f, 460.0f);
                            pathBuilder.quadToRelative(-54.0f, 137.0f, -174.0f, 218.5f);
                            pathBuilder.smoothQuadTo(480.0f, 760.0f);
                            pathBuilder.close();
                            pathBuilder.moveToRelative(0.0f, -300.0f);
                            pathBuilder.close();
                            pathBuilder.moveToRelative(0.0f, 220.0f);
                            pathBuilder.quadToRelative(113.0f, 0.0f, 207.5f, -59.5f);
                            pathBuilder.smoothQuadTo(832.0f, 460.0f);
                            pathBuilder.quadToRelative(-50.0f, -101.0f, -144.5f, -160.5f);
                            pathBuilder.smoothQuadTo(480.0f, 240.0f);
                            pathBuilder.quadToRelative(-113.0f, 0.0f, -207.5f, 59.5f);
                            pathBuilder.smoothQuadTo(128.0f, 460.0f);
                            pathBuilder.quadToRelative(50.0f, 101.0f, 144.5f, 160.5f);
                            pathBuilder.smoothQuadTo(480.0f, 680.0f);
                            pathBuilder.close();
                            IconBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                            icon = builder.build();
                            IconCache.visibility = icon;
                        }
                    }
                    // The description key follows the same Boolean that picked the icon.
                    String description = NativeStringBridge.getString(((Boolean) stateHolder.getValue()).booleanValue() ? 2665484876609093779L : 2665486272473464979L, strings3);
                    NativeStringBridge.getString(2665486328308039827L, strings3);
                    // A new ListFactory is created when the composer reports the state holder
                    // changed, or when nothing has been remembered yet (EmptyMarker.EMPTY);
                    // otherwise the stored instance is reused across calls.
                    boolean stateChanged = composer3.changed(stateHolder);
                    Object rememberedValue = composer3.rememberedValue();
                    if (stateChanged || rememberedValue == EmptyMarker.EMPTY) {
                        rememberedValue = new ListFactory(stateHolder, 24);
                        // Stores the new instance in the composer so that rememberedValue returns
                        // it on the next call.
                        composer3.updateValue(rememberedValue);
                    }
                    // The remembered value is cast to ValueHolder2, so the stored ListFactory has
                    // to be one.
                    BoxLayout.update(icon, description, (ValueHolder2) rememberedValue, null, false, 0L, composer3, 0, 56);
                } else {
                    composer3.skipToEnd();
                }
                return unit;
            default:
                // Reached for every index other than 0 to 3.
                Composer composer4 = (Composer) object;
                int changed4 = ((Number) object2).intValue();
                String[] strings4 = StringTable.settings;
                NativeStringBridge.getString(2665409100501090451L, strings4);
                if (composer4.isActive(changed4 & 1, (changed4 & 3) != 2)) {
                    // The state must be a String. The label is a prefix string, then the state's
                    // length in characters as a decimal number, then a suffix string; for example,
                    // a state of "abc" inserts 3.
                    ContentKt.renderContent(NativeStringBridge.getString(2665304977608933523L, strings4) + ((String) stateHolder.getValue()).length() + NativeStringBridge.getString(2665305016263639187L, strings4), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToEnd();
                }
                return unit;
        }
    }
}
