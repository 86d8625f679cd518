/*
 * Base factory whose layout step wraps the template descriptor, override list and builder list,
 * plus an empty list, into signature data, and which offers no default style.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractParagraphStyleFactory extends AbstractStyleBase {

    @Override
    public final DefaultStyle getDefaultStyle() {
        return null;
    }

    @Override
    public void apply(Identifier id, ArrayList layoutBuilder) {
        // getClass() only makes a null id throw NullPointerException; apply does nothing else.
        id.getClass();
    }

    @Override
    public final MethodSignatureData createLayout(
            LayoutContext baseContext,
            ArrayList layoutBuilder,
            BaseDescriptor templateDescriptor,
            List overrideList
    ) {
        // Same null check for baseContext, which is not read anywhere else here.
        baseContext.getClass();
        return new MethodSignatureData(
                templateDescriptor,
                overrideList,
                layoutBuilder,
                EmptyList2.INSTANCE
        );
    }

    public AbstractParagraphStyleFactory(
            CallHub binder,
            SpecDescriptor descriptor
    ) {
        super(binder, descriptor);
    }

}
