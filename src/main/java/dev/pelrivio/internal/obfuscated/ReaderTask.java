package dev.pelrivio.internal.obfuscated;

/**
 * A list row's click callback over two captured values (Kotlin's Function0), its body chosen by
 * kind. Kinds 7, 25 and 26 hand the row's entry (a CatalogEntry, ConfigState or Preferences) to
 * the update callback (ComposableLambda kinds 2, 0 and 1); kind 22 makes the row's item the value
 * of the list's state (ItemListContent's more-menu callback). CallableResolver's kind 27 hands a
 * mode 0 row's title and path to its handler, kind 28 the row to its content handler.
 */
public final class ReaderTask implements Deferred, PendingAction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    /**
     * The HTTP/2 connection whose frames it reads, as DispatchTask4 kind 21 reads it (OkHttp's
     * ReaderRunnable under this name); nothing in the first commit sets it.
     */
    public Object connection;

    public ReaderTask(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public Object getValue2() {
        switch (this.kind) {
            case 7:
            case 25:
            case 26:
                ((Function) this.first).invoke(this.second);
                return kotlin.Unit.INSTANCE;
            case 27:
                // A mode 0 row's press: the row's title and path go to its two-argument handler (inferred).
                ((BinaryFunction) this.first).invoke(((ResourceDescriptor2) this.second).title,
                        ((ResourceDescriptor2) this.second).path);
                return kotlin.Unit.INSTANCE;
            case 28:
                // A mode 0 row's own content action: the row goes to the handler first; the other three
                // arguments no line shows (inferred).
                ((ActionHandler) this.first).invoke(this.second, null, null, null);
                return kotlin.Unit.INSTANCE;
            case 22:
                ((MutableState) this.second).setValue(this.first);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ReaderTask kind " + this.kind + ": body not in the first commit");
        }
    }
}
