package dev.pelrivio.internal.obfuscated;

import java.util.List;
import java.util.Objects;

/**
 * The announcement service's saved snapshot: a version raised on every save, the settings and the
 * rules.
 */
public final class ActionResult {
    public static final SerializerHolder3 Companion = new SerializerHolder3();

    public final long version;
    public final FetchSettings settings;
    public final List items;

    public ActionResult(long version, FetchSettings settings, List items) {
        this.version = version;
        this.settings = settings;
        this.items = items;
    }

    public ActionResult() {
        this(0L, new FetchSettings(), EmptyList2.INSTANCE);
    }

    /**
     * Mask bit 2 keeps the version, 4 the settings and 8 the rules of the original.
     */
    public static ActionResult copy(ActionResult result, long version, FetchSettings settings, List items, int mask) {
        return new ActionResult((mask & 2) != 0 ? result.version : version, (mask & 4) != 0 ? result.settings : settings,
                (mask & 8) != 0 ? result.items : items);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ActionResult)) {
            return false;
        }
        ActionResult other = (ActionResult) obj;
        return version == other.version && Objects.equals(settings, other.settings) && Objects.equals(items, other.items);
    }

    public final int hashCode() {
        return Objects.hash(version, settings, items);
    }
}
