/*
 * Turns one argument into a result by one of thirty behaviours, picked by the integer `kind` fixed
 * at construction, with `target` as the captured object that branch casts and works on. The
 * branches include rendering self-referencing collections and edit commands as text, building a
 * border draw request, consuming scroll drags, loading typed preference values, routing key events
 * and describing a key/value serial class. `kind` and `target` are final, but several branches
 * change fields of the target itself, such as the pending scroll or the draw cache, so repeated
 * calls on one instance share that state. `target` must have the type the chosen branch casts to,
 * or `invoke` throws `ClassCastException`.
 */
package dev.pelrivio.internal.obfuscated;

import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.KeyEvent;

import dev.pelrivio.announcement.AnnouncementTtsForegroundService;
import dev.pelrivio.hardening.NativeStringBridge;

import java.io.ByteArrayInputStream;
import java.io.ObjectInputStream;
import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import org.jsoup.nodes.Element;

public final class DispatchFunction13 implements Function {
    public final int kind;
    public final Object target;

    /**
     * Fixes the branch to kind 15, so each command passed to `invoke` is compared by identity
     * against this callback; the cache argument is not kept.
     */
    public DispatchFunction13(Callback callback, ResultCache cache) {
        kind = 15;
        target = callback;
    }

    /**
     * General constructor; `target` must match the type expected by the branch for `kind`, and any
     * kind outside 0 to 28 reaches the default branch.
     */
    public DispatchFunction13(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes the branch to kind 28, which describes a two-element class whose value element uses
     * this serializer's descriptor.
     */
    public DispatchFunction13(NodeSerializer serializer) {
        kind = 28;
        KSerializer stringSerializer = SerializationNamesKt.getStringTypeSerializer();
        target = serializer;
    }

    @Override
    public final Object invoke(Object o) {
        // Each case casts `target` and the argument to the types it needs; the Kotlin-style
        // branches that only cause side effects return `Unit.INSTANCE`.
        switch (kind) {
            case 0:
                // Identity comparison puts a placeholder where a collection holds itself, so its
                // text form does not recurse without end.
                return o == (CollectionRef) target ? "(this Collection)" : String.valueOf(o);
            case 1: {
                MapRef map = (MapRef) target;
                Map.Entry entry = (Map.Entry) o;
                StringBuilder builder = new StringBuilder();
                Object key = entry.getKey();
                // Renders one entry as key=value, so the entry ("a", 1) gives "a=1", and a map
                // stored as its own key or value prints "(this Map)".
                builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return builder.append(value != map ? String.valueOf(value) : "(this Map)").toString();
            }
            case 2: {
                ContentHolder contentHolder = (ContentHolder) target;
                ConfigEntry configEntry = (ConfigEntry) o;
                // The content callback gets the entry together with the holder's current animated
                // value, read under the default key.
                contentHolder.content.invoke(configEntry, AnimatableFloat.read(contentHolder, ValueKeys.DEFAULT));
                return Unit.INSTANCE;
            }
            case 3: {
                HttpRequest request = (HttpRequest) target;
                Element element = (Element) o;
                StringTable.touch(2662080749954793619L);
                // The attribute name comes from the native string table, and `touch` is called
                // with a nearby id before the lookup.
                String value = element.attr(NativeStringBridge.getString(2662080762839695507L,
                        StringTable.settings));
                // A missing or blank attribute, such as one holding only spaces, is turned into
                // null so the branch returns null and does not resolve an empty value.
                if (StringUtils.isBlank(value)) {
                    value = null;
                }
                return value != null ? request.resolve(value) : null;
            }
            case 4: {
                // Publishes cursor handle info with a middle alignment, the label taken from the
                // source, and the final flag set to true.
                LabelSource source = (LabelSource) target;
                ((StateListener) o).accept(HandlePosition.SELECTION_HANDLE_INFO,
                        new SelectionHandleInfo(HandleType.Cursor, source.label(), HorizontalAlignment.Middle, true));
                return Unit.INSTANCE;
            }
            case 5: {
                Context context = (Context) target;
                String str = (String) o;
                StringTable.touch(2663259465074475155L);
                // `getClass()` makes a null argument throw `NullPointerException` before the
                // client is created; apart from that, the result depends only on the captured
                // context.
                str.getClass();
                return new TtsServiceClient(context);
            }
            case 6: {
                FetchSettings payload = (FetchSettings) target;
                ActionResult actionResult = (ActionResult) o;
                StringTable.touch(2663313886605082771L);
                actionResult.getClass();
                // The copy keeps the original's other fields and replaces the settings slot with
                // the payload's fetch settings; the trailing arguments are passed through as
                // given.
                return ActionResult.copy(actionResult, 0L, payload.fetchSettings(), null, 11);
            }
            case 7: {
                AnnouncementTtsForegroundService service = (AnnouncementTtsForegroundService) target;
                boolean booleanValue = (Boolean) o;
                String[] settings = StringTable.settings;
                // The notification is updated only while the service runs in the foreground, and
                // it always reuses id 5723201 so each call replaces the earlier notification.
                if (service.foreground) {
                    String str;
                    if (booleanValue) {
                        str = NativeStringBridge.getString(2663295027403686035L, settings);
                    } else {
                        // When the flag is false, the text is a fixed prefix followed by the
                        // engine description cut to 72 characters, so a long engine name cannot
                        // stretch the notification line.
                        StringBuilder builder = new StringBuilder().append(NativeStringBridge.getString(2663295040288587923L, settings));
                        TtsEngine engine = service.scheduler;
                        if (engine == null) {
                            // `reportNull` records the missing field, and `throw null` then throws
                            // `NullPointerException`, so a service that is not set up stops here
                            // instead of posting partial data.
                            ObjectsUtil.reportNull(NativeStringBridge.getString(2663295053173489811L, settings));
                            throw null;
                        }
                        str = builder.append(TextShortener.truncate(engine.describeType(), 72)).toString();
                    }
                    service.getSystemService(NotificationManager.class).notify(5723201, service.buildNotification(str));
                }
                ConcurrentHashMap map = MetricsRegistry.counters;
                // The metric label is picked by the boolean, and the record joins the session
                // tracker's size with the engine type.
                String string = NativeStringBridge.getString(booleanValue ? 2663294825540223123L : 2663294868489896083L, settings);
                ExpiringCache sessionCache = service.sessionTracker;
                if (sessionCache == null) {
                    ObjectsUtil.reportNull(NativeStringBridge.getString(2663295212087279763L, settings));
                    throw null;
                }
                int s1 = sessionCache.size();
                TtsEngine engine2 = service.scheduler;
                if (engine2 == null) {
                    ObjectsUtil.reportNull(NativeStringBridge.getString(2663295220677214355L, settings));
                    throw null;
                }
                MetricsRegistry.init(s1, string, engine2.describeType());
                // The audio controller is aborted only on a true value, after the notification and
                // metrics are updated, so both reflect the state before the abort.
                if (booleanValue) {
                    AudioTaskScheduler scheduler = service.ttsController;
                    if (scheduler == null) {
                        ObjectsUtil.reportNull(NativeStringBridge.getString(2663295302281592979L, settings));
                        throw null;
                    }
                    scheduler.abort();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                EventSource eventSource = (EventSource) target;
                FactoryInput input = (FactoryInput) o;
                // The factory input is not read; the response is tag 3 around the captured event
                // source.
                return new Response2(3, eventSource);
            }
            case 9: {
                LayoutConfig config = (LayoutConfig) target;
                MeasureHolder holder = (MeasureHolder) o;
                // Stroke width in pixels is the holder density times the configured scale, so a
                // density of 2 and a scale of 1.5 give 3.0.
                float density = holder.getDensity() * config.scale;
                CallbackAdapter2 result;
                boolean z = false;
                // A negative width or a zero packed size skips all drawing and returns a plain
                // `IndexedAction(28)` request.
                if (density >= 0.0f && Direction.packedSize(holder.drawScope.getSize()) > 0.0f) {
                    // A scale that is approximately zero counts as a one-pixel hairline; any other
                    // width is rounded up, so 3.2 becomes 4.
                    float ceil = FloatFormat.approxEquals(config.scale, 0.0f) ? 1.0f : (float) Math.ceil(holder.getDensity() * config.scale);
                    // The width is capped at half the packed size, rounded up, so with a packed
                    // size of 40 any width above 20 becomes 20.
                    float min = Math.min(ceil, (float) Math.ceil(Direction.packedSize(holder.drawScope.getSize()) / 2.0f));
                    // `halfMin` insets the stroke so it sits centred inside the bounds: for a
                    // 100x40 area and a width of 3, the offset is (1.5, 1.5) and the inset size is
                    // 97x37.
                    float halfMin = min / 2.0f;
                    // Two floats packed into one long: first in the high 32 bits, second in the low 32 bits
                    long packF = (long) Float.floatToRawIntBits(halfMin) << 32 | Float.floatToRawIntBits(halfMin) & 0xffffffffL;
                    float insetWidth = Float.intBitsToFloat((int) (holder.drawScope.getSize() >> 32)) - min;
                    float insetHeight = Float.intBitsToFloat((int) (holder.drawScope.getSize() & 0xffffffffL)) - min;
                    long packF2 = (long) Float.floatToRawIntBits(insetWidth) << 32 | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                    // When two widths exceed the packed size the stroke would cover the whole
                    // shape, so `z` switches every shape case to a fill.
                    if (2.0f * min > Direction.packedSize(holder.drawScope.getSize())) {
                        z = true;
                    }
                    // The resolver builds the outline for the current size and layout direction,
                    // and its concrete type picks the generic path, rounded-rect or plain-rect
                    // route below.
                    AnimationHelper resolved = config.resolver.create(holder.drawScope.getSize(), holder.drawScope.getLayoutDirection(), holder);
                    if (resolved instanceof PathDrawOp) {
                        EventSink2 sink = config.sink;
                        PathDrawOp provider = (PathDrawOp) resolved;
                        PathWrapper path = provider.path;
                        // A fill needs no offscreen work and becomes a direct draw of the path
                        // with the sink.
                        if (z) {
                            result = holder.newRequest(new BranchedAction(9, provider, sink));
                        } else {
                            int sizeFlag;
                            ColorValue colorValue;
                            // Only a solid colour sink gets a colour filter with full alpha and
                            // bitmap config flag 1; any other sink keeps its own colours and uses
                            // flag 0.
                            if (sink instanceof SolidColor2) {
                                long byteSize = Color2.withAlpha(1.0f, ((SolidColor2) sink).value);
                                colorValue = new ColorValue(byteSize, 5);
                                sizeFlag = 1;
                            } else {
                                sizeFlag = 0;
                                colorValue = null;
                            }
                            Rect4 rect = path.getBounds();
                            float top = rect.top;
                            float left = rect.left;

                            // The draw cache lives on the config and is created lazily, so its
                            // path, bitmap and geometry are reused across calls.
                            if (config.cache == null) {
                                config.cache = new CacheHolder();
                            }
                            CacheHolder cacheHolder = config.cache;
                            cacheHolder.getClass();
                            PathWrapper clipPath = cacheHolder.path;
                            if (clipPath == null) {
                                clipPath = Assert.createPath();
                                cacheHolder.path = clipPath;
                            }
                            // The cached clip path is reset and rebuilt as the path's bounding
                            // rectangle combined with the path using op 0.
                            clipPath.reset();
                            PathWrapper.addRect(clipPath, rect);
                            int op = 0;
                            clipPath.op(clipPath, path, op);
                            ObjectBox objectBox = new ObjectBox();
                            long packedSize = (long) (int) (float) Math.ceil(rect.right - left) << 32
                                    | (int) (float) Math.ceil(rect.bottom - top) & 0xffffffffL;
                            CacheHolder cache2 = config.cache;
                            cache2.getClass();
                            Font2 font = cache2.font;
                            BitmapHolder bitmap = cache2.bitmap;
                            SizeKey sizeKey = font != null ? new SizeKey(font.size()) : null;
                            boolean sizeOrSpecialVal = false;
                            // An existing bitmap's config counts as matching when it is 0 or
                            // equals `sizeFlag`; with no cached font nothing matches, but a
                            // missing font already forces a new bitmap below.
                            if (sizeKey == null || sizeKey.size != 0) {
                                SizeKey otherKey = font != null ? new SizeKey(font.size()) : null;
                                if (otherKey != null && sizeFlag == otherKey.size) {
                                    sizeOrSpecialVal = true;
                                }
                            } else {
                                sizeOrSpecialVal = true;
                            }
                            boolean shouldRegenerate = true;
                            // The cached bitmap is reused only when both objects exist, the draw
                            // area fits inside its width and height, and the config matches;
                            // otherwise a bitmap the size of the path bounds, rounded up, replaces
                            // it.
                            if (font != null && bitmap != null) {
                                float reqWidth = Float.intBitsToFloat((int) (holder.drawScope.getSize() >> 32));
                                Bitmap bmp = font.bitmap;
                                if (!(reqWidth > bmp.getWidth())
                                        && !(Float.intBitsToFloat((int) (holder.drawScope.getSize() & 0xffffffffL)) > bmp.getHeight())
                                        && sizeOrSpecialVal) {
                                    shouldRegenerate = false;
                                }
                            }

                            if (shouldRegenerate) {
                                font = Fit.create((int) (packedSize >> 32), (int) (packedSize & 0xffffffffL), sizeFlag);
                                cache2.font = font;
                                bitmap = NodeApplier.create(font);
                                cache2.bitmap = bitmap;
                            }

                            Geometry geometry = cache2.geometry;
                            if (geometry == null) {
                                geometry = new Geometry();
                                cache2.geometry = geometry;
                            }
                            ResourceHolder3 measurer = geometry.recorder;
                            ResourceHolder3 measureScope = geometry.recorder;
                            // `packedSize` holds the integer width in the high 32 bits and the
                            // height in the low 32 bits, converted here into the size form the
                            // draw scope uses.
                            long sizeLong = SizeConversions.toHighBits(packedSize);
                            Direction2 dir = holder.drawScope.getLayoutDirection();
                            UnitConverter parentConverter = measureScope.converter;
                            Direction2 parentDirection = measureScope.direction;
                            Painter measureResult = geometry;
                            CanvasOps parentOps = measureScope.canvas;
                            long parentConstraints = measureScope.packed;
                            // The shared draw scope is redirected to the offscreen bitmap; its
                            // previous converter, direction, canvas and size are saved above and
                            // put back after drawing.
                            measureScope.converter = holder;
                            measureScope.direction = dir;
                            measureScope.canvas = bitmap;
                            measureScope.packed = sizeLong;
                            bitmap.enter();
                            // The offscreen canvas is cleared over its full size before the stroke
                            // is drawn.
                            Painter.applyPaint(measureResult, Color2.BLACK, 0L, sizeLong, 0.0f, 58);
                            // Translating by the negated bounds origin maps the path's top-left
                            // corner to the bitmap origin.
                            float offsetX = -left;
                            float offsetY = -top;
                            ((FlagTarget) measurer.value).translate(offsetX, offsetY);
                            // The translation is undone in `finally`, so the scope's transform
                            // returns to its earlier state even if a draw throws.
                            try {
                                // The stroke is drawn twice as wide as `min`; the part outside the
                                // path is handled by the clip-path pass.
                                Painter.drawPath(measureResult, provider.path, sink, 0.0f,
                                        new KindEntry(min * 2.0f, 0.0f, 0, 0, 30), null, 0, 52);
                                // Scale factors of (w+1)/w about the centre enlarge the clip-path
                                // drawing by one pixel in each direction.
                                float sizeX = (Float.intBitsToFloat((int) (measureResult.size() >> 32)) + 1.0f)
                                        / Float.intBitsToFloat((int) (measureResult.size() >> 32));
                                float sizeY = (Float.intBitsToFloat((int) (measureResult.size() & 0xffffffffL)) + 1.0f)
                                        / Float.intBitsToFloat((int) (measureResult.size() & 0xffffffffL));
                                long center = measureResult.center();
                                long lastTime = measurer.getSize();
                                measurer.getCanvas().enter();
                                // The canvas save is paired with the restore and the size reset in
                                // the `finally` below, so the scaled transform cannot leak into
                                // later drawing.
                                try {
                                    ((FlagTarget) measurer.value).scale(sizeX, sizeY, center);
                                    Painter.drawPath(measureResult, clipPath, sink, 0.0f, null, null, 0, 28);
                                } finally {
                                    measurer.getCanvas().exit();
                                    measurer.setSize(lastTime);
                                }
                            } finally {
                                ((FlagTarget) measurer.value).translate(-offsetX, -offsetY);
                            }
                            // The bitmap is released and the four saved scope fields are restored
                            // in the same order they were overwritten.
                            bitmap.exit();
                            measureScope.converter = parentConverter;
                            measureScope.direction = parentDirection;
                            measureScope.canvas = parentOps;
                            measureScope.packed = parentConstraints;
                            // `prepareToDraw` lets Android prepare the bitmap for drawing before
                            // the request that holds it runs.
                            font.bitmap.prepareToDraw();
                            objectBox.value = font;
                            result = holder.newRequest(new ActionResult3(rect, objectBox, packedSize, colorValue));
                        }
                    } else if (resolved instanceof ShapeDrawOp) {
                        EventSink2 sink = config.sink;
                        RoundRectData rr = ((ShapeDrawOp) resolved).roundRect;

                        // Rounded rectangles with all corners equal draw straight from the corner
                        // radius, width, offset and inset size without building a path.
                        if (AnimationHelper.isUniform(rr)) {
                            long cornerRadius = rr.topLeft;
                            KindEntry entry = new KindEntry(min, 0f, 0, 0, 30);
                            result = holder.newRequest(new ShapeAnim(z, sink, cornerRadius, halfMin, min, packF, packF2, entry));
                        } else {
                            if (config.cache == null) {
                                config.cache = new CacheHolder();
                            }

                            CacheHolder cacheHolder = config.cache;
                            cacheHolder.getClass();

                            PathWrapper path = cacheHolder.path;
                            if (path == null) {
                                path = Assert.createPath();
                                cacheHolder.path = path;
                            }

                            path.reset();
                            PathWrapper.addRoundRect(path, rr);

                            // For a stroke, the inner rounded rect inset by `min` is combined with
                            // the outer one using op 0 to leave a ring; for a fill, only the outer
                            // shape is kept.
                            if (!z) {
                                PathWrapper stroke = Assert.createPath();
                                // The inner rect spans from `min` to size minus `min`, so a 100x40
                                // shape with a width of 3 gets an inner rect from (3,3) to
                                // (97,37).
                                float innerRight = rr.width() - min;
                                float innerBottom = rr.height() - min;
                                // Each corner radius is adjusted by the stroke width, so the inner
                                // outline follows the outer corners.
                                long topLeft = CornerMath.scaleCorner(min, rr.topLeft);
                                long topRight = CornerMath.scaleCorner(min, rr.topRight);
                                long bottomLeft = CornerMath.scaleCorner(min, rr.bottomLeft);
                                long bottomRight = CornerMath.scaleCorner(min, rr.bottomRight);

                                RoundRectData data = new RoundRectData(min, min, innerRight, innerBottom,
                                        topLeft, topRight, bottomRight, bottomLeft);

                                PathWrapper.addRoundRect(stroke, data);
                                path.op(path, stroke, 0);
                            }

                            result = holder.newRequest(new BranchedAction(8, path, sink));
                        }
                    } else if (resolved instanceof RectPrimitive) {
                        EventSink2 sink = config.sink;
                        // A fill covers the whole area from the origin; a stroke uses the
                        // half-width offset and inset size computed above.
                        long packedOffset = z ? 0L : packF;
                        long packedSize = z ? holder.drawScope.getSize() : packF2;
                        Spec2 details = z ? DrawFill.INSTANCE : new KindEntry(min, 0f, 0, 0, 30);

                        result = holder.newRequest(new Anim(sink, packedOffset, packedSize, details));
                    } else {
                        // An outline of any other type is reported, and the branch returns null.
                        ErrorReporter3.report();
                        result = null;
                    }
                } else {
                    result = holder.newRequest(new IndexedAction(28));
                }
                return result;
            }
            case 10: {
                Object[] args = (Object[]) target;
                // Accepts a constructor only when its parameter count equals the argument count;
                // the parameter types are not compared.
                return ((Constructor) o).getParameterTypes().length == args.length;
            }
            case 11: {
                PageTaskScope pageTaskScope = (PageTaskScope) target;
                RangeStateHolder scaleTransformer = (RangeStateHolder) o;
                Timeline2 timeline = pageTaskScope.timeline;
                // The sample packs progress into the high 32 bits and 0.0 into the low 32 bits,
                // stamped with wall-clock time.
                long currentTimeMillis = System.currentTimeMillis();
                long progressBits = Float.floatToRawIntBits(pageTaskScope.getProgress());
                long packedFloat = Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL | progressBits << 32;

                timeline.recordValues(currentTimeMillis, packedFloat);

                // The timeline is queried with both limits at `Float.MAX_VALUE`, and only the X
                // component of the result is used.
                float progressX = PackedCoords.unpackX(timeline.scaleOf(VectorPacking.packedVector2(Float.MAX_VALUE,
                        Float.MAX_VALUE)));
                FloatRange range = pageTaskScope.range;
                // Dividing by the range span turns the value into range units, so 300 over a 0 to
                // 600 range gives 0.5; a range with equal ends gives an infinite or NaN float.
                float delta = progressX / (Float.valueOf(range.endInclusive).floatValue()
                        - Float.valueOf(range.start).floatValue());

                // The scaled action runs in the page task's coroutine scope.
                CoroutineLauncher.launch(pageTaskScope.scope, null, null, new ScaledAction(pageTaskScope, delta, null), 3);
                return Unit.INSTANCE;
            }
            case 12: {
                CallbackInvoker cbInvoker = (CallbackInvoker) target;
                EffectScope state = (EffectScope) o;
                // Calls `getValue2` on the invoker; the effect scope is not read.
                cbInvoker.getValue2();
                return Unit.INSTANCE;
            }
            case 13: {
                ValueComparator cmp = (ValueComparator) target;
                Object entry = o;
                // Values that are not `BooleanMarker` always pass, and markers pass only when the
                // comparator returns true.
                return entry instanceof BooleanMarker
                        ? ((Boolean) cmp.invoke(entry)).booleanValue()
                        : true;
            }
            case 14: {
                Shutdowner shutdowner = (Shutdowner) target;
                FloatSink floatSink = (FloatSink) o;
                floatSink.getClass();
                // `getClass()` fails on a null sink first; the sink is then flagged, given the
                // shutdowner's resolver and set to mode 1, in that order.
                floatSink.setFlag(true);
                floatSink.attach((CachedResolver) shutdowner.handler.settings);
                floatSink.setMode(1);
                return Unit.INSTANCE;
            }
            case 15: {
                Callback context = (Callback) target;
                Callback other = (Callback) o;
                // The command that is the captured callback, compared by identity, gets a " > "
                // marker, and the others get three spaces so the lines stay aligned.
                String prefix = (context == other) ? " > " : "   ";
                String description;
                // Text commands report only the text length and cursor position, so the entered
                // text itself does not appear in the description.
                if (other instanceof CommitTextCommand) {
                    CommitTextCommand commitCommand = (CommitTextCommand) other;
                    description = "CommitTextCommand(text.length=" + commitCommand.text.value.length() +
                            ", newCursorPosition=" + commitCommand.newCursorPosition + ')';
                } else if (other instanceof SetComposingTextCommand) {
                    SetComposingTextCommand updateCommand = (SetComposingTextCommand) other;
                    description = "SetComposingTextCommand(text.length=" + updateCommand.text.value.length() +
                            ", newCursorPosition=" + updateCommand.newCursorPosition + ')';
                } else if (other instanceof EditCommand) {
                    description = ((EditCommand) other).toString();
                } else if (other instanceof DeleteCommand) {
                    description = ((DeleteCommand) other).toString();
                } else if (other instanceof ExtractCommand) {
                    description = ((ExtractCommand) other).toString();
                } else if (other instanceof SetSelectionCommand) {
                    description = ((SetSelectionCommand) other).toString();
                } else if (other instanceof FinishComposingTextCommand) {
                    description = "FinishComposingTextCommand()";
                } else if (other instanceof DeleteAllCommand) {
                    description = "DeleteAllCommand()";
                } else {
                    // An unrecognised command is named by its simple class name, or "{anonymous
                    // EditCommand}" when that name is null.
                    Class clazz = other.getClass();
                    String reportName = ReflectiveFactory.provider.wrapClass(clazz).getSimpleName();
                    String friendlyName = (reportName == null) ? "{anonymous EditCommand}" : reportName;
                    description = "Unknown EditCommand: " + friendlyName;
                }
                return prefix + description;
            }
            case 16: {
                ComponentKey componentKey = (ComponentKey) target;
                DumpState dumpState = (DumpState) o;
                StringTable.touch(2663482236438184083L);
                dumpState.getClass();
                HookInstaller5.INSTANCE.getClass();
                // One info line is always logged for the owner, and each of the two flags, when
                // present, adds its own warning line.
                String ownerName = componentKey.owner.name;
                SessionReporter.report(ownerName + NativeStringBridge.getString(2663480509861331091L, StringTable.settings),
                        LogLevel.LOG_INFO, dumpState.tag);
                Set set = dumpState.flags;
                if (set.contains(Feature.WARN)) {
                    SessionReporter.report(HashCombiner.builderOf(ownerName).append(NativeStringBridge.getString(2663480539926102163L, StringTable.settings)).toString(), LogLevel.LOG_WARN, NativeStringBridge.getString(2663480381012312211L, StringTable.settings));
                }
                if (set.contains(Feature.ERROR)) {
                    SessionReporter.report(HashCombiner.builderOf(ownerName).append(NativeStringBridge.getString(2663481944380407955L, StringTable.settings)).toString(), LogLevel.LOG_WARN, NativeStringBridge.getString(2663481772581716115L, StringTable.settings));
                }
                return Unit.INSTANCE;
            }
            case 17: {
                NodeList nodeList = (NodeList) target;
                ReadSink sink = (ReadSink) o;
                Object[] items = nodeList.items;
                int size = nodeList.size;

                // Only the first `size` slots are closed; slots at or beyond `size` in the backing
                // array are left untouched.
                for (int i = 0; i < size; i++) {
                    FontFile font = (FontFile) items[i];
                    font.close();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Matcher matcher = (Matcher) target;
                TypefaceRequest request = (TypefaceRequest) o;
                // The copy drops the first request field to null and keeps the rest, so requests
                // that differ only in that field resolve to the same result.
                TypefaceRequest key = new TypefaceRequest(
                        null,
                        request.fontWeight,
                        request.fontStyle,
                        request.fontSynthesis,
                        request.resourceLoaderCacheKey
                );
                return matcher.resolve(key).value;
            }
            case 19: {
                PreferenceStore prefStore = (PreferenceStore) target;
                String prefKey = (String) o;
                prefKey.getClass();
                StringTable.touch(2662773249006764179L);

                Object storedValue = null;
                // The contains check and every read below run under the store lock, so a
                // concurrent writer cannot change the value between the check and its type tag.
                synchronized (prefStore.lock) {
                    if (prefStore.prefs.contains(prefKey)) {
                        // The value's type tag is stored under a suffixed key
                        int typeId = prefStore.prefs.getInt(prefKey + NativeStringBridge.getString(2662773266186633363L, StringTable.settings), 0);
                        // A missing tag reads as 0 and matches no listed id, so the value is then
                        // read raw from `getAll()`.
                        if (typeId == 130) {
                            storedValue = prefStore.getBoolean(prefKey, false);
                        } else if (typeId == 132) {
                            storedValue = prefStore.getInt(prefKey, 0);
                        } else if (typeId == 169) {
                            // Tag 169 holds a Base64 string of Java-serialized bytes; invalid
                            // Base64 decodes to null and leaves the result null.
                            String encoded = prefStore.prefs.getString(prefKey, null);
                            byte[] rawBytes = PreferenceStore.decodeBase64(encoded);
                            if (rawBytes != null) {
                                Object decoded;
                                Throwable blackHole;
                                // The stream is closed on success, and on error it is closed with
                                // the error suppressed; any error becomes a `Failure2` value.
                                try {
                                    ObjectInputStream bis = new ObjectInputStream(new ByteArrayInputStream(rawBytes));
                                    try {
                                        decoded = bis.readObject();
                                    } catch (Throwable t) {
                                        Closeables.closeSuppressed(bis, t);
                                        throw t;
                                    }
                                    bis.close();
                                } catch (Throwable error) {
                                    decoded = new Failure2(error);
                                }

                                // A failed read is logged with its cause, and no value is returned
                                // for this key.
                                blackHole = ResultUnwrapper.unwrapException(decoded);
                                if (blackHole != null) {
                                    FileLogger logger = FileLogger.instance;
                                    String errLabel = NativeStringBridge.getString(2662773313431273619L, StringTable.settings);
                                    String errMsg = NativeStringBridge.getString(2662773115862778003L, StringTable.settings);
                                    logger.getClass();
                                    FileLogger.logErrorWithCause(errLabel, errMsg, blackHole);
                                }

                                if (!(decoded instanceof Failure2)) {
                                    storedValue = decoded;
                                }
                            }
                        } else if (typeId != 134) {
                            // Tag 134 is read as a long in the else branch, and tags 135, 159, 160
                            // and 161 map to float, string, string set and Base64-decoded bytes.
                            if (typeId == 135) {
                                storedValue = prefStore.getFloat(prefKey, 0.0F);
                            } else if (typeId == 159) {
                                storedValue = prefStore.getString(prefKey, null);
                            } else if (typeId == 160) {
                                storedValue = prefStore.getStringSet(prefKey, null);
                            } else if (typeId == 161) {
                                String encoded = prefStore.prefs.getString(prefKey, null);
                                storedValue = PreferenceStore.decodeBase64(encoded);
                            } else {
                                storedValue = prefStore.prefs.getAll().get(prefKey);
                            }
                        } else {
                            storedValue = prefStore.getLong(prefKey, 0L);
                        }
                    }
                }

                // A key that is missing, or whose value could not be read, yields null, never a
                // pair with a null value.
                return (storedValue != null) ? new Pair(prefKey, storedValue) : null;
            }
            case 20: {
                ItemCounter ctx = (ItemCounter) target;
                Integer key = (Integer) o;
                return ctx.lookup(key);
            }
            case 21: {
                Options ctx21 = (Options) target;
                // The incoming drag is negated before use and the result is negated back, so the
                // caller's sign is kept.
                float rawDrag = -(Float) o;

                // A drag toward an edge that cannot scroll further is not consumed, and -0.0 is
                // returned.
                if (rawDrag < 0.0f && !ctx21.canScrollBack() ||
                        rawDrag > 0.0f && !ctx21.canScrollForward()) {
                    return -0.0f;
                }

                // Each drag must start with at most half a pixel pending; otherwise `failState`
                // runs.
                boolean zeroPending = Math.abs(ctx21.pendingScroll) <= 0.5f;
                if (!zeroPending) {
                    Preconditions2.failState("entered drag with non-zero pending scroll");
                }

                ctx21.pendingScroll += rawDrag;

                ChildLayoutState layout = null;
                // Sub-half-pixel amounts stay pending and are added to the next drag instead of
                // moving the layout.
                if (Math.abs(ctx21.pendingScroll) > 0.5f) {
                    float pendingBefore = ctx21.pendingScroll;
                    // The pending amount is rounded to whole pixels, so 10.3 moves by 10.
                    int wholeChunk = ComposeLayoutSupport.roundToInt(pendingBefore);

                    ChildLayoutState primaryLayout =
                            ((ChildLayoutState) ctx21.stateRef.getValue()).scrollBy(wholeChunk, !ctx21.reverse);

                    // When a cached layout exists, it must also accept the move; if it refuses,
                    // the primary result is dropped and the branch acts as if the scroll failed.
                    if (primaryLayout != null) {
                        ChildLayoutState backupLayout = ctx21.cached;
                        if (backupLayout != null) {
                            ChildLayoutState updated = backupLayout.scrollBy(wholeChunk, true);
                            if (updated != null) {
                                ctx21.cached = updated;
                                layout = primaryLayout;
                            }
                        } else {
                            layout = primaryLayout;
                        }
                    }

                    if (layout != null) {
                        ctx21.scrollBy(layout, ctx21.reverse, true);
                        ctx21.lastValue.setValue(Unit.INSTANCE);
                        ctx21.applyDelta(pendingBefore - ctx21.pendingScroll, layout);
                    } else {
                        // On a failed scroll, any active drag handle is cancelled, and the delta
                        // is still applied against the current layout, which may be null.
                        NodeKind dragNode = ctx21.handle;
                        if (dragNode != null) {
                            dragNode.cancel();
                        }
                        ctx21.applyDelta(pendingBefore - ctx21.pendingScroll, ctx21.layoutOrNull());
                    }
                }

                // Any amount still pending above half a pixel is reported as not consumed: if 2.0
                // of a 10.3 drag remains, 8.3 counts as consumed and the pending value resets to
                // 0.
                boolean stillOff = Math.abs(ctx21.pendingScroll) <= 0.5f;
                float finalDelta = rawDrag;
                if (!stillOff) {
                    finalDelta = rawDrag - ctx21.pendingScroll;
                    ctx21.pendingScroll = 0.0f;
                }

                return -finalDelta;
            }
            case 22: {
                HandleRef ref = (HandleRef) target;
                FactoryInput upstream = (FactoryInput) o;
                return new Response2(6, ref);
            }
            case 23: {
                PinnableItem pinnableItem = (PinnableItem) target;
                FactoryInput source = (FactoryInput) o;
                return new Response2(8, pinnableItem);
            }
            case 24: {
                IndexedList wrapper = (IndexedList) target;
                int targetIndex = (Integer) o;
                Object[] values = wrapper.items;
                return wrapper.removeAt(values, targetIndex);
            }
            case 25: {
                Options scrollCtx = (Options) target;
                // Works like kind 21, but also marks the context as dragging and rounds with
                // `Math.round`.
                float rawDelta = -(Float) o;

                if (rawDelta < 0.0f && !scrollCtx.canScrollBack() ||
                        rawDelta > 0.0f && !scrollCtx.canScrollForward()) {
                    return -0.0f;
                }

                boolean alreadyZero = Math.abs(scrollCtx.pendingScroll) <= 0.5f;
                if (!alreadyZero) {
                    Preconditions2.failState("entered drag with non-zero pending scroll");
                }

                // The dragging flag is set before the pending amount changes, so code run by the
                // scroll calls below sees a drag in progress.
                scrollCtx.dragging = true;
                scrollCtx.pendingScroll += rawDelta;

                ChildLayoutState result = null;
                if (Math.abs(scrollCtx.pendingScroll) > 0.5f) {
                    float preMove = scrollCtx.pendingScroll;
                    int intMove = Math.round(preMove);

                    ChildLayoutState primary = ((ChildLayoutState) scrollCtx.stateRef.getValue())
                            .scrollBy(intMove, !scrollCtx.reverse);

                    if (primary != null) {
                        ChildLayoutState cache = scrollCtx.cached;
                        if (cache != null) {
                            ChildLayoutState generated = cache.scrollBy(intMove, true);
                            if (generated != null) {
                                scrollCtx.cached = generated;
                                result = primary;
                            }
                        } else {
                            result = primary;
                        }
                    }

                    if (result != null) {
                        scrollCtx.scrollBy(result, scrollCtx.reverse, true);
                        scrollCtx.lastValue.setValue(Unit.INSTANCE);
                        scrollCtx.applyDelta(preMove - scrollCtx.pendingScroll, result);
                    } else {
                        NodeKind handle = scrollCtx.handle;
                        if (handle != null) {
                            handle.cancel();
                        }
                        scrollCtx.applyDelta(preMove - scrollCtx.pendingScroll, scrollCtx.layoutOrNull());
                    }
                }

                // The leftover rule matches kind 21: more than half a pixel pending is subtracted
                // from the consumed amount and then cleared.
                boolean stillZero = Math.abs(scrollCtx.pendingScroll) <= 0.5f;
                float output = rawDelta;
                if (!stillZero) {
                    output = rawDelta - scrollCtx.pendingScroll;
                    scrollCtx.pendingScroll = 0.0f;
                }

                return -output;
            }
            case 26: {
                Cache validator = (Cache) target;
                // With no cache, every value is accepted.
                if (validator != null) {
                    boolean accepted = validator.contains(o);
                    return accepted;
                }
                return Boolean.TRUE;
            }
            case 27: {
                CallHub hub = (CallHub) target;
                KeyEvent ke = (KeyEvent) o;

                StringTable.touch(2663781814702047379L);
                ke.getClass();

                int keyCode = ke.getKeyCode();
                // The key code and the full event go to the primary handler, and its result is
                // returned as a Boolean.
                Boolean didHandle = (Boolean) ((Function2) hub.primary).invoke(keyCode, ke);

                return didHandle;
            }
            case 28: {
                KSerializer strSer = SerializationNamesKt.getStringTypeSerializer();
                NodeSerializer nodeSer = (NodeSerializer) target;
                ClassSerialDescriptorBuilder clsDes = (ClassSerialDescriptorBuilder) o;

                clsDes.getClass();
                // Declares the key element with the string descriptor and the value element with
                // the node serializer's descriptor, both required and without annotations.
                clsDes.element("key", strSer.getDescriptor(), Collections.emptyList(), false);
                clsDes.element("value", nodeSer.descriptor(), Collections.emptyList(), false);

                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 28 treats the target as a match result collection and returns
            // the group for the given integer.
            default: {
                MatchResultCollection collection = (MatchResultCollection) target;
                Integer groupKey = (Integer) o;

                return collection.group(groupKey);
            }
        }
    }
}
