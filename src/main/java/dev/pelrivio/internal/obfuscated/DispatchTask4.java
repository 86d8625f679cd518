/*
 * Runs one of many unrelated small tasks, chosen by caseIndex, over two captured objects, and
 * returns either a computed value or Unit. The tasks cover HTTP/2 settings and stream events,
 * holder and box updates, slot-table searches, lifecycle teardown, work scheduling, receiver
 * removal, JSON name maps and preference storage. The class keeps no state of its own beyond its
 * three final fields. Each task works on the state of the objects it is given. Case 21 builds a
 * case 22 task with the second constructor and queues it, which is the one place where two cases
 * run in sequence.
 */
package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import android.view.ViewGroup;

import androidx.work.impl.WorkDatabase;

import dev.pelrivio.hardening.NativeStringBridge;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.internal.JsonExceptionsKt;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Settings;
import okhttp3.internal.platform.Platform;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

/*
 * Runs one of several small tasks, chosen by caseIndex, on the captured target and argument.
 */
public final class DispatchTask4
implements ValueHolder2 {
    /**
     * Selects the branch in getValue2. Values 0 through 28 each have a case, and any other value
     * runs the default branch.
     */
    public final int caseIndex;
    /**
     * The meaning and type depend on caseIndex. Nothing is checked at construction, so a wrong
     * type only fails when getValue2 casts it.
     */
    public final Object target;
    public final Object argument;

    public DispatchTask4(int caseIndex, Object target, Object argument) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Builds the task that case 21 queues. The connection goes into argument and the box holding
     * the merged settings into target, which matches the casts in case 22.
     */
    public DispatchTask4(Http2Connection http2Connection, ObjectBox objectBox) {
        this.caseIndex = 22;
        this.argument = http2Connection;
        this.target = objectBox;
    }

    /**
     * Each case casts target and argument to the types it expects, and a mismatch throws
     * ClassCastException. Cases with no result return Unit.INSTANCE, and any index without its
     * own case runs the default branch.
     */
    @Override
    public final Object getValue2() {
        switch (caseIndex) {
            // Reads objectBox.value when the task runs, so it sees the merged settings that case
            // 21 stored before queuing it.
            case 22: {
                Http2Connection connection = (Http2Connection) argument;
                ObjectBox objectBox = (ObjectBox) target;
                connection.client.onSettings(connection, (Settings) objectBox.value);
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                ReaderTask readerTask = (ReaderTask) target;
                Settings settings3 = (Settings) argument;
                ObjectBox objectBox2 = new ObjectBox();
                Http2Connection connection = (Http2Connection) readerTask.connection;
                long l2;
                Http2Stream[] streams;
                // The writer lock is taken before the connection lock. The writer stays held after
                // the connection lock is released, so the merged settings are sent while the
                // writer is still locked.
                synchronized (connection.writer) {
                    synchronized (connection) {
                        Settings settings32 = connection.remoteSettings;
                        // The current remote settings are copied first and the incoming ones
                        // second, so any slot set in both takes the incoming value. Only the
                        // 10 slots that are set are copied.
                        Settings merged = new Settings();
                        for (int n2 = 0; n2 < 10; n2++) {
                            if (settings32.isSet(n2)) {
                                merged.set(n2, settings32.get(n2));
                            }
                        }
                        for (int n2 = 0; n2 < 10; n2++) {
                            if (settings3.isSet(n2)) {
                                merged.set(n2, settings3.get(n2));
                            }
                        }
                        objectBox2.value = merged;
                        // This is the change in the initial window size between the merged and
                        // previous settings, and it is applied to every open stream. For example,
                        // going from 65535 to 131072 gives 65537, so each stream's windowBytes grows
                        // by 65537.
                        l2 = (long) merged.getInitialWindowSize() - settings32.getInitialWindowSize();
                        // Streams are copied to an array only when the window size changed and
                        // streams exist. A null array makes the adjustment loop below do nothing.
                        if (l2 != 0L && !connection.streams.isEmpty()) {
                            streams = (Http2Stream[]) connection.streams.values().toArray(new Http2Stream[0]);
                        } else {
                            streams = null;
                        }
                        // remoteSettings is replaced under the connection lock. The listener is
                        // notified through a task on writerQueue rather than being called inline.
                        connection.remoteSettings = (Settings) objectBox2.value;
                        TaskQueue.submit(connection.writerQueue, connection.connectionName + " onSettings",
                                new DispatchTask4(connection, objectBox2));
                    }
                    // If sending the settings fails, the connection is closed with PROTOCOL_ERROR
                    // as both error codes and the IOException as cause.
                    try {
                        connection.writer.settings((Settings) objectBox2.value);
                    }
                    catch (IOException iOException) {
                        ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                        connection.closeInternal(errorCode, errorCode, iOException);
                    }
                }
                // Window sizes are adjusted after both connection-level locks are released, under
                // each stream's own lock. A positive change wakes threads waiting on the stream. A
                // negative one only shrinks windowBytes, which can go below zero, for example 100
                // with a change of -65535 gives -65435.
                if (streams != null) {
                    for (Http2Stream http2Stream : streams) {
                        synchronized (http2Stream) {
                            http2Stream.windowBytes += l2;
                            if (l2 > 0L) {
                                http2Stream.notifyAll();
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                // Hands the new stream to the listener. On an IOException the failure is logged at
                // level 4 with the connection name and the stream is closed with PROTOCOL_ERROR. A
                // further IOException while closing is swallowed.
                Http2Connection connection = (Http2Connection) target;
                Http2Stream http2Stream = (Http2Stream) argument;
                try {
                    // Lets the IOException thrown by the listener be caught here
                    if (false) {
                        throw (IOException) null;
                    }
                    connection.client.onStream(http2Stream);
                }
                catch (IOException iOException) {
                    Platform.Companion.get().log("Http2Connection.Listener failure for " + connection.connectionName, 4, iOException);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        http2Stream.close(ErrorCode.PROTOCOL_ERROR, iOException);
                    }
                    catch (IOException iOException2) {
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                // Stores a new animatable, built from the interpolator and IntRange.DEFAULT, into
                // the box, replacing any previous value.
                Interpolator interpolator = (Interpolator)argument;
                ((ObjectBox)target).value = AnimatableFloat.create(interpolator, IntRange.DEFAULT);
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                ((Function)target).append((Option)argument);
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                String string = (String)argument;
                ((Function)target).append(string);
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                ArrayList arrayList = (ArrayList)target;
                ArrayList arrayList2 = (ArrayList)argument;
                // The third argument to validate comes from NativeStringBridge under a fixed id.
                // The validate result is returned unchanged.
                String string = NativeStringBridge.getString(2662940447788630163L, StringTable.key);
                return PluginRunner.validate(arrayList, arrayList2, string);
            }
            case 15: {
                CacheKey2 cacheKey2 = (CacheKey2)argument;
                // Returns whatever the Watcher's lookup gives for the key, including null.
                return ((Watcher)target).lookup(cacheKey2);
            }
            case 14: {
                EnumValues enumValues = (EnumValues)target;
                String string = (String)argument;
                // Builds an enum descriptor named by the argument string, with one element per
                // constant in the order of the values array, named by name() and passed false as
                // the second flag.
                Enum[] values = (Enum[]) enumValues.values;
                kotlinx.serialization.internal.EnumDescriptor enumDescriptor = new kotlinx.serialization.internal.EnumDescriptor(string, values.length);
                for (Enum enum_ : values) {
                    enumDescriptor.addElement(enum_.name(), false);
                }
                return enumDescriptor;
            }
            case 13: {
                List list = (List)target;
                ParcelableMutableIntState parcelableMutableIntState = (ParcelableMutableIntState)argument;
                // Returns the int state's value divided by the list size. For example, 3 with 4
                // entries gives 0.75f. An empty list returns 0.0f instead of dividing by zero.
                return list.isEmpty() ? Float.valueOf(0.0f) : Float.valueOf((float)parcelableMutableIntState.getIntValue() / (float)list.size());
            }
            case 12: {
                TextContextMenuItem textContextMenuItem = (TextContextMenuItem)target;
                Closeable2 closeable2 = (Closeable2)argument;
                // Runs the menu item's action with the argument and discards its result.
                textContextMenuItem.action.invoke(closeable2);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                // The argument is itself a ValueHolder2 and is evaluated now. Its value is used as
                // NumericOps for packedSize, rounded by PackedCoords.round, and wrapped.
                long l3 = PackedCoords.round(((Measurable3)target).packedSize((NumericOps)((ValueHolder2)argument).getValue2()));
                return new PackedIntPair2(l3);
            }
            case 10: {
                ContextWrapper2 contextWrapper2 = (ContextWrapper2)target;
                Object slotValue = argument;
                // Searches the slot table for the first group whose own slot, or one of its child
                // slots, is the argument. A slot matches by identity, either directly or through
                // an IndexedEntry's target. Groups are scanned in index order, and each group's
                // own slot is checked before its children.
                Composer composer = contextWrapper2.wrapped;
                Source2 source = composer.primaryFilter;
                SlotReader reader = source.openReader();
                SlotPosition position = null;
                try {
                    int group = 0;
                    search:
                    while (group < source.count) {
                        if (reader.isGroup(group)) {
                            Object groupSlot = reader.objectAt(group);
                            IndexedEntry entry = groupSlot instanceof IndexedEntry ? (IndexedEntry) groupSlot : null;
                            if (groupSlot == slotValue || (entry != null ? entry.target : null) == slotValue) {
                                position = new SlotPosition(group, null);
                                break;
                            }
                        }
                        // Child slots span from the group's start to the next group's record field
                        // at offset 4 in a stride of 5 ints, or to reader.slotCount for the last
                        // group. For example, a start of 12 and a next-group value of 17 gives 5
                        // children.
                        int[] groups = reader.groups;
                        int start = GroupIndex.find(groups, group);
                        int next = group + 1;
                        int childCount = (next < reader.count ? groups[next * 5 + 4] : reader.slotCount) - start;
                        for (int child = 0; child < childCount; child++) {
                            Object childSlot = reader.childAt(group, child);
                            IndexedEntry entry = childSlot instanceof IndexedEntry ? (IndexedEntry) childSlot : null;
                            if (childSlot == slotValue || (entry != null ? entry.target : null) == slotValue) {
                                position = new SlotPosition(group, child);
                                // The labeled break leaves both loops at the first match. The
                                // finally block closes the reader even if the search throws.
                                break search;
                            }
                        }
                        group = next;
                    }
                }
                finally {
                    reader.close();
                }
                List list;
                // A match opens a second reader to collect slots from that group and optional
                // child, and closes it afterwards. The slots are transformed with the composer's
                // factory. No match gives EmptyList2.INSTANCE. Either list is wrapped with
                // composer.ascending.
                if (position != null) {
                    int groupIndex = position.groupIndex;
                    Integer childIndex = position.childIndex;
                    SlotReader childReader = source.openReader();
                    ArrayList slots;
                    try {
                        slots = SlotTables.collectSlots(childReader, groupIndex, childIndex);
                    }
                    finally {
                        childReader.close();
                    }
                    list = CollectionUtils2.transform(slots, composer.getFactory());
                } else {
                    list = EmptyList2.INSTANCE;
                }
                return new FlaggedList(list, composer.ascending);
            }
            case 9: {
                ViewGroup viewGroup = (ViewGroup)target;
                CacheKey14 cacheKey14 = (CacheKey14)argument;
                // Under the checker's lock, revision is decremented only when the registry maps
                // this view to this exact key, because the && short-circuits. When it reaches zero
                // or below, the entry is removed and three view tags that still point at the key's
                // source are replaced by the stored values, or by null when those are destroyed.
                // The source's lifecycle is then driven through pause, stop and destroy in that
                // order, and its cache is cleared.
                synchronized (LifecycleStateChecker.INSTANCE) {
                    WeakHashMap weakHashMap = LifecycleStateChecker.registry;
                    if (weakHashMap.get(viewGroup) == cacheKey14 && --cacheKey14.revision <= 0) {
                        weakHashMap.remove(viewGroup);
                        if (CoroutineContextFactory.findTag(viewGroup, 2131296797) == cacheKey14.source) {
                            Host2 host2 = cacheKey14.transform;
                            viewGroup.setTag(2131296797, LifecycleStateChecker.isDestroyed(host2) ? null : host2);
                        }
                        if (CoroutineContextFactory.findTag(viewGroup, 2131296801) == cacheKey14.source) {
                            Object style = cacheKey14.style;
                            viewGroup.setTag(2131296801, LifecycleStateChecker.isDestroyed(style instanceof Host2 ? (Host2) style : null) ? null : style);
                        }
                        if (CoroutineContextFactory.findTag(viewGroup, 2131296800) == cacheKey14.source) {
                            viewGroup.setTag(2131296800, LifecycleStateChecker.isDestroyed(cacheKey14.options) ? null : cacheKey14.options);
                        }
                        cacheKey14.source.lock.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
                        cacheKey14.source.lock.handleLifecycleEvent(LifecycleEvent.ON_STOP);
                        cacheKey14.source.lock.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
                        cacheKey14.source.cache.clear();
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                String string = (String)target;
                SchedulerArgs schedulerArgs = (SchedulerArgs)argument;
                WorkDatabase database = schedulerArgs.primaryFilter;
                // The WorkerTask runs inside a database transaction. Scheduling of the ids with
                // the spec happens only after runInTransaction returns.
                database.runInTransaction(new WorkerTask(2, database, string, schedulerArgs));
                WorkSchedulers.scheduleWorkList(schedulerArgs.spec, database, schedulerArgs.ids);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                SchedulerArgs schedulerArgs = (SchedulerArgs)target;
                UUID uUID = (UUID)argument;
                WorkDatabase workDatabase = schedulerArgs.primaryFilter;
                // Same shape as case 8, with a DispatchRunnable built from the args and UUID.
                // Scheduling uses the args' database after the transaction.
                workDatabase.runInTransaction(new DispatchRunnable(2, schedulerArgs, uUID));
                WorkSchedulers.scheduleWorkList(schedulerArgs.spec, schedulerArgs.primaryFilter, schedulerArgs.ids);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                StateHolder stateHolder = (StateHolder)argument;
                Filter filter = (Filter)target;
                // The holder is written only when the selection or composition differs, which
                // skips writes that would change nothing.
                if (!LongUtils.same(filter.selection, ((Filter)stateHolder.getValue()).selection) || !ObjectUtils.equal(filter.composition, ((Filter)stateHolder.getValue()).composition)) {
                    stateHolder.setValue(filter);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                WatcherListener receiver = (WatcherListener)argument;
                ModeFlow modeFlow = (ModeFlow)target;
                ReceiverRegistry receiverRegistry = modeFlow.source;
                synchronized (receiverRegistry.lock) {
                    // The Android receiver is unregistered only when this call actually removed
                    // the listener and the set is now empty. Removing an absent listener, or one
                    // while others remain, leaves the registration in place. The debug log is
                    // written just before unregistering.
                    if (receiverRegistry.receivers.remove(receiver) && receiverRegistry.receivers.isEmpty()) {
                        WorkLogger.getInstance().debug(ReceiverLogTag.TAG, receiverRegistry.getClass().getSimpleName() + ": unregistering receiver");
                        Context context = receiverRegistry.context;
                        context.unregisterReceiver(receiverRegistry.receiver);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                Canvas2 canvas2 = (Canvas2)argument;
                SizeNode sizeNode = (SizeNode)target;
                // Recomputes the node's result from its colorFilter using the canvas layout size,
                // layout direction and the canvas itself, overwriting the previous result.
                sizeNode.result = sizeNode.colorFilter.create(canvas2.layoutInfo.size(), canvas2.getLayoutDirection(), canvas2);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                ValueHolder2 valueHolder2 = (ValueHolder2)argument;
                ((FilterHolder)target).primaryFilter = valueHolder2;
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Map map = (Map)target;
                PersistentMapStore persistentMapStore = (PersistentMapStore)argument;
                // Entries are sorted with EntryComparator(11) and turned into NamedId(value, key).
                // Keys must be Strings and values Numbers, or the casts throw. The list is encoded
                // with a NamedId list serializer, turned into UTF-8 bytes, and saved to the
                // encrypted store, replacing what it held.
                Iterable iterable = CollectionUtils2.sortWith((Iterable) map.entrySet(), new EntryComparator(11));
                ArrayList list = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
                    String string = (String)entry.getKey();
                    long l4 = ((Number)entry.getValue()).longValue();
                    list.add(new NamedId(l4, string));
                }
                EncryptedPrefsStore encryptedPrefsStore = persistentMapStore.store;
                byte[] bytes = persistentMapStore.cache.encode(SerializerFactory.listSerializer(NamedId.Companion.serializer()), list).getBytes(TextEncodings.UTF_8);
                StringTable.touch(2663305953800487059L);
                encryptedPrefsStore.saveBytes(bytes);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ActionConsumer valueConsumer = (ActionConsumer)target;
                // Passes the argument, uncast, to the consumer.
                valueConsumer.accept(argument);
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                ((ObjectBox)target).value = ((ValueHolder2)argument).getValue2();
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                Context context = (Context)target;
                FileCacheClient fileCacheClient = (FileCacheClient)argument;
                // Builds a page loader over sources loaded from a path inside the app's files
                // directory. The path name comes from NativeStringBridge under a fixed id, and a
                // ConfigSource2 is built from the client and context.
                return new PageLoader3(CompositeContext.loadSources(null,
                        context.getFilesDir().toPath().resolve(NativeStringBridge.getString(2662112622907097235L, StringTable.key)),
                        new ConfigSource2(fileCacheClient, context, 0), 1), null, 6);
            }
            case 27: {
                ResourceHolder3 resourceHolder3 = (ResourceHolder3)target;
                Releaser releaser = (Releaser)argument;
                // Releases only when the counter reads exactly zero. Any other count leaves the
                // resource alone.
                if (((Counter)resourceHolder3.counter).get() == 0) {
                    releaser.release();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                GestureSpec gestureSpec = (GestureSpec)argument;
                Cache provider = (Cache)target;
                // Wraps the cache in a new RegistryCache with Direction.DEFAULT and the gesture
                // spec. Nothing is cached on this task, so each call builds a new one.
                return new RegistryCache(provider, Direction.DEFAULT, gestureSpec);
            }
            case 25: {
                ScaledIntSpec scaledIntSpec = (ScaledIntSpec)argument;
                State entries2 = (State)target;
                // Reads the State's current launcher and the spec's parent IntRange at call time,
                // pairs them in a JobResult, and builds the node from the spec, the launcher and
                // that result.
                CoroutineLauncher size2 = (CoroutineLauncher)entries2.getValue();
                JobResult jobResult = new JobResult((IntRange)scaledIntSpec.parentHolder.valueHolder.getValue(), size2);
                return new SpecNode(scaledIntSpec, size2, jobResult);
            }
            case 24: {
                Padding padding = (Padding)argument;
                State entries2 = (State)target;
                // Same shape as case 25, for padding. Both values are read when getValue2 runs,
                // not when the task is built.
                CoroutineLauncher measured = (CoroutineLauncher)entries2.getValue();
                JobResult jobResult = new JobResult((IntRange)padding.parentHolder.valueHolder.getValue(), measured);
                return new PaddingNode(padding, measured, jobResult);
            }
            case 23: {
                SerialDescriptor descriptor = (SerialDescriptor)target;
                Json formatConfig = (Json)argument;
                // Maps each name listed in an element's JsonNames annotation to that element's
                // index. Element names themselves are not added. An element whose JsonNames
                // matches give null from singleOrNull adds nothing. LinkedHashMap keeps the order
                // in which names were added.
                Map map = new LinkedHashMap<>();
                JsonConfiguration settings = formatConfig.getConfiguration();
                JsonNamesMapKt.namingStrategy(descriptor, formatConfig);
                int count = descriptor.getElementsCount();
                for (int index = 0; index < count; index++) {
                    Iterable annotations = descriptor.getElementAnnotations(index);
                    ArrayList matching = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            matching.add(annotation);
                        }
                    }
                    JsonNames alternativeNames = (JsonNames) CollectionUtils2.singleOrNull(matching);
                    if (alternativeNames != null) {
                        String[] names = alternativeNames.names();
                        if (names != null) {
                            for (String name : names) {
                                String kind;
                                if (ObjectUtils.equal(descriptor.getKind(), SerialKind.ENUM.INSTANCE)) {
                                    kind = "enum value";
                                } else {
                                    kind = "property";
                                }
                                // A name that is already taken throws JsonDecodingException, naming both
                                // elements. This includes the same name listed twice on one
                                // element.
                                if (map.containsKey(name)) {
                                    String message = "The suggested name '" + name + "' for " + kind + " "
                                            + descriptor.getElementName(index) + " is already one of the names for " + kind
                                            + " " + descriptor.getElementName(((Number) MapUtils.getValue(name, map)).intValue())
                                            + " in " + descriptor;
                                    // For example, if element 0 lists "a" and "b" and element 1
                                    // lists "b", the exception is thrown on reaching "b" for
                                    // element 1, and the message names element 0 as the holder.
                                    throw JsonExceptionsKt.JsonDecodingException(-1, message);
                                }
                                map.put(name, index);
                            }
                        }
                    }
                }
                // An empty result is returned as Direction.DEFAULT, the shared empty map.
                return map.isEmpty() ? Direction.DEFAULT : map;
            }
            default: {
                CallHub callHub = (CallHub)target;
                TaggedValue2 taggedValue2 = (TaggedValue2)argument;
                // Under the hub's secondary lock, tertiary is cleared only when its value is
                // identical to this argument's value. A different value stored there stays in
                // place. If tertiary is already null, assigning null again changes nothing.
                synchronized (callHub.secondary) {
                    TaggedValue2 current = (TaggedValue2)callHub.tertiary;
                    if ((current != null ? current.value : null) == taggedValue2.value) {
                        callHub.tertiary = null;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
