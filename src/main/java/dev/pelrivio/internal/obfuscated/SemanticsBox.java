package dev.pelrivio.internal.obfuscated;

/** The popup's side effect (SecureViewUtils): hands the popup its latest parameters. */
public final class SemanticsBox implements ValueHolder2 {
    public final BackDispatcherOwner owner;
    public final ValueHolder2 onDismissRequest;
    public final Object properties;
    public final String testTag;
    public final Direction2 layoutDirection;

    public SemanticsBox(BackDispatcherOwner owner, ValueHolder2 onDismissRequest, Object properties, String testTag, Direction2 layoutDirection) {
        this.owner = owner;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final Object getValue2() {
        ((PopupLayout) this.owner).updateParameters(this.onDismissRequest, this.properties, this.testTag, this.layoutDirection);
        return kotlin.Unit.INSTANCE;
    }
}
