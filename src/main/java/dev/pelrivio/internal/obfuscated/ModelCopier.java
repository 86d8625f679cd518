/*
 * Converter that reuses the incoming value when it is a ParentLayoutData, or creates a new one
 * otherwise, then sets its crossAxisAlignment from the adapter field.
 */
package dev.pelrivio.internal.obfuscated;

public final class ModelCopier extends AbstractBase implements Converter2 {
    public HorizontalBias adapter;

    @Override
    public final Object convert(Object previous) {
        ParentLayoutData data;
        if (previous instanceof ParentLayoutData) {
            data = (ParentLayoutData) previous;
        } else {
            data = null;
        }

        if (data == null) {
            data = new ParentLayoutData();
        }

        // Replaces any alignment already on a reused object, so the adapter current at conversion
        // time decides the result.
        data.crossAxisAlignment = new HorizontalCrossAxisAlignment(this.adapter);
        return data;
    }

}
