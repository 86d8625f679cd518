/*
 * Keeps a JSON-encoded list of FontFamilyInfo entries. load decodes a stored string into a list
 * with repeated entries removed, and falls back to an empty list on blank or undecodable input.
 * insert checks and trims user input and returns the list with one new entry added, or null when
 * the input is rejected. Entries are told apart by their trimmed baseUrl.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import kotlinx.serialization.KSerializer;

public abstract class ItemStore {
    public static final KSerializer listSerializer = SerializerFactory.listSerializer(FontFamilyInfo.Companion.serializer());
    public static final JsonCodec storage = JsonCodecBuilder.createCodec(new DispatchFunction5(3));

    public static ArrayList load(String str) {
        Object list = EmptyList2.INSTANCE;
        StringTable.mark(2662699023381954707L);
        // Throws NullPointerException on null before any decoding starts.
        str.getClass();
        Object list2;
        try {
            if (TextUtil.isBlank(str)) {
                list2 = list;
            } else {
                list2 = (List) storage.decodeList(listSerializer, str);
            }
        } catch (Throwable th) {
            list2 = new Failure2(th);
        }
        // Decode errors are swallowed, so malformed JSON yields an empty list rather than an
        // exception.
        if (list2 instanceof Failure2) {
            list2 = list;
        }
        // Keeps the first entry of each title, compared case-insensitively
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        for (FontFamilyInfo resourceDescriptor2 : (Iterable<FontFamilyInfo>) list2) {
            // For example " Serif" and "serif" both become "serif", so only the earlier entry is
            // kept; Locale.ROOT keeps the lowering independent of the device locale.
            String title = StringUtils.trim(resourceDescriptor2.baseUrl).toString().toLowerCase(Locale.ROOT);
            StringTable.mark(2662699040561823891L);
            if (hashSet.add(title)) {
                arrayList.add(resourceDescriptor2);
            }
        }
        return arrayList;
    }

    public static ArrayList insert(ArrayList arrayList, String str, String str2, String str3) {
        String[] strArr = StringTable.strings;
        MiscUtils.requireStrings(2662698868763132051L, 2662698903122870419L, str);
        EncodeHelper.requireStrings(2662698954662477971L, 2662699268195090579L, str2);
        // Trimmed before truncating, so surrounding spaces don't count toward the 128-character
        // cap.
        String title = StringUtils.truncate(StringUtils.trim(str2).toString(), 128);
        if (title.length() <= 0) {
            Logger.fail(NativeStringBridge.getString(2662699315439730835L, strArr));
            return null;
        }
        for (FontFamilyInfo resourceDescriptor2 : (ArrayList<FontFamilyInfo>) arrayList) {
            // The new title is matched against each entry's baseUrl, the same field that load
            // deduplicates on.
            if (StringMatch.matches(resourceDescriptor2.baseUrl, title)) {
                Logger.fail(NativeStringBridge.getString(2662699379864240275L, strArr));
                return null;
            }
        }
        String randomId = EncodeHelper.randomId(2662699165115875475L);
        // A name longer than 40 characters after trimming is cut to 40, and a blank one is
        // replaced by a default string.
        String name = StringUtils.truncate(StringUtils.trim(str).toString(), 40);
        String str4 = TextUtil.isBlank(name) ? NativeStringBridge.getString(2662699242425286803L, strArr) : name;
        String description = StringUtils.truncate(StringUtils.trim(str3).toString(), 120);
        // The new entry gets a random id, the current time in milliseconds, and 0L and false for
        // its last two fields.
        return ListAccess.plusElement(arrayList, new FontFamilyInfo(randomId, title, str4, description, System.currentTimeMillis(), 0L, false));
    }
}
