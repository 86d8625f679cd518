package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class HeaderParser {

    public static final SimpleDateFormat dateFormat = new SimpleDateFormat(NativeStringBridge.getString(2663712760217862291L, StringTable.settings), Locale.ROOT);

    /**
     * Tries the lines in order and returns the first non-null match. It returns null for an empty
     * list or when no line matches.
     */
    public static RegexMatchIterator findFirstResult(Channel2 channel, List strings) {
        Iterator iterator = strings.iterator();

        while (iterator.hasNext()) {
            String str = (String) iterator.next();

            RegexMatchIterator regexMatchIterator = Channel2.match(channel, str);

            if (regexMatchIterator != null) {
                return regexMatchIterator;
            }
        }

        RegexMatchIterator result = null;
        return result;
    }

    public static FontRequest parseHeader(String text, String version, long currentTime) throws NoSuchAlgorithmException {
        String[] strings = StringTable.settings;

        ReportKind ref = ReportKind.DEFAULT;

        StringTable.verify(2663710393690882195L);
        StringTable.verify(2663710135992844435L);
        StringTable.verify(2663710187532451987L);

        // split the text into lines (Kotlin's lines(): its line iterator, collected as toList does)
        Iterator multi_line = StringsKt.lineSequence(text).iterator();

        List lines;
        // Empty input gives an empty list and one token a single-element list; otherwise all
        // tokens are collected in order.
        if (!multi_line.hasNext()) {
            lines = EmptyList2.INSTANCE;
        }
        else {
            Object token = multi_line.next();

            if (!multi_line.hasNext()) {
                lines = CollectionsKt.listOf(token);
            }
            else {
                ArrayList results = new ArrayList();

                results.add(token);
                while (multi_line.hasNext()) {
                    results.add(multi_line.next());
                }

                lines = (List) results;
            }
        }


        String escape;
        Iterator lineIterator = lines.iterator();

        // Stops at the first line that contains the marker. The value is the trimmed text after
        // the other marker, and escape stays null when no line qualifies.
        do {
            if (!lineIterator.hasNext()) {
                escape = null;
                break;
            }

            String iter = (String) lineIterator.next();

            escape = StringUtils.trim(StringUtils.substringAfter(iter, NativeStringBridge.getString(2663710226187157651L, strings))).toString();
            if (!StringMatch.contains(iter, NativeStringBridge.getString(2663711652116299923L, strings), false)) {
                escape = null;
            }
        } while (escape == null);

        // parse the matched date; currentTime stays when it cannot be parsed
        if (escape != null) {
            Object parsed;
            try {
                // A null parse or any exception leaves currentTime unchanged. Parse errors are
                // captured, not propagated.
                Date dateProcessed = dateFormat.parse(escape);
                if (dateProcessed != null) {
                    parsed = dateProcessed.getTime();
                } else {
                    parsed = null;
                }
            }
            catch (Throwable e) {
                parsed = new ResultFailure(e);
            }
            Long result = (Long) (parsed instanceof ResultFailure ? null : parsed);
            if (result != null) {
                currentTime = result;
            }
        }

        String resultString = null;

        Integer firstNumber = null;
        // Each of the five lookups takes group 1 from the first matching line. A field stays null
        // when nothing matches or the group is null, and for numbers also when parseInt gives
        // null.
        RegexMatchIterator firstMatch = findFirstResult(new Channel2(NativeStringBridge.getString(2663711703655907475L, strings)), lines);
        if (firstMatch != null) {
            resultString = (String) ((List) firstMatch.groups()).get(1);

            if (resultString != null) {
                firstNumber = StringMatch.parseInt(resultString);
            }
        }

        Integer secondNumber = null;
        RegexMatchIterator secondMatch = findFirstResult(new Channel2(NativeStringBridge.getString(2663711768080416915L, strings)), lines);
        if (secondMatch != null) {
            resultString = (String) ((List) secondMatch.groups()).get(1);

            if (resultString != null) {
                secondNumber = StringMatch.parseInt(resultString);
            }
        }

        Integer thirdNumber = null;
        RegexMatchIterator thirdMatch = findFirstResult(new Channel2(NativeStringBridge.getString(2663711570511921299L, strings)), lines);
        if (thirdMatch != null) {
            resultString = (String) ((List) thirdMatch.groups()).get(1);

            if (resultString != null) {
                thirdNumber = StringMatch.parseInt(resultString);
            }
        }

        String firstText = null;
        RegexMatchIterator fourthMatch = findFirstResult(new Channel2(NativeStringBridge.getString(2663711613461594259L, strings)), lines);
        if (fourthMatch != null) {
            resultString = (String) ((List) fourthMatch.groups()).get(1);

            if (resultString != null) {
                resultString = StringUtils.trim(resultString).toString();
                firstText = resultString;
            }
        }

        String secondText = null;
        RegexMatchIterator fifthMatch = findFirstResult(new Channel2(NativeStringBridge.getString(2663711995713683603L, strings)), lines);
        if (fifthMatch != null) {
            resultString = (String) ((List) fifthMatch.groups()).get(1);

            if (resultString != null) {
                resultString = StringUtils.trim(resultString).toString();
                secondText = resultString;
            }
        }

        // first line containing the marker; its value follows the ':'
        String isRequest;
        Iterator req = lines.iterator();

        do {
            if (!req.hasNext()) {
                isRequest = null;
                break;
            }

            isRequest = (String) req.next();
        } while (!StringMatch.contains(isRequest, NativeStringBridge.getString(2663711780965318803L, strings), false));

        String firstLabeledValue = isRequest != null ? StringUtils.trim(StringUtils.substringAfterChar(':', isRequest, isRequest)).toString() : null;

        ArrayList entries = new ArrayList();

        // Both patterns are compiled anew for every line. A line becomes an entry only when group
        // 1 parses as an integer.
        for (String line : (List<String>) lines) {
            String entryRegex = NativeStringBridge.getString(2663711853979762835L, strings);

            Pattern entryPattern = Pattern.compile(entryRegex);

            Matcher matcher = entryPattern.matcher(line);
            RegexMatchIterator match = Channel2.find(matcher, 0, line);

            FontFeature finalSpecSeq;
            Integer groupNumber;
            if (match != null
                    && (groupNumber = StringMatch.parseInt((String) ((ReverseListIterable) match.groups()).get(1))) != null) {
                int number = groupNumber;

                String trim = (String) ((ReverseListIterable) match.groups()).get(2);

                String txt = (String) CollectionUtils2.elementAt(3, match.groups());
                if (txt == null) {
                    // A missing group 3 falls back to a default text.
                    txt = NativeStringBridge.getString(2663710956331597971L, strings);
                }

                String format = NativeStringBridge.getString(2663710986396369043L, strings);

                Pattern digit = Pattern.compile(format);

                Matcher split = digit.matcher(line);

                RegexMatchIterator token = Channel2.find(split, 0, line);

                // null when the second pattern finds nothing on the line.
                String runner = token != null ? (String) ((ReverseListIterable) token.groups()).get(1) : null;

                finalSpecSeq = new FontFeature(number, trim, txt, runner);
            } else {
                finalSpecSeq = null;
            }

            if (finalSpecSeq != null) {
               entries.add(finalSpecSeq);
            }
        }

        // At most 16 entries are kept, in line order; the first one also supplies group and label
        // for the key.
        List logs = CollectionUtils2.take(entries, 16);

        StringBuilder jobs = new StringBuilder();
        // These defaults feed only the hash key. FontRequest below still receives the possibly
        // null firstText and secondText.
        String firstTextOrDefault = firstText == null ? NativeStringBridge.getString(2663711080885649555L, strings) : firstText;
        String secondTextOrDefault = secondText == null ? NativeStringBridge.getString(2663711076590682259L, strings) : secondText;

        Long boxedTime = currentTime;
        FontFeature first = (FontFeature) CollectionUtils2.first(logs);
        String firstGroup = first != null ? first.group : null;

        FontFeature caps = (FontFeature) CollectionUtils2.first(logs);
        // The key is the joined header fields followed by the text tokens after the first 12. Any
        // change in version, the parsed time or the first entry changes the digest.
        // The fields are joined as Kotlin's listOf(...).joinToString(separator), and the tail is
        // the text's lines (lineSequence) after the first 12.
        String key = jobs.append(CollectionUtils2.joinToString(ObjectUtils.listOf(new Object[]{version, firstTextOrDefault, secondNumber, secondTextOrDefault, boxedTime, firstNumber, firstGroup, caps != null ? caps.label : null}),
                NativeStringBridge.getString(2663711381533360275L, strings), null, null, null, 62))
                .append(SequencesKt.joinToString(SequencesKt.dropFirst(SequencesKt.fromIterator(StringsKt.lineSequence(text).iterator()), 12),
                NativeStringBridge.getString(2663711372943425683L, strings), null, 62)).toString();

        MessageDigest encryptor = MessageDigest.getInstance(NativeStringBridge.getString(2663711437367935123L, strings));

        // The key is hashed as UTF-8 bytes, so the same text gives the same digest on every
        // platform charset.
        byte[] keyBytes = key.getBytes(TextEncodings.UTF_8);
        StringTable.verify(2663711471727673491L);

        byte[] digestBytes = encryptor.digest(keyBytes);
        StringTable.verify(2663711274159177875L);

        String hexDigest = ArrayHelpers.encodeHex(digestBytes, NativeStringBridge.getString(2663711325698785427L, strings), new ByteTransform(5));

        // The short form is the first 24 characters of the hex digest; both forms go into
        // FontRequest.
        String shortDigest = StringUtils.take(hexDigest, 24);

        String chain_lock;
        Iterator requirements = lines.iterator();

        do {
            if (!requirements.hasNext()) {
                chain_lock = null;
                break;
            }

            chain_lock = (String) requirements.next();
        } while (!StringMatch.contains(chain_lock, NativeStringBridge.getString(2663711398713229459L, strings), false));

        String secondLabeledValue = chain_lock != null ? StringUtils.trim(StringUtils.substringAfterChar(':', chain_lock, chain_lock)).toString() : null;

        return new FontRequest(shortDigest, version, firstText, secondNumber, thirdNumber, secondText, currentTime, firstNumber, secondLabeledValue, firstLabeledValue, logs, ref, hexDigest);
    }
}
