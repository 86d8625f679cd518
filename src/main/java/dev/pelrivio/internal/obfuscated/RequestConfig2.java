/*
 * Immutable value object: the constructor validates its arguments through MiscUtils, StringTable
 * and null checks, then stores every argument by reference alongside a version fixed by the class.
 * equals, hashCode and toString each go through all eighteen fields in declaration order. Because
 * lists and maps are stored as passed, later changes to them by the caller show up in equals,
 * hashCode and toString.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.List;
import java.util.Map;

/**
 * Immutable value holder; {@code version} is always 2.
 */
public final class RequestConfig2 {
    public final String name;
    public final String value;
    public final String domain;
    public final boolean secure;
    public final String path;
    public final String comment;
    public final String commentUrl;
    public final int version;
    public final Integer maxAge;
    public final List ports;
    public final Map params;
    public final List headers;
    public final List ids;
    public final List tags;
    public final Map extras;
    public final Map settings;
    public final long timeoutMillis;
    public final String label;

    /**
     * Takes every field except version, in declaration order.
     */
    public RequestConfig2(
            String name,
            String value,
            String domain,
            boolean secure,
            String path,
            String comment,
            String commentUrl,
            Integer maxAge,
            List ports,
            Map params,
            List headers,
            List ids,
            List tags,
            Map extras,
            Map settings,
            long timeoutMillis,
            String label
    ) {
        // All argument checks run before the first assignment, so a throwing check leaves no
        // object behind.
        MiscUtils.requireStrings(2663053220744921235L, 2663053255104659603L, name);
        MiscUtils.requireNonNulls(value, domain, 2663053306644267155L);
        // These requireEntry calls take only constant keys, never a constructor argument.
        StringTable.requireEntry(2663052507780350099L);
        StringTable.requireEntry(2663052615154532499L);
        StringTable.requireEntry(2663052400406167699L);
        // getClass() throws NullPointerException for a null headers; the same idiom guards extras
        // and settings.
        headers.getClass();
        MiscUtils.checkArgs(2663052786953224339L, ids, 2663052890032439443L);
        StringTable.requireEntry(2663052709643813011L);
        extras.getClass();
        StringTable.requireEntry(2663054157047791763L);
        settings.getClass();
        this.name = name;
        this.value = value;
        this.domain = domain;
        this.secure = secure;
        this.path = path;
        this.comment = comment;
        this.commentUrl = commentUrl;
        // Set without any constructor input, so every instance holds 2 and this field never
        // separates two instances in equals.
        this.version = 2;
        this.maxAge = maxAge;
        this.ports = ports;
        this.params = params;
        this.headers = headers;
        this.ids = ids;
        this.tags = tags;
        this.extras = extras;
        this.settings = settings;
        this.timeoutMillis = timeoutMillis;
        this.label = label;
    }

    @Override
    public boolean equals(Object it) {
        if (this == it) return true;
        // instanceof also rejects null, so equals(null) returns false.
        if (!(it instanceof RequestConfig2)) return false;

        RequestConfig2 that = (RequestConfig2) it;
        if (!(ObjectUtils.areEqual(this.name, that.name))) return false;
        if (!(ObjectUtils.areEqual(this.value, that.value))) return false;
        if (!(ObjectUtils.areEqual(this.domain, that.domain))) return false;
        // Primitive fields compare with ==, objects through ObjectUtils.areEqual.
        if (!(this.secure == that.secure)) return false;
        if (!(ObjectUtils.areEqual(this.path, that.path))) return false;
        if (!(ObjectUtils.areEqual(this.comment, that.comment))) return false;
        if (!(ObjectUtils.areEqual(this.commentUrl, that.commentUrl))) return false;
        if (!(this.version == that.version)) return false;
        if (!(ObjectUtils.areEqual(this.maxAge, that.maxAge))) return false;
        if (!(ObjectUtils.areEqual(this.ports, that.ports))) return false;
        if (!(ObjectUtils.areEqual(this.params, that.params))) return false;
        if (!(ObjectUtils.areEqual(this.headers, that.headers))) return false;
        if (!(ObjectUtils.areEqual(this.ids, that.ids))) return false;
        if (!(ObjectUtils.areEqual(this.tags, that.tags))) return false;
        if (!(ObjectUtils.areEqual(this.extras, that.extras))) return false;
        if (!(ObjectUtils.areEqual(this.settings, that.settings))) return false;
        // timeoutMillis must match exactly; there is no tolerance.
        if (!(this.timeoutMillis == that.timeoutMillis)) return false;
        if (!(ObjectUtils.areEqual(this.label, that.label))) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // name is hashed directly, as are value, domain and the list and map fields, so these must
        // be non-null; path, comment, commentUrl, maxAge and label add 0 when null.
        int result = name.hashCode();
        // Each step multiplies by 31 and adds the next hash with int wraparound; e.g. name hash 1
        // and value hash 2 give 1*31+2 = 33 after this line.
        result = result * 31 + value.hashCode();
        result = result * 31 + domain.hashCode();
        // Boolean.hashCode adds 1231 for true and 1237 for false.
        result = result * 31 + Boolean.hashCode(secure);
        result = result * 31 + (path == null ? 0 : path.hashCode());
        result = result * 31 + (comment == null ? 0 : comment.hashCode());
        result = result * 31 + (commentUrl == null ? 0 : commentUrl.hashCode());
        // version adds 2 as is, since an int serves as its own hash.
        result = result * 31 + version;
        result = result * 31 + (maxAge == null ? 0 : maxAge.hashCode());
        // List and Map hashCode depend on their contents, so a caller changing a passed list
        // changes this hash.
        result = result * 31 + ports.hashCode();
        result = result * 31 + params.hashCode();
        result = result * 31 + headers.hashCode();
        result = result * 31 + ids.hashCode();
        result = result * 31 + tags.hashCode();
        result = result * 31 + extras.hashCode();
        result = result * 31 + settings.hashCode();
        // Long.hashCode folds the value as (int)(v ^ (v >>> 32)), so 5000 contributes 5000.
        result = result * 31 + Long.hashCode(timeoutMillis);
        result = result * 31 + (label == null ? 0 : label.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each field is preceded by a label text from NativeStringBridge with this table, and the
        // result closes with ')'.
        String[] strings = StringTable.settings;
        builder.append(NativeStringBridge.getString(2663053572932239507L, strings))
                .append(this.name)
                .append(NativeStringBridge.getString(2663053963774263443L, strings))
                .append(this.value)
                .append(NativeStringBridge.getString(2663053761910800531L, strings))
                .append(this.domain)
                .append(NativeStringBridge.getString(2663053809155440787L, strings))
                .append(this.secure)
                .append(NativeStringBridge.getString(2663055247969484947L, strings))
                .append(this.path)
                .append(NativeStringBridge.getString(2663055312393994387L, strings))
                .append(this.comment)
                .append(NativeStringBridge.getString(2663055114825498771L, strings))
                .append(this.commentUrl)
                .append(NativeStringBridge.getString(2663055200724844691L, strings))
                .append(this.version)
                .append(NativeStringBridge.getString(2663055608746737811L, strings))
                .append(this.maxAge)
                .append(NativeStringBridge.getString(2663055406883274899L, strings))
                .append(this.ports)
                .append(NativeStringBridge.getString(2663054711098572947L, strings))
                .append(this.params)
                .append(NativeStringBridge.getString(2663054792702951571L, strings))
                .append(this.headers)
                .append(NativeStringBridge.getString(2663054616609292435L, strings))
                .append(this.ids)
                .append(NativeStringBridge.getString(2663055016041250963L, strings))
                .append(this.tags)
                .append(NativeStringBridge.getString(2663054857127461011L, strings))
                .append(this.extras)
                .append(NativeStringBridge.getString(2663054951616741523L, strings))
                .append(this.settings)
                .append(NativeStringBridge.getString(2663056394725752979L, strings))
                .append(this.timeoutMillis)
                .append(NativeStringBridge.getString(2663056459150262419L, strings))
                .append(this.label)
                .append(')');
        return builder.toString();
    }
}
