/*
 * Packs four unrelated callback bodies into one Function: caseId, fixed at construction, picks the
 * body, and the six captured fields are cast to the types that body expects before use. Case 0
 * draws a rounded outline path, case 1 places a row of glyph runs, case 2 schedules five tasks on
 * a Dispatcher2, and any other caseId takes the default branch, which launches a coroutine when a
 * check passes. The argument to invoke has a different type in each case, and every branch returns
 * kotlin.Unit.INSTANCE. If a caseId is paired with state or an argument of the wrong types, the
 * first cast fails with ClassCastException.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.List;

public final class DispatchFunction2 implements Function {

    public final int caseId;

    /**
     * The six captured values mean different things for each caseId; the casts at the top of each
     * branch in invoke give their types.
     */
    public final Object stateA;

    public final Object stateB;

    public final Object stateC;

    public final Object stateD;

    public final Object stateE;

    public final Object stateF;

    /**
     * Takes the six captured values first and caseId last; the state arguments must match the
     * types the chosen branch casts them to.
     */
    public DispatchFunction2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        super();
        this.caseId = i;
        this.stateA = obj;
        this.stateB = obj2;
        this.stateC = obj3;
        this.stateD = obj4;
        this.stateE = obj5;
        this.stateF = obj6;
    }

    // caseId selects which of the bundled bodies runs on the captured state
    @Override
    public final Object invoke(Object obj) {

		switch (this.caseId) {
    case 0:
{
        ObjectBox builder = (ObjectBox)this.stateA;
        RoundRectData roundRectData = (RoundRectData)this.stateB;
        DragState dragState = (DragState)this.stateC;
        ObjectBox objectBox = (ObjectBox)this.stateD;
        PathWrapper pathWrapper = (PathWrapper)this.stateE;
        EventSink2 eventSink2 = (EventSink2)this.stateF;
        Painter painter = (Painter)obj;
        // builder.value holds a FloatHolder with the inset thickness; getClass() throws
        // NullPointerException if it is null.
        FloatHolder holder = (FloatHolder)builder.value;
        holder.getClass();
        float value = holder.value;
        // A negative thickness is clamped to 0 so the inner rectangle can never grow larger than
        // the outer one.
        float floatValue = value < 0.0f ? 0.0f : value;
        float min = Math.min(Math.abs(roundRectData.height()), Math.abs(roundRectData.width()));
        // True when the insets from opposite sides would cross. For a 100 by 30 rectangle,
        // thickness 10 gives 20 > 30, false, so a ring is cut; thickness 20 gives 40 > 30, true,
        // so the whole filled shape is kept.
        boolean exceedsHalf = floatValue * 2.0f > min;
        // dragState caches the thickness the path was last built for, so the path is rebuilt only
        // when that value changes; objectBox keeps the built path between calls.
        if (dragState.value != floatValue) {
            // The same PathWrapper is reused, so reset clears it before the outer rounded
            // rectangle is added again.
            pathWrapper.reset();
            PathWrapper.addRoundRect(pathWrapper, roundRectData);
            if (!exceedsHalf) {
                // The inner rectangle is the outer one inset by the thickness on every side, with
                // each corner radius passed through ObjectUtils.scaleLong together with the
                // thickness; the RoundRectData constructor takes the bottom-right radius before
                // the bottom-left one.
                PathWrapper innerPath = Assert.createPath();
                float left = roundRectData.left + floatValue;
                float top = roundRectData.top + floatValue;
                float right = roundRectData.right - floatValue;
                float bottom = roundRectData.bottom - floatValue;
                long topLeftRadius = ObjectUtils.scaleLong(floatValue, roundRectData.topLeft);
                long topRightRadius = ObjectUtils.scaleLong(floatValue, roundRectData.topRight);
                long bottomLeftRadius = ObjectUtils.scaleLong(floatValue, roundRectData.bottomLeft);
                long bottomRightRadius = ObjectUtils.scaleLong(floatValue, roundRectData.bottomRight);
                PathWrapper.addRoundRect(innerPath, new RoundRectData(left, top, right, bottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                pathWrapper.op(pathWrapper, innerPath, 0);
            }
            objectBox.value = pathWrapper;
            dragState.value = floatValue;
        }
        // objectBox.value must hold a path by this point, and getClass() throws
        // NullPointerException otherwise; the cached path is drawn even when nothing was rebuilt.
        Object path = objectBox.value;
        path.getClass();
        Painter.drawPath(painter, (PathWrapper)path, eventSink2, 0.0f, null, null, 0, 60);
        return kotlin.Unit.INSTANCE;
    }
case 1:
{
        GlyphRun[] runs = (GlyphRun[])this.stateA;
        List<MeasureStep> steps = (List)this.stateB;
        Loader context = (Loader)this.stateC;
        Counter pass = (Counter)this.stateD;
        Counter line = (Counter)this.stateE;
        BoxMeasurePolicy spec = (BoxMeasurePolicy)this.stateF;
        DrawSink sink = (DrawSink)obj;
		// j indexes steps alongside i over runs, so steps needs at least runs.length entries or
		// List.get throws IndexOutOfBoundsException; the layout direction and both counter values
		// are read again on every iteration.
		int j = 0;
		int i = 0, length = runs.length;
		while (i < length) {
			GlyphRun run = runs[i];
			int index = j + 1;
			MeasureStep step = (MeasureStep) steps.get(j);
			BoxMeasurePolicy.placeInBox(sink, run, step, context.getLayoutDirection(), pass.value, line.value, spec.alignment);
			i++;
			j = index;
		}
        return kotlin.Unit.INSTANCE;
    }
case 2:
{
        SessionConfig config = (SessionConfig)this.stateA;
        Function function = (Function)this.stateB;
        ValueHolder2 vh0 = (ValueHolder2)this.stateC;
        ValueHolder2 vh1 = (ValueHolder2)this.stateD;
        ValueHolder2 vh2 = (ValueHolder2)this.stateE;
        ValueHolder2 vh3 = (ValueHolder2)this.stateF;
        Dispatcher2 dispatcher = (Dispatcher2)obj;
        StringTable.ensureLoaded(2662339057877909651L);
        dispatcher.getClass();

        // Five tasks are submitted in this order, each wrapped in a Binding2 with its own id and
        // flag true. The first three are LayoutFunction over config with 2, 3 and 4 as the int
        // argument, the fourth pairs function with config, and the fifth paints with the four
        // value holders.
        Dispatcher2.scheduleTask(dispatcher, null, new Binding2(-392389126, true, new LayoutFunction(config, 2)), 3);
        Dispatcher2.scheduleTask(dispatcher, null, new Binding2(-1076091663, true, new LayoutFunction(config, 3)), 3);
        Dispatcher2.scheduleTask(dispatcher, null, new Binding2(-1436551374, true, new LayoutFunction(config, 4)), 3);
        Dispatcher2.scheduleTask(dispatcher, null, new Binding2(-1797011085, true, new ConfigRecord(2, function, config)), 3);
        Dispatcher2.scheduleTask(dispatcher, null, new Binding2(2137496500, true, new FourRectPainter(vh0, vh1, vh2, vh3, 0)), 3);

        return kotlin.Unit.INSTANCE;
    }
default:
{
        // Reached for every caseId other than 0, 1 and 2.
        CoroutineScopeHolder holder = (CoroutineScopeHolder)this.stateA;
        ServiceClient modifier = (ServiceClient)this.stateB;
        StateHolder sh0 = (StateHolder)this.stateC;
        StateHolder sh1 = (StateHolder)this.stateD;
        String vk = (String)this.stateE;
        StateHolder sh2 = (StateHolder)this.stateF;
        StoredFile item = (StoredFile)obj;
        StringTable.ensureLoaded(2665517492590739603L);
        item.getClass();
        // The coroutine is launched through holder only when Draw.checkResult accepts modifier,
        // sh0 and sh1; otherwise nothing happens after the null check on item.
        if (Draw.checkResult(modifier, sh0, sh1)) {
            CoroutineLauncher.launch(holder, null, null, new ActivityTaskCoroutine(item, modifier, vk, sh2, sh1, null, 14), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}

	}
}
