/*
 * Packs a render call and its seven arguments into one Function2, to be invoked later with a
 * Composer and a boxed int. The int is unboxed and then ignored.
 */
package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import android.view.View;

import java.util.List;
import java.util.Set;

/**
 * Two-argument function whose behaviour is chosen by caseIndex. Each case hands the seven captured
 * values, in a fixed slot order, to one render call, then returns Unit.INSTANCE.
 */
public final class ContentLambda6 implements Function2 {
    /**
     * A value of 0 selects ReportUi.ShowDialog and 1 selects ComposableLambdas.renderSection. Any
     * other value, including the 2 set by the typed constructor, selects
     * DayTimeComposables.renderSection.
     */
    public final int caseIndex;
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    /**
     * This field is typed Marker, yet case 0 casts it to ValueHolder2 and case 1 casts it to
     * Function, so the stored value must fit the cast of its case.
     */
    public final Marker capture3;
    public final Object capture4;
    public final Object capture5;
    public final Object capture6;

    /**
     * The arguments are stored out of order: obj7 goes to capture3, and obj4 to obj6 go to
     * capture4 through capture6. i2 picks the case.
     */
    public ContentLambda6(Object obj, Object obj2, List obj3, Object obj4, Object obj5, Object obj6, Marker obj7, int i, int i2) {
        this.caseIndex = i2;
        this.capture0 = obj;
        this.capture1 = obj2;
        this.capture2 = obj3;
        this.capture4 = obj4;
        this.capture5 = obj5;
        this.capture6 = obj6;
        this.capture3 = obj7;
    }

    /**
     * This constructor always builds case 2, which takes the default branch. Its arguments fill
     * capture0 to capture6 in order, which matches the parameter order of
     * DayTimeComposables.renderSection.
     */
    public ContentLambda6(SessionConfig sessionConfig, PackedCoords offset, Function function, ValueHolder2 valueHolder2, ValueHolder2 valueHolder22, ValueHolder2 valueHolder23, ValueHolder2 valueHolder24, int i) {
        this.caseIndex = 2;
        this.capture0 = sessionConfig;
        this.capture1 = offset;
        this.capture2 = function;
        this.capture3 = valueHolder2;
        this.capture4 = valueHolder22;
        this.capture5 = valueHolder23;
        this.capture6 = valueHolder24;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                ((Integer) obj2).intValue();
                Context context = (Context) this.capture0;
                View view = (View) this.capture1;
                List list = (List) this.capture2;
                List list2 = (List) this.capture4;
                Set set = (Set) this.capture5;
                CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) this.capture6;
                ValueHolder2 valueHolder2 = (ValueHolder2) this.capture3;
                // The slots are read in the order 0, 1, 2, 4, 5, 6, 3, which mirrors how the
                // general constructor stored them, so ShowDialog receives the values in the order
                // they were passed in.
                ReportUi.ShowDialog(context, view, list, list2, set, coroutineScopeHolder, valueHolder2, (Composer) obj, Flags.normalize(1));
                return kotlin.Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                // This uses the same slot order as case 0; only the value given to Flags.normalize
                // differs.
                ComposableLambdas.renderSection((String) this.capture0, (Function) this.capture1, (List) this.capture2, (String) this.capture4, (Function) this.capture5, (SourceEntry) this.capture6, (Function) this.capture3, (Composer) obj, Flags.normalize(1597489));
                return kotlin.Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                // Here the slots are read in plain order, 0 to 6, matching the typed constructor.
                DayTimeComposables.renderSection((SessionConfig) this.capture0, (PackedCoords) this.capture1, (Function) this.capture2, (ValueHolder2) this.capture3, (ValueHolder2) this.capture4, (ValueHolder2) this.capture5, (ValueHolder2) this.capture6, (Composer) obj, Flags.normalize(1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
