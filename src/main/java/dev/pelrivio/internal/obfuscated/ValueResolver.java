/*
 * Maps an input to a value by the case number fixed at construction, so one class serves as many
 * small functions. Cases 0 to 18 read a Request2 and return scheme colors, contrast ratios built
 * with TypeSystemContext.of, or plain request fields, mostly chosen by whether the device is a
 * phone and whether the request is dark. Case 19 searches up a view hierarchy for a tag, and cases
 * 20 to 24 filter, format or build values. Cases 25 to 28 set TextOptions flags, create a lock or
 * match zip entries, each after a StringTable.verify call. Any other index describes a zip entry.
 */
package dev.pelrivio.internal.obfuscated;

import android.view.View;
import android.view.ViewParent;

import dev.pelrivio.hardening.NativeStringBridge;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;
import java.util.zip.ZipEntry;

public final class ValueResolver implements Function {

    /**
     * Any value outside 0 to 28, negatives included, falls to the default case, which expects a
     * ZipEntry.
     */
    public final int index;

    public ValueResolver(int i) {
        this.index = i;
    }

    @Override
    public final Object apply(Object obj) {
        // Each case casts obj to its own expected type, so an input of the wrong type throws
        // ClassCastException.
        switch (this.index) {
            case 0:
                SchemeSet schemeSet = DiagnosticUtils.schemes;
                Request2 propertyStartChar = (Request2) obj;
                // Phone requests choose the dark high surface or the low surface by the dark flag;
                // every other device gets the neutral scheme.
                return propertyStartChar.deviceType == DeviceType.PHONE ? propertyStartChar.dark ? schemeSet.darkSurfaceHigh() : schemeSet.surfaceLow() : schemeSet.neutral();
            case 1:
                Request2 propertyEndChar = (Request2) obj;
                DeviceType it = propertyEndChar.deviceType;
                // A phone gets 6.0 when dark and 4.5 when light; any other device gets 7.0.
                return it == DeviceType.PHONE ? (propertyEndChar.dark ? TypeSystemContext.of(6.0d) : TypeSystemContext.of(4.5d)) : TypeSystemContext.of(7.0d);
            case 2:
                Request2 propertyEndChar2 = (Request2) obj;
                return propertyEndChar2.seedColor;
            case 3:
                SchemeSet schemeSet2 = DiagnosticUtils.schemes;
                Request2 propertyEndChar3 = (Request2) obj;
                return propertyEndChar3.deviceType == DeviceType.PHONE ? schemeSet2.containerHigh() : schemeSet2.containerLow();
            case 4:
                Request2 propertyEndChar4 = (Request2) obj;
                DeviceType it2 = propertyEndChar4.deviceType;
                return it2 == DeviceType.PHONE ? TypeSystemContext.of(6.0d) : TypeSystemContext.of(7.0d);
            case 5:
                SchemeSet schemeSet3 = DiagnosticUtils.schemes;
                Request2 propertyEndChar5 = (Request2) obj;
                // Watches get the fixed 100.0; every other device gets the palette's accent for
                // the request.
                return propertyEndChar5.deviceType != DeviceType.WATCH ? schemeSet3.palette().accentOf(propertyEndChar5) : 100.0d;
            case 6:
                Request2 propertyEndChar6 = (Request2) obj;
                return propertyEndChar6.tonalPalette;
            case 7:
                SchemeSet schemeSet4 = DiagnosticUtils.schemes;
                Request2 propertyEndChar7 = (Request2) obj;
                return propertyEndChar7.deviceType == DeviceType.PHONE ? schemeSet4.outline() : schemeSet4.surfaceDim();
            case 8:
                Request2 propertyEndChar8 = (Request2) obj;
                DeviceType it3 = propertyEndChar8.deviceType;
                return it3 == DeviceType.PHONE ? TypeSystemContext.of(6.0d) : TypeSystemContext.of(7.0d);
            case 9:
                Request2 propertyEndChar9 = (Request2) obj;
                return propertyEndChar9.spec;
            case 10:
                Request2 propertyEndChar10 = (Request2) obj;
                // Non-phone devices, and phone variants not listed here, keep 1.0. On a phone,
                // NEUTRAL gives 2.2, TONAL_SPOT 1.7 and VIBRANT 1.29. EXPRESSIVE gives 3.0 when
                // dark or 2.3 when light if the spec's descriptor check passes, and 1.6 otherwise,
                // so a dark phone request with EXPRESSIVE and a passing check returns 3.0.
                boolean z = propertyEndChar10.deviceType == DeviceType.PHONE;
                double d = 1.0d;
                if (z) {
                    SchemeVariant schemeVariant = propertyEndChar10.variant;
                    if (schemeVariant == SchemeVariant.NEUTRAL) {
                        d = 2.2d;
                    } else if (schemeVariant == SchemeVariant.TONAL_SPOT) {
                        d = 1.7d;
                    } else if (schemeVariant == SchemeVariant.EXPRESSIVE) {
                        d = propertyEndChar10.spec.descriptor.check() ? propertyEndChar10.dark ? 3.0d : 2.3d : 1.6d;
                    } else if (schemeVariant == SchemeVariant.VIBRANT) {
                        d = 1.29d;
                    }
                }
                return Double.valueOf(d);
            case 11:
                Request2 propertyEndChar11 = (Request2) obj;
                return propertyEndChar11.deviceType == DeviceType.PHONE ? TypeSystemContext.of(4.5d) : TypeSystemContext.of(7.0d);
            case 12:
                SchemeSet schemeSet5 = DiagnosticUtils.schemes;
                Request2 propertyEndChar12 = (Request2) obj;
                return propertyEndChar12.deviceType == DeviceType.PHONE ? propertyEndChar12.dark ? schemeSet5.darkSurfaceHigh() : schemeSet5.surfaceLow() : schemeSet5.neutral();
            case 13:
                Request2 propertyEndChar13 = (Request2) obj;
                DeviceType it5 = propertyEndChar13.deviceType;
                return it5 == DeviceType.PHONE ? TypeSystemContext.of(1.5d) : TypeSystemContext.of(3.0d);
            case 14:
                Request2 propertyEndChar14 = (Request2) obj;
                return propertyEndChar14.contrast;
            case 15:
                Request2 propertyEndChar15 = (Request2) obj;
                // NEUTRAL requests get a fixed 85.0; other requests have their contrast clamped to
                // 0 through 90, so 95 becomes 90.
                return propertyEndChar15.variant == SchemeVariant.NEUTRAL ? 85.0d : TypeSystemContext.clamp(propertyEndChar15.contrast, 0.0d, 90.0d);
            case 16:
                return TypeSystemContext.of(4.5d);
            case 17:
                Request2 propertyEndChar17 = (Request2) obj;
                return propertyEndChar17.palette;
            case 18:
                Request2 propertyEndChar18 = (Request2) obj;
                // TONAL_SPOT caps the palette value at 90 and every other variant at 100, both
                // with a floor of 0.
                return propertyEndChar18.variant == SchemeVariant.TONAL_SPOT ? TypeSystemContext.clamp(propertyEndChar18.palette, 0.0d, 90.0d) : TypeSystemContext.clamp(propertyEndChar18.palette, 0.0d, 100.0d);
            case 19:
                // The walk starts at the view stored under the context's VIEW entry and tests that
                // view itself before any parent.
                View view = ((ViewWrapper) ((ValueContext) obj).get(ViewTags.VIEW)).view;
                // Walk up the view hierarchy until a view carries the tag.
                while (view != null) {
                    Object tag = view.getTag(2131296798);
                    if (tag != null) {
                        return tag;
                    }
                    ViewParent parent = CoroutineContextFactory.findParent(view);
                    // The loop ends with null once findParent gives null or a parent that is not a
                    // View.
                    view = parent instanceof View ? (View) parent : null;
                }
                return null;
            case 20:
                ContextKey elt = (ContextKey) obj;
                // The key passes through only when it is a LimitedDispatcher; anything else
                // becomes null.
                if (!(elt instanceof LimitedDispatcher)) {
                    elt = null;
                }
                return (LimitedDispatcher) elt;
            case 21:
                Object[] args = new Object[1];
                byte b = (Byte) obj;
                String template = NativeStringBridge.getString(2663730811965407379L, StringTable.ENCODING);
                // Masking with 0xff passes the byte as 0 to 255 instead of a negative int, so byte
                // -1 is formatted as 255.
                args[0] = b & 0xff;
                return EncodeHelper.formatArgs(args, 1, template, 2663730824850309267L);
            case 22:
                Object[] args2 = new Object[1];
                byte b5 = (Byte) obj;
                String template2 = NativeStringBridge.getString(2662868438366945427L, StringTable.ENCODING);
                // Uses the same unsigned masking as case 21, but a different template and key.
                args2[0] = b5 & 0xff;
                return EncodeHelper.formatArgs(args2, 1, template2, 2662868210733678739L);
            case 23:
                Map.Entry event = (Map.Entry) obj;
                String key = (String) event.getKey();
                Object value = event.getValue();
                // Object arrays are rendered element by element because their own toString shows
                // only type and hash, so key a with array {1, 2} gives "a : [1, 2]".
                if (value instanceof Object[]) {
                    value = Arrays.toString((Object[]) value);
                }
                return key + " : " + value;
            case 24:
                List it6 = (List) obj;
                Object defaultSpec = ScaledIntSpec.DEFAULT_SPEC;
                // The list must hold an Integer at index 0 and a Float at index 1, and the whole
                // list is also kept in slot 0 of a ListItemHolder given to the new spec.
                int intValue = (Integer) it6.get(0);
                float floatValue = (Float) it6.get(1);
                ListItemHolder holder = new ListItemHolder(0, it6);
                return new ScaledIntSpec(intValue, floatValue, holder);
            case 25:
                TextOptions textOnTop = (TextOptions) obj;
                StringTable.verify(2663153804584026259L);
                // Case 25 sets all three flags and returns Unit, since the change is made on the
                // options passed in.
                textOnTop.alwaysOn = true;
                textOnTop.active = true;
                textOnTop.locked = true;
                return kotlin.Unit.INSTANCE;
            case 26:
                Path manifestPath = (Path) obj;
                StringTable.verify(2663068141461307539L);
                // Each call returns a new lock, so callers never share a lock through this case.
                return new ReentrantLock();
            case 27:
                TextOptions infoOnTop = (TextOptions) obj;
                StringTable.verify(2663069537325678739L);
                infoOnTop.alwaysOn = true;
                // The only difference from case 25 is that active stays false.
                infoOnTop.active = false;
                infoOnTop.locked = true;
                return kotlin.Unit.INSTANCE;
            case 28:
                ZipEntry entry = (ZipEntry) obj;
                boolean matched = false;
                // Directories never match; for a file, the reporter tests the entry name after the
                // StringTable.verify call.
                if (!entry.isDirectory()) {
                    String name = entry.getName();
                    StringTable.verify(2663093881200312467L);
                    if (IntegrityChecker.reporter.matches(name)) {
                        matched = true;
                    }
                }
                return matched;
            default:
                ZipEntry zipEntry = (ZipEntry) obj;
                // Joins the name, CRC, size and compressed size with colons; ZipEntry reports -1
                // for any of these it doesn't know, giving for example "a.txt:-1:-1:-1".
                return zipEntry.getName() + ":" + zipEntry.getCrc() + ":" + zipEntry.getSize() + ":" + zipEntry.getCompressedSize();
        }
    }
}
