package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

public abstract class ItemStore {
    public static final Serializer listSerializer = ListSerializerFactory.create(ResourceDescriptor2.Companion.serializer());
    public static final JsonCodec storage = JsonCodecBuilder.createCodec(new DispatchFunction5(3));

    /**
     * Blank input, a decode error or any other Throwable yields an empty list rather than an
     * exception.
     */
    public static ArrayList load(String str) {
        Object list = EmptyList2.INSTANCE;
        StringTable.mark(2662699023381954707L);
        // Throws NullPointerException on null input before any decoding.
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
        if (list2 instanceof Failure2) {
            list2 = list;
        }
        // Keeps the first entry of each title, compared case-insensitively
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        for (ResourceDescriptor2 resourceDescriptor2 : (Iterable<ResourceDescriptor2>) list2) {
            // Locale.ROOT keeps the lowercase key the same whatever the device locale.
            String title = TextUtil.toBuilder(resourceDescriptor2.title).toString().toLowerCase(Locale.ROOT);
            StringTable.mark(2662699040561823891L);
            if (hashSet.add(title)) {
                arrayList.add(resourceDescriptor2);
            }
        }
        return arrayList;
    }

    /**
     * Appends a new entry. The title is cut to 128 characters, the name to 40 and the description
     * to 120.
     */
    public static ArrayList insert(ArrayList arrayList, String str, String str2, String str3) {
        String[] strArr = StringTable.strings;
        Emitter.checkArguments(2662698868763132051L, 2662698903122870419L, str);
        EncodeHelper.requireStrings(2662698954662477971L, 2662699268195090579L, str2);
        String title = TextUtil.truncate(TextUtil.toBuilder(str2).toString(), 128);
        // A title that is empty after truncation is rejected. The return null is reached only if
        // fail returns.
        if (title.length() <= 0) {
            Logger.fail(NativeStringBridge.getString(2662699315439730835L, strArr));
            return null;
        }
        for (ResourceDescriptor2 resourceDescriptor2 : (ArrayList<ResourceDescriptor2>) arrayList) {
            if (StringMatch.matches(resourceDescriptor2.title, title)) {
                Logger.fail(NativeStringBridge.getString(2662699379864240275L, strArr));
                return null;
            }
        }
        String randomId = EncodeHelper.randomId(2662699165115875475L);
        String name = TextUtil.truncate(TextUtil.toBuilder(str).toString(), 40);
        // A blank name is replaced by a fixed default text.
        String str4 = TextUtil.isBlank(name) ? NativeStringBridge.getString(2662699242425286803L, strArr) : name;
        String description = TextUtil.truncate(TextUtil.toBuilder(str3).toString(), 120);
        // The creation time is the current wall-clock millis. 0L and false are the initial values
        // of the last two fields.
        return CollectionUtils2.append(arrayList, new ResourceDescriptor2(randomId, title, str4, description, System.currentTimeMillis(), 0L, false));
    }
}
