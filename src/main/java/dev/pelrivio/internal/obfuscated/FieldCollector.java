// Stand-in: Compose's collector of a text field's state (Compose is not served); its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/** Takes the values of a text field's state flow (ActivityTaskCoroutine kind 1). */
public final class FieldCollector implements ValueSink {
    public final FieldState field;
    public final FieldController controller;
    public final FieldScope scope;
    public final FieldOptions options;
    public final int kind;

    public FieldCollector(FieldState field, FieldController controller, FieldScope scope, FieldOptions options, int kind) {
        this.field = field;
        this.controller = controller;
        this.scope = scope;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object accept(Object value, Callback4 continuation) {
        throw new IllegalStateException("FieldCollector kind " + kind + ": body not in the first commit");
    }
}
