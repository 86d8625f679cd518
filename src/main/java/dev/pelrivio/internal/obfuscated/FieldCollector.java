// Stand-in: Compose's collector that starts or ends a text field's input session (Compose is not served); its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/** Takes whether the field is writable (ActivityTaskCoroutine kind 1) and starts or ends its input session through the text input service with its value and IME options. */
public final class FieldCollector implements ValueSink {
    public final LegacyFieldState field;
    public final Scheduler inputService;
    public final Filter value;
    public final ImeOptions options;
    public final int kind;

    public FieldCollector(LegacyFieldState field, Scheduler inputService, Filter value, ImeOptions options, int kind) {
        this.field = field;
        this.inputService = inputService;
        this.value = value;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object accept(Object value, Callback4 continuation) {
        throw new IllegalStateException("FieldCollector kind " + kind + ": body not in the first commit");
    }
}
