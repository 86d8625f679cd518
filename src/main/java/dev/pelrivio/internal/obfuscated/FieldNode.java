package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): a text field's semantics node
 * (Compose's CoreTextFieldSemanticsModifierNode), whose setSelection action is SwitchLambda2 kind 2:
 * the field's value, its state, whether it is enabled, how its offsets map to the shown text, and
 * its selection manager; CoreTextFieldSemanticsModifier also sets its shown text, password flag,
 * IME options and focus requester.
 */
public final class FieldNode extends AbstractBase implements TargetNode {
    public Filter value;
    public SchedulerTask state;
    public boolean enabled;
    public IndexMapper offsetMapping;
    public MeasureOwner manager;
    public ProvidedText transformedText;
    public boolean isPassword;
    public ImeOptions imeOptions;
    public SelectionState focusRequester;
}
