/*
 * Decides whether the running device comes from one of a fixed set of vendors. It lower-cases
 * Build.MANUFACTURER and Build.BRAND with Locale.ROOT and checks each against a set of three
 * names. Those names are fetched by numeric key from NativeStringBridge with StringTable.settings
 * once, in the static initializer, so isKnownVendor depends on class initialization having
 * finished.
 */
package dev.pelrivio.internal.obfuscated;

import android.os.Build;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.Locale;
import java.util.Set;

public final class DeviceQuirks {

    public static final DeviceQuirks INSTANCE;

    public static final Set knownVendors;

    static {
        StringTable.mark(2663141705661153427L);
        INSTANCE = new DeviceQuirks();
        String[] ss = new String[3];
        String[] settings = StringTable.settings;
        ss[0] = NativeStringBridge.getString(2663141808740368531L, settings);
        ss[1] = NativeStringBridge.getString(2663143221784608915L, settings);
        ss[2] = NativeStringBridge.getString(2663143230374543507L, settings);
        knownVendors = ArrayUtils.toSet(ss);
    }

    // True when the lower-cased manufacturer or brand is in the known vendor set.
    public static boolean isKnownVendor() {
        String[] settings = StringTable.settings;
        String rawMaker = Build.MANUFACTURER;
        // A null manufacturer, and likewise a null brand below, is replaced by a looked-up
        // fallback string, so the lower-casing never receives null.
        String maker = rawMaker == null ? NativeStringBridge.getString(2663141555337298067L, settings) : rawMaker;
        Locale locale = Locale.ROOT;
        String makerLower = CaseConversions.toLowerLocale(2663141551042330771L, locale, maker, locale);
        StringTable.mark(2663141563927232659L);
        // Throws NullPointerException if the lower-casing returned null, before the brand is read.
        makerLower.getClass();
        String rawBrand = Build.BRAND;
        String brand = rawBrand == null ? NativeStringBridge.getString(2663141662711480467L, settings) : rawBrand;
        StringTable.mark(2663141658416513171L);
        String brandLower = CaseConversions.toLowerLocale(2663141671301415059L, locale, brand, locale);
        Set known = knownVendors;
        return known.contains(makerLower) || known.contains(brandLower);
    }
}
