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
 * Static accessors over the store returned by getPrefs (KeyEditHelper holds the interface side
 * that stood under this name).
 */
public final class PreferenceHelper {

    public static boolean containsKey(String key) {
        StringTable.decode(2662776380037922963L);
        PreferenceStore prefs = getPrefs();
        StringTable.decode(2662778209693991059L);
        return prefs.contains(key);
    }

    public static void putFloat(String key, float value) {
        StringTable.decode(2662776577606418579L);
        PreferenceStore prefs = getPrefs();
        StringTable.decode(2662774919749042323L);
        prefs.commitEdit(key, 135, new FloatPayload(key, value, 1));
    }

    /**
     * Unlike the other setters, value comes before key. getLong2 takes the default before the key
     * in the same way.
     */
    public static PreferenceStore putLong(long value, String key) {
        StringTable.decode(2662776560426549395L);
        PreferenceStore prefs = getPrefs();
        StringTable.decode(2662774902569173139L);
        prefs.commitEdit(key, 134, new LongPayload(value, key));
        return prefs;
    }

    public static boolean getBoolean2(String key, boolean def) {
        StringTable.decode(2662777410830074003L);
        return getPrefs().getBoolean(key, def);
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
     * Fixed names are matched exactly and case-sensitively. A null str throws
     * NullPointerException.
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
        // The prefix test comes after the exact names, so any other value starting with h3 maps to
        // HTTP_3.
        if (StringMatch.startsWith(str, "h3", false)) {
            return ProtocolKind.HTTP_3;
        }
        // Unrecognised values go to ErrorReporter3.report, then null is returned.
        ErrorReporter3.report("Unexpected protocol: ".concat(str));
        return null;
    }

    public static Set getStringSet(String key) {
        StringTable.decode(2662777221851512979L);
        StringTable.decode(2662777239031382163L);
        PreferenceStore prefs = getPrefs();
        StringTable.decode(2662778175334252691L);
        StringTable.decode(2662778192514121875L);
        // A missing key yields the shared empty set rather than null.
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
        prefs.commitEdit(str, 159, new RequestArgs(0, str, str2));
    }

    public static String getString(String key) {
        StringTable.decode(2662777428009943187L);
        PreferenceStore prefs = getPrefs();
        StringTable.decode(2662776732225241235L);
        // Returns null when the key is absent.
        return prefs.getString(key, null);
    }

    public static void putStringSet(String key, Set value) {
        MiscUtils.requireStrings(2662776594786287763L, 2662776611966156947L, key);
        PreferenceStore prefs = getPrefs();
        StringTable.decode(2662774868209434771L);
        prefs.commitEdit(key, 160, new BranchedAction(20, key, value));
    }

    public static PreferenceStore getPrefs() {
        return (PreferenceStore) SharedPreferencesEditor.lazyInstance.getValue();
    }

    public static void remove(String key) {
        StringTable.decode(2662776397217792147L);
        getPrefs().removeKey(key);
    }

    // Piecewise-linear lookup of |value| in the sorted inputs table; the sign of value is kept.
    // Beyond the last input the last point's ratio is used.
    public static final float interpolate(float value, float[] inputs, float[] outputs) {
        float abs = Math.abs(value);
        float signum = Math.signum(value);
        // Arrays.binarySearch needs inputs sorted ascending, and outputs must be at least as long.
        // An empty inputs array reaches the last-point branch and throws
        // ArrayIndexOutOfBoundsException.
        int index = Arrays.binarySearch(inputs, abs);
        if (index >= 0) {
            return signum * outputs[index];
        }
        // A miss returns -(insertion point) - 1, so upper is the first input above abs and lower
        // the one below it.
        int upper = -(index + 1);
        int lower = upper - 1;
        if (lower >= inputs.length - 1) {
            float lastInput = inputs[inputs.length - 1];
            float lastOutput = outputs[inputs.length - 1];
            if (lastInput == 0.0f) {
                return 0.0f;
            }
            // Multiplying by value rather than abs keeps the sign. With inputs {1, 2} and outputs
            // {10, 30}, value 4 gives 30 / 2 * 4 = 60. A last input of 0 yields 0 instead of
            // dividing by zero.
            return lastOutput / lastInput * value;
        }
        float endOutput;
        float endInput;
        float startInput;
        float startOutput;
        // Below the first input the segment starts at the origin, so with the same tables 0.5
        // gives 5.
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
        // Equal neighbouring inputs give fraction 0 and take the lower point's output. With the
        // same tables, -1.5 gives fraction 0.5 and returns -20.
        float fraction = startInput == endInput ? 0.0f : (abs - startInput) / (endInput - startInput);
        return ((endOutput - startOutput) * Math.max(0.0f, Math.min(1.0f, fraction)) + startOutput) * signum;
    }
}
