/*
 * Validates and flattens two JSON payload kinds, picked by comparing a type string with entries
 * from the shared string table. Both validate and collectItems decode through the shared
 * jsonFormat. One kind becomes a Batch of name records and options, and the other becomes a list
 * of FontFamilyInfo entries. validate enforces size caps, uniqueness and field lengths and rejects
 * through Failures.fail. collectItems decodes without those checks and turns each record into two
 * prefixed strings through the three build helpers, gathering them into a set. Type strings that
 * match neither kind go to ThrowHelper in both methods.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlinx.serialization.KSerializer;

/**
 * Checks and flattens two JSON payload kinds chosen by a type string. A rejected payload fails
 * with an IllegalArgumentException (Failures.fail).
 */
public final class PayloadValidator {

    public static final PayloadValidator INSTANCE = new PayloadValidator();
    public static final JsonCodec jsonFormat = JsonCodec.create(new SwitchFunction2(5));
    /**
     * Built once, so parseEntries reuses the same list serializer on every call instead of
     * rebuilding it.
     */
    public static final KSerializer listSerializer = SerializerFactory.listSerializer(FontFamilyInfo.Companion.serializer());

    /**
     * Decodes the whole payload as one Batch with the shared codec and checks no limits.
     */
    public static Batch parseConfig(String json) {
        return (Batch) jsonFormat.decode((DecodingStrategy) Batch.Companion.serializer(), json);
    }

    public static List<FontFamilyInfo> parseEntries(String json) {
        return (List<FontFamilyInfo>) jsonFormat.decode(listSerializer, json);
    }

    // Checks size, uniqueness and field lengths of a payload of the given type.
    public static void validate(String type, String payload) {
        // Every message and type name in this method is looked up from this table through
        // NativeStringBridge.
        String[] table = StringTable.ENTRIES;
        // The length cap is checked before any decoding, so an oversized payload is rejected
        // without being parsed: 220000 characters passes, 220001 does not.
        if (payload.length() > 220000) {
            Failures.fail(NativeStringBridge.getString(2662737622253043859L, table));
            return;
        }

        if (type.equals(NativeStringBridge.getString(2662737665202716819L, table))) {

            Batch batch = parseConfig(payload);
            int version = batch.version;
            List<Options3> options = batch.options;
            List<NameRecord> names = batch.names;
            // Only version 1 passes, and the largest accepted batch has 500 names and 200 options.
            if (version != 1 || names.size() > 500 || options.size() > 200) {
                Failures.fail(NativeStringBridge.getString(2662737712447357075L, table));
                return;
            }

            ArrayList<String> nameKeys = new ArrayList<>(CollectionUtils.sizeOrDefault(names, 10));
            for (NameRecord nameRecord : names) {
                nameKeys.add(nameRecord.key);
            }
            // Duplicates are found by size: copyList collapses the keys into a set and toList
            // turns it back, so keys [a, b, a] give 2 against 3 records and fail. Keys are
            // compared exactly, so case matters.
            if (CollectionUtils2.toList(CollectionUtils2.copyList(nameKeys)).size() != names.size()) {
                Failures.fail(NativeStringBridge.getString(2662736973712982163L, table));
                return;
            }

            ArrayList<String> nameLabels = new ArrayList<>(CollectionUtils.sizeOrDefault(names, 10));
            for (NameRecord nameRecord : names) {
                // Labels are lowercased with Locale.ROOT before the duplicate check, so "Sans" and
                // "sans" collide, and the outcome does not depend on the device locale.
                nameLabels.add(nameRecord.label.toLowerCase(Locale.ROOT));
            }
            if (CollectionUtils2.toList(CollectionUtils2.copyList(nameLabels)).size() != names.size()) {
                Failures.fail(NativeStringBridge.getString(2662736849158930579L, table));
                return;
            }

            // Field checks run only after both uniqueness checks pass, and the first record out of
            // range rejects the batch: key up to 128, label up to 40, value up to 500 characters,
            // none blank.
            for (NameRecord nameRecord : names) {
                String key = nameRecord.key;
                String value = nameRecord.value;
                String label = nameRecord.label;
                if (StringUtils.isBlank(key) || key.length() > 128 || StringUtils.isBlank(label)
                        || label.length() > 40 || StringUtils.isBlank(value) || value.length() > 500) {
                    Failures.fail(NativeStringBridge.getString(2662737209936183443L, table));
                    return;
                }
            }

            ArrayList<String> optionTitles = new ArrayList<>(CollectionUtils.sizeOrDefault(options, 10));
            for (Options3 option : options) {
                optionTitles.add(option.title);
            }
            // Option titles and then tags must each be unique, both compared case-sensitively,
            // unlike name labels.
            if (CollectionUtils2.toList(CollectionUtils2.copyList(optionTitles)).size() != options.size()) {
                Failures.fail(NativeStringBridge.getString(2662737295835529363L, table));
                return;
            }

            ArrayList<String> optionTags = new ArrayList<>(CollectionUtils.sizeOrDefault(options, 10));
            for (Options3 option : options) {
                optionTags.add(option.tag);
            }
            if (CollectionUtils2.toList(CollectionUtils2.copyList(optionTags)).size() != options.size()) {
                Failures.fail(NativeStringBridge.getString(2662737106856968339L, table));
                return;
            }

            // Per option, title may be up to 128, kind up to 20 and tag up to 64 characters, and
            // none may be blank.
            for (Options3 option : options) {
                String title = option.title;
                String tag = option.tag;
                String kind = option.kind;
                if (StringUtils.isBlank(title) || title.length() > 128 || StringUtils.isBlank(kind)
                        || kind.length() > 20 || StringUtils.isBlank(tag) || tag.length() > 64) {
                    Failures.fail(NativeStringBridge.getString(2662737192756314259L, table));
                    return;
                }
            }
            // Reaching this point means every batch check passed, and validation returns normally.
            return;

        } else if (type.equals(NativeStringBridge.getString(2662738653045194899L, table))) {

            List<FontFamilyInfo> entries = parseEntries(payload);
            // More than 500 entries skips straight to the shared failure at the end of this
            // branch.
            if (entries.size() <= 500) {
                ArrayList<String> entryKeys = new ArrayList<>(CollectionUtils.sizeOrDefault(entries, 10));
                for (FontFamilyInfo entry : entries) {
                    entryKeys.add(entry.settings);
                }
                // Duplicate settings values also fall through to that shared failure, so it covers
                // two causes: too many entries or repeated settings.
                if (CollectionUtils2.toList(CollectionUtils2.copyList(entryKeys)).size() == entries.size()) {
                    ArrayList<String> entryPaths = new ArrayList<>(CollectionUtils.sizeOrDefault(entries, 10));
                    for (FontFamilyInfo entry : entries) {
                        // Compared after lowercasing, as name labels are, so paths differing only
                        // in case count as duplicates.
                        entryPaths.add(entry.primaryFilter.toLowerCase(Locale.ROOT));
                    }
                    if (CollectionUtils2.toList(CollectionUtils2.copyList(entryPaths)).size() != entries.size()) {
                        Failures.fail(NativeStringBridge.getString(2662738562850881683L, table));
                        return;
                    }
                    for (FontFamilyInfo entry : entries) {
                        String key = entry.settings;
                        String path = entry.primaryFilter;
                        // settings and primaryFilter must be non-blank and at most 128 characters,
                        // while baseUrl and name are only length-capped at 40 and 120 and may be
                        // blank.
                        if (StringUtils.isBlank(key) || key.length() > 128 || StringUtils.isBlank(path)
                                || path.length() > 128 || entry.baseUrl.length() > 40
                                || entry.name.length() > 120) {
                            Failures.fail(NativeStringBridge.getString(2662738923628134547L, table));
                            return;
                        }
                    }
                    return;
                }
            }
            // Reached for more than 500 entries or for duplicate settings values.
            Failures.fail(NativeStringBridge.getString(2662738687404933267L, table));

        } else {
            // Any other type string goes to ThrowHelper instead of Failures.
            ThrowHelper.throwStateFromToString(NativeStringBridge.getString(2662738734649573523L, table));
        }
    }

    /**
     * Returns two strings, one table prefix joined to the title and another joined to the tag.
     * Neither value is lowercased here.
     */
    public static List<String> buildPathArgs(Options3 option) {
        String[] table = StringTable.ENTRIES;

        return ObjectUtils.listOf(new String[] {
                NativeStringBridge.getString(2662738309447811219L, table) + option.title,
                NativeStringBridge.getString(2662738318037745811L, table) + option.tag
        });
    }

    public static List<String> buildNameArgs(NameRecord nameRecord) {
        String[] table = StringTable.ENTRIES;

        // The label is lowercased as in validate's duplicate check, so labels differing only in
        // case yield the same string.
        return ObjectUtils.listOf(new String[] {
                NativeStringBridge.getString(2662737892835983507L, table) + nameRecord.key,
                NativeStringBridge.getString(2662737935785656467L, table) + nameRecord.label.toLowerCase(Locale.ROOT)

        });
    }

    public static List<String> buildEntryArgs(FontFamilyInfo entry) {
        String[] table = StringTable.ENTRIES;

        // settings keeps its case, while primaryFilter is lowercased to match its case-insensitive
        // uniqueness check in validate.
        return ObjectUtils.listOf(new String[] {
                NativeStringBridge.getString(2662738382462255251L, table) + entry.settings,
                NativeStringBridge.getString(2662738391052189843L, table) + entry.primaryFilter.toLowerCase(Locale.ROOT)

        });
    }

    /**
     * Parses with no limit or field checks of its own, so only the decoder constrains the input
     * here.
     */
    public static Set<String> collectItems(String type, String payload) {
        String[] table = StringTable.ENTRIES;

        if (type.equals(NativeStringBridge.getString(2662738030274936979L, table))) {

            Batch batch = parseConfig(payload);

            Iterable<NameRecord> nameIterable = batch.names;
            ArrayList<String> nameArgs = new ArrayList<String>();
            Iterator<NameRecord> nameIterator = nameIterable.iterator();
            NameRecord nameRecord;
            while (nameIterator.hasNext()) {
                nameRecord = nameIterator.next();
                // Each record adds its two strings in the order the builder returns them.
                ListUtils.addAll(nameArgs, buildNameArgs(nameRecord));
            }

            Iterable<Options3> pathIterable = batch.options;
            ArrayList<String> pathArgs = new ArrayList<>();
            for (Options3 option : pathIterable) {
                ListUtils.addAll(pathArgs, buildPathArgs(option));
            }

            // Name strings come first, then option strings, and copyList removes repeats, so two
            // records producing the same string count once.
            return CollectionUtils2.copyList(CollectionUtils2.concat(nameArgs, pathArgs));

        } else if (type.equals(NativeStringBridge.getString(2662738043159838867L, table))) {

            Iterable<FontFamilyInfo> entries = parseEntries(payload);
            ArrayList<String> entryArgs = new ArrayList<>();

            for (FontFamilyInfo entry : entries) {
                ListUtils.addAll(entryArgs, buildEntryArgs(entry));
            }
            return CollectionUtils2.copyList(entryArgs);

        } else {
            // The null return is reached only if the helper comes back without throwing.
            ThrowHelper.throwStateFromToString(NativeStringBridge.getString(2662738077519577235L, table));
            return null;
        }
    }
}
