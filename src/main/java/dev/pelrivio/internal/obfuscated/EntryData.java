package dev.pelrivio.internal.obfuscated;

import java.util.List;

/**
 * A stored entry as SharingStartedImpl.writeEntry writes it, one field a column (1 to 34).
 */
public final class EntryData {
    public String name;
    public Enum fontFamily;
    public String type;
    public String label;
    public List items;
    public List extras;
    public long width;
    public long height;
    public long x;
    public long y;
    public EntryMode mode;
    public long count;
    public long retries;
    public long limit;
    public long timeout;
    public boolean flagged;
    public EntryPolicy policy;
    public long extra1;
    public long extra2;
    public long extra3;
    public long extra4;
    public long extra5;
    public String suffix;
    public Boolean nullableFlag;
    public WorkConstraints constraints;
}
