package dev.pelrivio.internal.obfuscated;

import java.util.List;

/** What a host class search matched: its fields, its methods and the tags found with them. */
public final class MatchedMembers {
    public final List fields;
    public final List methods;
    public final List tags;

    public MatchedMembers(List fields, List methods, List tags) {
        this.fields = fields;
        this.methods = methods;
        this.tags = tags;
    }
}
