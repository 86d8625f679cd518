/*
 * Single Function class with three behaviours selected by id, which is set by whichever
 * constructor was used: 0 draws a path and an enlarged overlay on a Painter, 1 stops and restarts
 * a page task, and 2 resolves an animation frame. Fields are held as Object, so apply casts them
 * back per branch, and its argument is a Painter, a Chunk or a Long frame time accordingly. Every
 * branch returns kotlin.Unit.
 */
package dev.pelrivio.internal.obfuscated;

public final class TransitionTask implements Function {

    public final int id;

    public final Object displayProfile;

    public final Object loadSettings;

    public final Object reloadHandler;

    public final Object scope;

    public final float fontScale;

    /**
     * Variant 0: the rect offsets the drawing, fontScale is doubled into the KindEntry for the
     * first path, and worker is the overlay path.
     */
    public TransitionTask(Rect4 value, PathDrawOp localeSettings, EventSink2 session, float font, PathWrapper worker) {
        this.id = 0;
        this.displayProfile = value;
        this.loadSettings = localeSettings;
        this.reloadHandler = session;
        this.fontScale = font;
        this.scope = worker;
    }

    /**
     * Variant 2: action's value must hold an AnimationFrameScope by the time apply runs, and
     * fontScale is passed on to resolve.
     */
    public TransitionTask(ObjectBox action, float mode, Timeline lens, AnimationState2 transform, Function depth) {
        this.id = 2;
        this.displayProfile = action;
        this.fontScale = mode;
        this.loadSettings = lens;
        this.reloadHandler = transform;
        this.scope = depth;
    }

    /**
     * Variant 1: fontScale here acts as the drag threshold checked after the restart.
     */
    public TransitionTask(PageTaskScope navigator, ObjectBox viewModel, BooleanHolder2 style, DragState dnd, float prefs) {
        this.id = 1;
        this.displayProfile = navigator;
        this.loadSettings = viewModel;
        this.reloadHandler = style;
        this.scope = dnd;
        this.fontScale = prefs;
    }

    @Override
    public final Object apply(Object session) {
        int id = this.id;
        float font = this.fontScale;
        kotlin.Unit htmlParser = kotlin.Unit.INSTANCE;
        Object scope = this.scope;
        Object reloadHandler = this.reloadHandler;
        Object loadSettings = this.loadSettings;
        Object displayProfile = this.displayProfile;
        switch (id) {
            case 0: {
                Rect4 rect = (Rect4) displayProfile;
                PathDrawOp source = (PathDrawOp) loadSettings;
                EventSink2 sink = (EventSink2) reloadHandler;
                PathWrapper overlay = (PathWrapper) scope;
                Painter xDraw = (Painter) session;
                float dx = -rect.left;
                float dy = -rect.top;
                ((FlagTarget) xDraw.getLayer().value).translate(dx, dy);
                // The layer is shifted so the rect's top-left becomes the origin, and the outer
                // finally shifts it back even if drawing throws; for example, left 10 and top 20
                // move it by (-10, -20) and then by (10, 20).
                try {
                    Painter.drawPath(xDraw, source.path, sink, 0.0f, new KindEntry(2.0f * font, 0.0f, 0, 0, 30), null, 0, 52);
                    // Scale factors that enlarge the drawing by one unit in each dimension
                    float scaleX = (Float.intBitsToFloat((int) (xDraw.size() >> 32)) + 1.0f)
                            / Float.intBitsToFloat((int) (xDraw.size() >> 32));
                    // size() packs the width's float bits in the high 32 bits and the height's in
                    // the low 32, so a 200 by 50 area gives factors 201/200 = 1.005 and 51/50 =
                    // 1.02.
                    float scaleY = (Float.intBitsToFloat((int) (xDraw.size() & 0xffffffffL)) + 1.0f)
                            / Float.intBitsToFloat((int) (xDraw.size() & 0xffffffffL));
                    long pivot = xDraw.center();
                    ResourceHolder3 layer = xDraw.getLayer();
                    // The size is saved before enter so that the inner finally can restore it
                    // along with exit, keeping the scale confined to the overlay draw.
                    long lastTime = layer.getSize();
                    layer.getCanvas().enter();
                    try {
                        ((FlagTarget) layer.value).scale(scaleX, scaleY, pivot);
                        Painter.drawPath(xDraw, overlay, sink, 0.0f, null, null, 0, 28);
                    } finally {
                        layer.getCanvas().exit();
                        layer.setSize(lastTime);
                    }
                } finally {
                    ((FlagTarget) xDraw.getLayer().value).translate(-dx, -dy);
                }
                return htmlParser;
            }
            case 1: {
                PageTaskScope taskScope = (PageTaskScope) displayProfile;
                ObjectBox box = (ObjectBox) loadSettings;
                BooleanHolder2 flag = (BooleanHolder2) reloadHandler;
                DragState drag = (DragState) scope;
                Chunk chunk = (Chunk) session;
                StringTable.init(2662779133111959699L);
                chunk.getClass();
                // Order matters: the scope goes inactive and any pending task is cancelled and
                // cleared before the settings callback runs and the new coroutine launches.
                taskScope.active = false;
                Object value = box.value;
                if (value != null) {
                    ActiveTask task = (ActiveTask) value;
                    task.cancel(null);
                }
                box.value = null;
                taskScope.settings.apply(taskScope);
                CoroutineLauncher.launch(taskScope.scope, null, null, new CoroutineStateMachine(taskScope, null, 16), 3);
                // The finisher runs only when the flag is false and the drag value does not exceed
                // fontScale; drag 5 with threshold 8 finishes, while drag 9 does not.
                if (!flag.value && drag.value <= font) {
                    taskScope.finisher.apply(taskScope);
                }
                return htmlParser;
            }
            default: {
                ObjectBox head = (ObjectBox) displayProfile;
                Timeline timeline = (Timeline) loadSettings;
                AnimationState2 transform = (AnimationState2) reloadHandler;
                Function callback = (Function) scope;
                long frameTime = (Long) session;
                Object component1 = head.value;
                // A null head value throws NullPointerException here, before resolve is called.
                component1.getClass();
                AnimationFrameScope.resolve((AnimationFrameScope) component1, frameTime, font, timeline, transform, callback);
                return htmlParser;
            }
        }
    }
}
