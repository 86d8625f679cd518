package dev.pelrivio.internal.obfuscated;

import java.util.TreeSet;

/**
 * An immutable set of snapshot ids (Compose's SnapshotIdSet): each change gives a new set. with adds
 * an id, at takes one out (clear), apply takes out another set's ids (andNot), union joins two (or).
 */
public final class JobKind {
    public static final JobKind EMPTY = new JobKind(new TreeSet<Long>());

    private final TreeSet<Long> ids;

    private JobKind(TreeSet<Long> ids) {
        this.ids = ids;
    }

    public boolean contains(long id) {
        return this.ids.contains(id);
    }

    public JobKind with(long id) {
        TreeSet<Long> copy = new TreeSet<>(this.ids);
        copy.add(id);
        return new JobKind(copy);
    }

    public JobKind at(long id) {
        TreeSet<Long> copy = new TreeSet<>(this.ids);
        copy.remove(id);
        return new JobKind(copy);
    }

    public JobKind apply(JobKind other) {
        TreeSet<Long> copy = new TreeSet<>(this.ids);
        copy.removeAll(other.ids);
        return new JobKind(copy);
    }

    public JobKind union(JobKind other) {
        TreeSet<Long> copy = new TreeSet<>(this.ids);
        copy.addAll(other.ids);
        return new JobKind(copy);
    }
}
