/*
 * Bundles several unrelated callbacks in one object, with the case fixed by kind when it is built.
 * The int-and-payload constructor prepares the four-argument invoke, which casts the payload and
 * its four arguments to the types its case expects. The two string constructors prepare the
 * two-argument invoke, which renders the stored text through an ActionGate. The fields never
 * change after construction, but some cases change the payload they act on, such as a job's result
 * chain or an animator's state flags.
 */
package dev.pelrivio.internal.obfuscated;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.Objects;

import kotlin.Unit;

/**
 * kind selects the case: 0 resolves a typeface, 1 binds arguments and opens a SQLite cursor, 2
 * clamps a point and starts an animation, and any other value runs the gated render block.
 * Arguments are cast per case, so wrong types throw ClassCastException.
 * Built with a text, the two-argument invoke renders it instead: kind selects how, and any value
 * other than 0 to 5 takes the default branch.
 */
public final class ActionRouter implements ActionHandler, Function2 {
    /**
     * Object that the four-argument cases act on; the text constructors leave it null.
     */
    public final Object payload;
    public final int kind;
    /**
     * Text rendered by the two-argument invoke; the payload constructor leaves it null.
     */
    public final String text;

    /**
     * Pairs with the four-argument invoke, whose case is selected by i.
     */
    public ActionRouter(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
        this.text = null;
    }

    public ActionRouter(String str, int i) {
        kind = i;
        text = str;
        payload = null;
    }

    /**
     * The first argument is discarded, so this builds the same state as the (String, int)
     * constructor.
     */
    public ActionRouter(int ignored, int i, String str) {
        kind = i;
        text = str;
        payload = null;
    }

    /**
     * Case 0 returns a Typeface and case 1 a SQLiteCursor; every other kind returns Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.payload;

        switch (i) {
            case 0:
                MeasureJob job = (MeasureJob) obj;
                FontConstants metrics = (FontConstants) p1;
                Weight palette = (Weight) p2;
                FontSlant fontStyle = (FontSlant) p3;
                SizeSpec sizeSpec = (SizeSpec) p4;

                // The job's marker is cast to TypefaceFactory, so a marker of any other
                // LayoutMarker2 type throws ClassCastException; create receives the raw values
                // unwrapped from FontSlant and SizeSpec.
                LayoutMarker2 marker = job.marker;
                TypefaceFactory descriptor = (TypefaceFactory) marker;
                TypefaceValue wrapper = descriptor.create(metrics, palette, fontStyle.value, sizeSpec.value);

                if (!(wrapper instanceof TypefaceValue)) {
                    // Chain the new result in front of the job's previous one.
                    Typeface fetched = (Typeface) (job.resultChain = new TypefaceResultLink(wrapper, job.resultChain)).value;
                    Objects.requireNonNull(fetched);
                    return fetched;
                }
                // requireNonNull makes a missing typeface fail with NullPointerException instead
                // of returning null.
                Object instance = ((TypefaceValue) wrapper).value;
                Objects.requireNonNull(instance);
                return (Typeface) instance;

            case 1:
                ObjectBox statementSpec = (ObjectBox) obj;
                SQLiteDatabase db = (SQLiteDatabase) p1;
                SQLiteCursorDriver driver = (SQLiteCursorDriver) p2;
                String tableName = (String) p3;
                SQLiteQuery query = (SQLiteQuery) p4;

                // The query passed as p4 has its arguments bound through this binder and is then
                // handed to the new cursor, so every binding is done before the cursor is built.
                SqlProgram binder = new SqliteStatementBinder(Objects.requireNonNull(query));
                BindableStatement bindable = (BindableStatement) statementSpec.value;
                // bindingTypes is indexed by SQLite parameter position, which starts at 1, so slot
                // 0 is never read; the value arrays use the same indices.
                int count = bindable.bindingTypes.length;
                // Bind each argument according to its type code.
                for (int idx = 1; idx < count; idx++) {
                    int typeCode = bindable.bindingTypes[idx];

                    switch (typeCode) {
                        // Type code 0 leaves that parameter unbound, and codes outside 0 to 5 are
                        // passed over the same way.
                        case 0:
                            break;
                        case 1:
                            binder.bindLong(bindable.longBindings[idx], idx);
                            break;
                        case 2:
                            binder.bindDouble(bindable.doubleBindings[idx], idx);
                            break;
                        case 3:
                            // Codes 3 and 4 require a non-null value: a null string or blob throws
                            // NullPointerException instead of binding SQL NULL, which only code 5
                            // does.
                            String text = bindable.stringBindings[idx];
                            Objects.requireNonNull(text);
                            binder.bindString(text, idx);
                            break;
                        case 4:
                            byte[] data = bindable.blobBindings[idx];
                            Objects.requireNonNull(data);
                            binder.bindBlob(idx, data);
                            break;
                        case 5:
                            binder.bindNull(idx);
                            break;
                    }
                }
                return new SQLiteCursor(driver, tableName, query);

            case 2:
                OffsetAnimator animation = (OffsetAnimator) obj;
                boolean autoStart = (Boolean) p1;
                LayoutBounds positions = (LayoutBounds) p2;
                MotionProfile bounds = (MotionProfile) p3;
                LayoutChecklist check = (LayoutChecklist) p4;

                // The bounds pack width into the upper 32 bits and height into the lower 32 as
                // integers, while the point packs two float bit patterns in the same layout.
                long bnd = positions.getPackedBounds();
                float width = (int) (bnd >> 32);
                float height = (int) (bnd & 0xFFFFFFFFL);

                long pos = bounds.bits;
                float posX = Float.intBitsToFloat((int) (pos >> 32));
                float posY = Float.intBitsToFloat((int) (pos & 0xFFFFFFFFL));

                // Any comparison with NaN is false, so a point with a NaN coordinate counts as
                // outside.
                boolean inside = 0.0f <= posX && posX <= width && 0.0f <= posY && posY <= height;

                pos = bounds.bits;
                if (!inside) {
                    // Clamp the point into [0, width] x [0, height].
                    float hiValue = Float.intBitsToFloat((int) (pos >> 32));
                    // A coordinate above its bound leaves the bound in place. Example: width 100,
                    // height 50 and point (120, -5) become (100, 0). A NaN coordinate is neither
                    // below 0 nor above the bound, so it passes through unchanged.
                    if (hiValue < 0.0f) {
                        width = 0.0f;
                    } else if (!(hiValue > width)) {
                        width = hiValue;
                    }

                    float loValue = Float.intBitsToFloat((int) (pos & 0xFFFFFFFFL));
                    if (loValue < 0.0f) {
                        height = 0.0f;
                    } else if (!(loValue > height)) {
                        height = loValue;
                    }
                    // Repacks the clamped pair as float bits in the same layout that step
                    // receives.
                    pos = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
                }

                long updated = animation.step(positions, pos);

                // Skip when the result is the packed (NaN, NaN) value.
                if ((updated & 0x7FFFFFFF7FFFFFFFL) != 0x7FC00000_7FC00000L) {
                    // The animator is reconfigured, given the new value with a packed NaN pair as
                    // its second value, started through its callback, and only then marked
                    // initialized.
                    animation.setRunning(autoStart);
                    animation.pending = null;
                    animation.update(updated, 0x7FC00000_7FC00000L, false, check);
                    FrameStarter.start(animation.callback);
                    animation.handled = false;
                    animation.invalidate();
                    animation.initialized = true;
                }
                return unit;

            default:
                AnimatedValue anim = (AnimatedValue) obj;
                boolean showFull = (Boolean) p1;
                RenderBlock renderFn = (RenderBlock) p2;
                ActionGate gate = (ActionGate) p3;
                int mask = (Integer) p4;

                // getClass throws NullPointerException when renderFn is null.
                renderFn.getClass();

                int dirty = mask;
                // Bits 1–2 of the mask carry the caller's change state for showFull and bits 4–5
                // for renderFn. When a pair is zero, the gate is asked and sets 4 or 32 for
                // changed and 2 or 16 for unchanged.
                if ((mask & 6) == 0) {
                    dirty |= gate.changed(showFull) ? 4 : 2;
                }
                if ((mask & 48) == 0) {
                    dirty |= gate.changedOther(renderFn) ? 32 : 16;
                }

                // 147 covers bits 0, 1, 4 and 7, so the result is false only when bits 1, 4 and 7
                // are set and bit 0 is clear. Example: mask 128 with neither input changed gives
                // dirty 146 and false, while mask 0 gives 18 and true.
                boolean hasChanged = (dirty & 147) != 146;

                if (gate.shouldUpdate(dirty & 1, hasChanged)) {
                    if (showFull) {
                        gate.startGroup(-1112183934);
                        boolean refreshed = gate.changedRef(anim);
                        Object entry = gate.rememberedValue();
                        // The stored ListFactory is reused unless anim changed by reference or
                        // nothing was stored yet, which EmptyMarker.EMPTY marks.
                        if (refreshed || entry == EmptyMarker.EMPTY) {
                            entry = new ListFactory(anim, 15);
                            gate.updateRemembered(entry);
                        }
                        ValueHolder2 handle = (ValueHolder2) entry;

                        EventHandler2 props = new EventHandler2(230, false, false, false);
                        DialogHost.update(handle, props,
                                ComposableLambdas.create(-109575499, new LambdaBody(7, renderFn), gate), gate, 384);
                        gate.setSkipped(false);
                    } else {
                        // With showFull false, a different group key is opened and nothing else is
                        // emitted.
                        gate.startGroup(-1111883141);
                        gate.setSkipped(false);
                    }
                } else {
                    // When shouldUpdate declines, the gate skips the rest of this block.
                    gate.skipToEnd();
                }
                return unit;
        }
    }

    /**
     * Every case casts p1 to ActionGate and p2 to Number, so a non-numeric p2 throws
     * ClassCastException even in kinds 3 to 5, which otherwise ignore it.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                ActionGate composer = (ActionGate) p1;
                int changed = ((Number) p2).intValue();
                NativeStringBridge.getString(2663827233981202579L, StringTable.DATA);
                // (changed & 3) != 2 is false only when the low two bits are exactly 10. For
                // example, 2 or 6 gives false and 0, 1 or 3 gives true; bit 0 is passed
                // separately.
                if (composer.accept(changed & 1, (changed & 3) != 2)) {
                    // Kind 0 styles the text with the current palette's primary text color, a
                    // sans-serif family and a packed size of 12, and passes 0 and 160 to
                    // widthInWithDefaults.
                    Palette palette = Palette.current;
                    long color = palette.primaryText;
                    FontFamily3 family = FontConstants.sansSerif;
                    long size = NumberUtil.intToPackedLong(12);
                    ContentKt.renderContent(text,
                            StateModifiers.withState(SizeModifiers.widthInWithDefaults(EasingCurve.DEFAULT, 0.0F, 160.0F, 1),
                                    StateModifiers.rememberState(composer), true),
                            color, size, null, family, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261992);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ActionGate composer = (ActionGate) p1;
                int changed = ((Number) p2).intValue();
                NativeStringBridge.getString(2662609073881874579L, StringTable.DATA);
                if (composer.accept(changed & 1, (changed & 3) != 2)) {
                    // Kinds 1 and 2 pass only the text and a packed size of 12, leaving the other
                    // style arguments null or zero.
                    ContentKt.renderContent(text, null, 0L, NumberUtil.intToPackedLong(12), null, null, 0L, 0L, 0, false, 0, 0,
                            null, composer, 24576, 0, 262126);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ActionGate composer = (ActionGate) p1;
                int changed = ((Number) p2).intValue();
                NativeStringBridge.getString(2662609799731347603L, StringTable.DATA);
                if (composer.accept(changed & 1, (changed & 3) != 2)) {
                    ContentKt.renderContent(text, null, 0L, NumberUtil.intToPackedLong(12), null, null, 0L, 0L, 0, false, 0, 0,
                            null, composer, 24576, 0, 262126);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ActionGate composer = (ActionGate) p1;
                ((Number) p2).intValue();
                // Kinds 3 to 5 call straight through without the accept check, always passing
                // Flags.normalize(1).
                DayTimeComposables.drawText(text, composer, Flags.normalize(1));
                return Unit.INSTANCE;
            }
            case 4: {
                ActionGate composer = (ActionGate) p1;
                ((Number) p2).intValue();
                // Kinds 4 and 5 both call resolveIcon, where kind 3 calls drawText.
                DayTimeComposables.resolveIcon(text, composer, Flags.normalize(1));
                return Unit.INSTANCE;
            }
            case 5: {
                ActionGate composer = (ActionGate) p1;
                ((Number) p2).intValue();
                DayTimeComposables.resolveIcon(text, composer, Flags.normalize(1));
                return Unit.INSTANCE;
            }
            default: {
                ActionGate composer = (ActionGate) p1;
                int changed = ((Number) p2).intValue();
                NativeStringBridge.getString(2665355125647081619L, StringTable.DATA);
                if (composer.accept(changed & 1, (changed & 3) != 2)) {
                    // The default kind passes no size either, so every style argument is null or
                    // zero.
                    ContentKt.renderContent(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0,
                            0, 262142);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
