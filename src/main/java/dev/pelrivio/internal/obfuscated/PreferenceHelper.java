/*
 * Reads and writes entries of a shared preference store, which getPrefs fetches through a lazy
 * holder on every call, so no store reference is cached here. Typed getters pass a caller default,
 * and most setters go through commitEdit with an integer code and a payload object. Alongside sit
 * unrelated utilities: key validation against a required set, packing of four 15-bit fields, file
 * hashing to hex, protocol-name parsing, enum lookup by code and piecewise-linear interpolation.
 * The only mutable static is the instance created by getInstance, and the EventSink callbacks do
 * nothing.
 */
package dev.pelrivio.internal.obfuscated;

import android.view.KeyEvent;

import dev.pelrivio.hardening.NativeStringBridge;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Static accessors over the store returned by getPrefs, the key, packing, hashing and entry
 * helpers beside them, and the event sink (KeyEditHelper holds the rest of the interface side that
 * stood under this name).
 */
public final class PreferenceHelper implements EventSink {
    /**
     * Public and mutable; getInstance fills it on its first call while it is still null and
     * returns the same object afterwards.
     */
    public static PreferenceHelper instance;

    public static boolean containsKey(String key) {
        StringTable.decode(2662776380037922963L);
        PreferenceStore prefs = getPrefs();
        StringTable.decode(2662778209693991059L);
        return prefs.contains(key);
    }

    /**
     * Returns null when nothing is wrong; an empty required set always yields a result with a
     * fixed message and two empty lists. Otherwise it checks three things: extra map keys,
     * required keys with a missing or blank value, and required keys whose value is rejected.
     */
    public static ValidationResult validateKeys(Map map, Set set) {
        String[] strArr = StringTable.settings;
        if (set.isEmpty()) {
            return new ValidationResult(NativeStringBridge.getString(2663056115552878739L, strArr), EmptyList2.INSTANCE, EmptyList2.INSTANCE);
        }
        // Extra keys: those present in the map but absent from the required set.
        List list = CollectionUtils2.toList((Iterable) SetOps.difference(map.keySet(), (Iterable) set));
        ArrayList arrayList = new ArrayList();
        // A required key counts as blank when the map has no value for it or the value is blank.
        for (Object obj : (Iterable) set) {
            CharSequence supply = (CharSequence) map.get((String) obj);
            if (supply == null || StringUtils.isBlank(supply)) {
                arrayList.add(obj);
            }
        }
        List list2 = CollectionUtils2.toList(arrayList);
        // Collects the keys whose non-blank value is not accepted as a key by any of the matchers.
        ArrayList arrayList2 = new ArrayList();
        loop2:
        for (Object obj2 : (Iterable) set) {
            String str = (String) map.get((String) obj2);
            if (str == null || StringUtils.isBlank(str)) {
                continue;
            }
            // The special value skips the checks below and falls through to the invalid list. Any
            // other value is accepted only if it has no leading, trailing or inner whitespace and
            // at least one of the four matchers accepts it; "a b", for example, breaks out of the
            // scan at index 1 and is added.
            if (!str.equals(NativeStringBridge.getString(2663056012473663635L, strArr))) {
                StringTable.decode(2663057816359927955L);
                if (!StringUtils.isBlank(str) && str.equals(StringUtils.trim(str).toString())) {
                    int i = 0;
                    while (true) {
                        if (i >= str.length()) {
                            if (!KeywordMatchers.reservedKeys.matches(str) && !KeywordMatchers.editKeys.matches(str) && !KeywordMatchers.navKeys.matches(str) && !KeywordMatchers.selectKeys.matches(str)) {
                                break;
                            }
                            // Accepted by a matcher, so the key is not recorded.
                            continue loop2;
                        }
                        if (StreamCopier.isWhitespace(str.charAt(i))) {
                            break;
                        }
                        i++;
                    }
                }
            }
            arrayList2.add(obj2);
        }
        List list3 = CollectionUtils2.toList(arrayList2);
        // All three lists are empty, so the map passes.
        if (list.isEmpty() && list2.isEmpty() && list3.isEmpty()) {
            return null;
        }
        List updateSource = new ArrayList();
        if (!list.isEmpty()) {
            updateSource.add(NativeStringBridge.getString(2663056025358565523L, strArr) + list);
        }
        if (!list2.isEmpty()) {
            updateSource.add(NativeStringBridge.getString(2663057550071955603L, strArr) + list2);
        }
        if (!list3.isEmpty()) {
            updateSource.add(NativeStringBridge.getString(2663057399748100243L, strArr) + list3);
        }
        List play = Collections.unmodifiableList(updateSource);
        // The message joins the non-empty parts in the order extras, blanks, invalids; the extra
        // keys appear only in the message, not in the returned lists.
        return new ValidationResult(CollectionUtils2.joinToString(play, NativeStringBridge.getString(2663057794885091475L, strArr), null, null, null, 62), list2, list3);
    }

    public static void putFloat(String key, float value) {
        StringTable.decode(2662776577606418579L);
        PreferenceStore prefs = getPrefs();
        StringTable.decode(2662774919749042323L);
        // The payload carries both the key and the value, while the key is also passed to
        // commitEdit itself.
        prefs.commitEdit(key, 135, new FloatPayload(key, value, 1));
    }

    /**
     * Returns the same store it wrote to, so the caller can go on using it.
     */
    public static PreferenceStore putLong(long value, String key) {
        StringTable.decode(2662776560426549395L);
        PreferenceStore prefs = getPrefs();
        StringTable.decode(2662774902569173139L);
        prefs.commitEdit(key, 134, new LongPayload(value, key));
        return prefs;
    }

    // Packs four 15-bit fields into one long and sets the top bit as a marker.
    public static long packFields(int i, int i2, int i3, int i4) {
        // Field i sits at bit 0, i2 at 15, i3 at 30 and i4 at 45, and bits 60 to 62 stay zero.
        // Each argument is masked first, so 0x8001 keeps only 1. Example: packFields(1, 2, 0, 0)
        // gives 1 | 2 << 15 = 65537 with the top bit set.
        return ((long) (i2 & 0x7fff)) << 15 | (i & 0x7fff) | ((long) (i3 & 0x7fff)) << 30 | ((long) (i4 & 0x7fff)) << 45
                | 0x8000000000000000L;
    }

    public static final int unpackField(long j, int i) {
        int marker = PackedFields.UNSET;
        // Field indexes 0 to 3 match the packFields argument order; for the packFields(1, 2, 0, 0)
        // example, index 1 shifts right by 15 and masks to 2.
        return ((int) (j >> (i * 15))) & 0x7fff;
    }

    public static boolean getBoolean2(String key, boolean def) {
        StringTable.decode(2662777410830074003L);
        return getPrefs().getBoolean(key, def);
    }

    /**
     * Streams the file through a MessageDigest, whose algorithm name comes from the bridge, and
     * returns the digest encoded as hex.
     */
    public static final String hashFile(File file) throws IOException, NoSuchAlgorithmException {
        Codec codec = CacheDirectory.defaultCodec;
        String[] strArr = StringTable.settings;
        FileInputStream fileInputStream = new FileInputStream(file);
        String hex;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(NativeStringBridge.getString(2662705860969889939L, strArr));
            // 32 KB buffer, so large files are never held in memory at once.
            byte[] bArr = new byte[32768];
            while (true) {
                int read = fileInputStream.read(bArr);
                // read returns -1 only at end of stream; a zero-length read just loops again.
                if (read < 0) {
                    break;
                }
                messageDigest.update(bArr, 0, read);
            }
            byte[] digest = messageDigest.digest();
            StringTable.decode(2662705070695907475L);
            hex = ArrayHelpers.encodeHex(digest, NativeStringBridge.getString(2662705122235515027L, strArr), new ByteTransform(7));
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                Closeables.closeSuppressed(fileInputStream, th);
                throw th2;
            }
        }
        // Reached only on success, so the stream is closed exactly once on either path.
        fileInputStream.close();
        return hex;
    }

    public static int getInt2(String key, int def) {
        StringTable.decode(2662777290570989715L);
        return getPrefs().getInt(key, def);
    }

    public static long getLong2(long def, String key) {
        StringTable.decode(2662777273391120531L);
        return getPrefs().getLong(key, def);
    }

    public static float getFloat2(String key, float def) {
        StringTable.decode(2662777307750858899L);
        return getPrefs().getFloat(key, def);
    }

    /**
     * Exact, case-sensitive matches come first; any other value beginning with "h3", such as
     * "h3-29", maps to HTTP_3. Unknown names are reported and null is returned, so callers must
     * handle null.
     */
    public static ProtocolKind parseProtocol(String str) {
        if (str.equals("http/1.0")) {
            return ProtocolKind.HTTP_1_0;
        }
        if (str.equals("http/1.1")) {
            return ProtocolKind.HTTP_1_1;
        }
        if (str.equals("h2_prior_knowledge")) {
            return ProtocolKind.H2_PRIOR_KNOWLEDGE;
        }
        if (str.equals("h2")) {
            return ProtocolKind.HTTP_2;
        }
        if (str.equals("spdy/3.1")) {
            return ProtocolKind.SPDY_3;
        }
        if (str.equals("quic")) {
            return ProtocolKind.QUIC;
        }
        if (StringMatch.startsWith(str, "h3", false)) {
            return ProtocolKind.HTTP_3;
        }
        ErrorReporter3.report("Unexpected protocol: ".concat(str));
        return null;
    }

    public static Set getStringSet(String key) {
        StringTable.decode(2662777221851512979L);
        StringTable.decode(2662777239031382163L);
        PreferenceStore prefs = getPrefs();
        StringTable.decode(2662778175334252691L);
        StringTable.decode(2662778192514121875L);
        // A missing key yields the empty set passed here as the default.
        Set stringSet = prefs.getStringSet(key, Collections.emptySet());
        return stringSet;
    }

    public static PreferenceStore putBoolean(String key, boolean value) {
        StringTable.decode(2662776543246680211L);
        PreferenceStore prefs = getPrefs();
        prefs.putBooleanEntry(key, value);
        return prefs;
    }

    public static void putString(String str, String str2) {
        MiscUtils.requireStrings(2662777324930728083L, 2662776517476876435L, str);
        PreferenceStore prefs = getPrefs();
        StringTable.decode(2662773476640030867L);
        // The key is passed again inside RequestArgs next to the value.
        prefs.commitEdit(str, 159, new RequestArgs(0, str, str2));
    }

    /**
     * Linear scan of ConfigState.ALL for the first entry whose code equals str; when none matches
     * it returns UNKNOWN, never null.
     */
    public static ConfigState findByValue(String str) {
        EnumEntryList entries = ConfigState.ALL;
        Iterator it = entries.iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (ObjectsUtil.equal(((ConfigState) obj).code, str)) {
                break;
            }
        }
        ConfigState configState = (ConfigState) obj;
        return configState == null ? ConfigState.UNKNOWN : configState;
    }

    public static String getString(String key) {
        StringTable.decode(2662777428009943187L);
        PreferenceStore prefs = getPrefs();
        StringTable.decode(2662776732225241235L);
        return prefs.getString(key, null);
    }

    public static PreferenceHelper getInstance() {
        if (instance == null) {
            instance = new PreferenceHelper();
        }
        return instance;
    }

    public static void putStringSet(String key, Set value) {
        MiscUtils.requireStrings(2662776594786287763L, 2662776611966156947L, key);
        PreferenceStore prefs = getPrefs();
        StringTable.decode(2662774868209434771L);
        prefs.commitEdit(key, 160, new BranchedAction(20, key, value));
    }

    /**
     * Logs a warning made of a fixed prefix followed by str, unless the blankKeys matcher accepts
     * str.
     */
    public static final void warnUnlessBlank(PreferenceHelper preferenceHelper, String str) {
        if (KeywordMatchers.blankKeys.matches(str)) {
            return;
        }
        AppLog.warn(EncodeHelper.appendTwo(new StringBuilder(), NativeStringBridge.getString(2663055677466214547L, StringTable.settings), str));
    }

    public static PreferenceStore getPrefs() {
        return (PreferenceStore) SharedPreferencesEditor.lazyInstance.getValue();
    }

    /**
     * Only wraps the name and default in a BooleanPreference; nothing is written to the store
     * here.
     */
    public static BooleanPreference newOption(String str, boolean z) {
        StringTable.decode(2662776483117138067L);
        return new BooleanPreference(str, z);
    }

    public static void remove(String key) {
        StringTable.decode(2662776397217792147L);
        getPrefs().removeKey(key);
    }

    // Piecewise-linear lookup of |value| in the sorted inputs table; the sign of value is kept.
    // Beyond the last input the last point's ratio is used.
    public static final float interpolate(float value, float[] inputs, float[] outputs) {
        // Expects inputs sorted ascending and outputs at least as long. Example with inputs {1, 2}
        // and outputs {10, 30}: value -1.5 lands between the points at fraction 0.5 and gives -20.
        // Value 0.5 interpolates from the origin to 5, and value 4 extrapolates as 30 / 2 * 4 =
        // 60.
        float abs = Math.abs(value);
        float signum = Math.signum(value);
        int index = Arrays.binarySearch(inputs, abs);
        if (index >= 0) {
            return signum * outputs[index];
        }
        // binarySearch returns -(insertion point) - 1 on a miss, so upper is the first input
        // larger than abs.
        int upper = -(index + 1);
        int lower = upper - 1;
        // Past the last input the last point's output/input ratio scales the signed value, so the
        // sign carries through without signum. A last input of 0 returns 0 instead of dividing by
        // zero.
        if (lower >= inputs.length - 1) {
            float lastInput = inputs[inputs.length - 1];
            float lastOutput = outputs[inputs.length - 1];
            if (lastInput == 0.0f) {
                return 0.0f;
            }
            return lastOutput / lastInput * value;
        }
        float endOutput;
        float endInput;
        float startInput;
        float startOutput;
        // Below the first input the segment starts at the origin (0, 0).
        if (lower == -1) {
            endInput = inputs[0];
            endOutput = outputs[0];
            startInput = 0.0f;
            startOutput = 0.0f;
        } else {
            startInput = inputs[lower];
            endInput = inputs[upper];
            startOutput = outputs[lower];
            endOutput = outputs[upper];
        }
        // Equal neighbouring inputs give fraction 0 instead of dividing by zero, and the clamp
        // keeps the result within the segment.
        float fraction = startInput == endInput ? 0.0f : (abs - startInput) / (endInput - startInput);
        return ((endOutput - startOutput) * Math.max(0.0f, Math.min(1.0f, fraction)) + startOutput) * signum;
    }

    /**
     * Events are accepted and ignored.
     */
    @Override
    public void onEvent(int i, Object obj) {
    }

    /**
     * Completion is ignored as well; there is nothing to release.
     */
    @Override
    public void onComplete() {
    }
}
