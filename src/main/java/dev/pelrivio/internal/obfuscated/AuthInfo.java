package dev.pelrivio.internal.obfuscated;

/**
 * A category of a listing: its id, title, page address and tag. A listing request may name one.
 */
public final class AuthInfo {
    public final String id;
    public final String title;
    public final String url;
    public final String tag;

    public AuthInfo(String id, String title, String url, String tag) {
        this.id = id;
        this.title = title;
        this.url = url;
        this.tag = tag;
    }

    public final String getTitle() {
        return title;
    }

    public final String getUrl() {
        return url;
    }

    public final String getTag() {
        return tag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AuthInfo)) {
            return false;
        }
        AuthInfo that = (AuthInfo) obj;
        return java.util.Objects.equals(id, that.id) && java.util.Objects.equals(title, that.title)
                && java.util.Objects.equals(url, that.url) && java.util.Objects.equals(tag, that.tag);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(id, title, url, tag);
    }
}
