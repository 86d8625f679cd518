/*
 * Holds an annotation's type name and its argument list, and renders them as annotation source
 * text: an at sign, the formatted type name, then the arguments in parentheses.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;

import org.luckypray.dexkit.DexKitBridge;

public final class AnnotationMatcher extends MeasureCache {
    public final String typeName;
    public final ArrayList elements;

    public AnnotationMatcher(DexKitBridge bridge, String typeName, ArrayList elements) {
        super(bridge, -1, -1);
        this.typeName = typeName;
        this.elements = elements;
        SwitchLambda switchLambda = new SwitchLambda(3, this);
        new LazyValue2(switchLambda);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("@".concat(TypeNameFormatter.format(this.typeName)));
        builder.append("(");
        // The index count puts a comma and a space before every argument but the first, so
        // arguments a and b give @T(a, b), and an empty list gives @T().
        int index = 0;
        for (Object element : this.elements) {
            int next = index + 1;
            if (index >= 0) {
                Argument argument = (Argument) element;
                if (index != 0) {
                    builder.append(", ");
                }
                builder.append(argument);
                index = next;
            } else {
                ObjectUtils.throwIndexOverflow();
                throw null;
            }
        }
        return builder.append(")").toString();
    }
}
