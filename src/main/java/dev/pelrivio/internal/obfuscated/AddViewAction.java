package dev.pelrivio.internal.obfuscated;

/**
 * The popup's disposable effect (SecureViewUtils): shows the popup with its parameters; disposing
 * it dismisses the popup.
 */
public final class AddViewAction implements Function {
    public final BackDispatcherOwner owner;
    public final ValueHolder2 onDismissRequest;
    public final Object properties;
    public final String testTag;
    public final Direction2 layoutDirection;

    public AddViewAction(BackDispatcherOwner owner, ValueHolder2 onDismissRequest, Object properties, String testTag, Direction2 layoutDirection) {
        this.owner = owner;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final Object invoke(Object scope) {
        PopupLayout popup = (PopupLayout) this.owner;
        popup.show();
        popup.updateParameters(this.onDismissRequest, this.properties, this.testTag, this.layoutDirection);
        return (Task) popup::dismiss;
    }
}
