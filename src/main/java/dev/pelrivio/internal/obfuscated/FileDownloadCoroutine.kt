package dev.pelrivio.internal.obfuscated

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import dev.pelrivio.hardening.NativeStringBridge
import java.nio.file.Files
import java.nio.file.Path
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ReceiveChannel

// Fetches into a temporary sibling of the target, checks it and then moves it into place.
suspend fun TaskScope.downloadToTemp(
    request: HttpRequest,
    path: Path,
    client: HttpClient,
    source: String,
    label: String
): Path {
    val table = StringTable.table
    val callBuilder = ConnectionBuilder(7)
    callBuilder.request = request
    callBuilder.start()
    callBuilder.addHeader(
        NativeStringBridge.getString(2662188227216408723L, table),
        NativeStringBridge.getString(2662188265871114387L, table)
    )
    callBuilder.addHeader(
        NativeStringBridge.getString(2662188489209413779L, table),
        NativeStringBridge.getString(2662188510684250259L, table)
    )
    val httpCall = HttpCall(callBuilder)
    // The parent directories must exist before the temporary file can be written next to the
    // target.
    Files.createDirectories(path.getParent())
    // The random UUID in the name keeps concurrent downloads of the same target from sharing one
    // temporary file.
    val sibling = FileUtils.resolveSibling(
        StringBuilder().append(path.getFileName())
            .append('.')
            .append(UUID.randomUUID()),
        NativeStringBridge.getString(2662189975268098195L, table),
        path
    )
    try {
        val callRunner = CallRunner(client, httpCall)
        FileFetcher.runRequest(
            callRunner,
            ItemAdapter(this, sibling, source, label)
        )
    } catch (t: Throwable) {
        // Any fetch failure removes the partial temporary file before rethrowing, so nothing
        // half-written is left beside the target.
        Files.deleteIfExists(sibling)
        // Cancellation is rethrown unchanged so the coroutine cancels normally instead of
        // surfacing as a wrapped download error.
        if (t is CancellationException) {
            throw t
        }
        throw FileFetcher.wrapException(
            source,
            NativeStringBridge.getString(2662189790584504467L, table),
            label,
            t
        )
    }
    try {
        // Only a temporary file that passes isMp3File reaches the target path. Otherwise the
        // target is left untouched and a SEQUENCE failure is raised.
        if (FileFetcher.isMp3File(sibling)) {
            FileFetcher.moveFile(FileFetcher.instance, sibling, path)
            return path
        }
        throw CompatIOException(
            ErrorInfo(
                ErrorKind.SEQUENCE,
                source,
                NativeStringBridge.getString(2662190018217771155L, table),
                null,
                null,
                null,
                null,
                null,
                label,
                0xF8
            ),
            null
        )
    } catch (t2: Throwable) {
        // This also covers the rejection thrown just above, so a file that fails the check is
        // deleted as well.
        Files.deleteIfExists(sibling)
        if (t2 is CancellationException) {
            throw t2
        }
        throw FileFetcher.wrapException(
            source,
            NativeStringBridge.getString(2662189790584504467L, table),
            label,
            t2
        )
    }
}

// Sends the current animator duration scale each time a change is signalled; the observer is
// unregistered when the loop ends or fails.
suspend fun ValueSender.observeAnimatorScale(
    contentResolver: ContentResolver,
    uri: Uri,
    observer: SettingsObserver,
    changes: SignalChannel,
    context: Context
) {
    // The observer is registered before the loop and removed in finally, so cancelling the sender
    // also unregisters it.
    contentResolver.registerContentObserver(uri, false, observer)
    try {
        val iterator = changes.channel.iterator()
        while (iterator.hasNext()) {
            // The event's content is ignored. Only its arrival triggers a fresh read.
            iterator.next()
            // The setting is re-read on every signal, and 1.0f is sent when it is absent.
            send(
                Settings.Global.getFloat(
                    context.getContentResolver(),
                    "animator_duration_scale",
                    1.0f
                )
            )
        }
    } finally {
        contentResolver.unregisterContentObserver(observer)
    }
}

suspend fun loadItemsInto(
    key: String,
    text: String,
    items: StateHolder,
    title: StateHolder,
    entries: StateHolder,
    status: StateHolder
) {
    val table = StringTable.table
    val result = runCatching {
        Comparisons.fetch(ExecutionContexts.background, CardLayouts(key, text, null, 0)) as List<*>
    }
    result.onSuccess { list ->
        items.setValue(
            list
        )
        val first = CollectionUtils2.first(
            list
        ) as ListItem
        title.setValue(first.title)
        StoreRegistry.prefs.putString(
            NativeStringBridge.getString(2662298212738924691L, table),
            title.getValue() as String
        )
        Draw.trackEntries(entries, first.path)
        status.setValue(NativeStringBridge.getString(2662298612170883219L, table))
    }
    // A failure only changes the status. Items, title and entries keep their previous values.
    if (result.exceptionOrNull() != null) {
        status.setValue(NativeStringBridge.getString(2662298401717485715L, table))
    }
}

// Consumes commands until the channel is closed, mirroring each one into the given state holders.
suspend fun applyCommand(
    commands: ReceiveChannel<Any?>,
    keys: EntryMap,
    values: StateHolder,
    second: StateHolder,
    third: StateHolder,
    count: CountHolder
) {
    val table = StringTable.table
    val iterator = commands.iterator()
    while (iterator.hasNext()) {
        // A command that is not any of the subtypes below is skipped without changing state.
        val command = iterator.next() as TextEditingTask
        when (command) {
            is StringPair7 -> {
                second.setValue(command.first)
                third.setValue(command.second)
                values.setValue(NativeStringBridge.getString(2662789492573077651L, table))
            }

            is ClassificationKey -> {
                // For example, current 3 and total 10 appear as "3/10".
                values.setValue(
                    NativeStringBridge.getString(2662789432443535507L, table) + command.current + "/" +
                            command.total +
                            NativeStringBridge.getString(2662789475393208467L, table) +
                            command.text.substringAfterLast(':', command.text)
                )
            }

            is NamedKey -> {
                keys.put(
                    command.key,
                    TaggedPair(command.key, command.value)
                )
                // The count is read after the put, so it follows the size of keys, not the number
                // of commands received.
                count.setCount(keys.size)
                second.setValue(command.value)
                third.setValue(command.key)
                values.setValue(NativeStringBridge.getString(2662789518342881427L, table))
            }

            is TitledEntry -> {
                keys.put(
                    command.path,
                    TaggedDetail(command.path, command.title, command.detail)
                )
                count.setCount(keys.size)
                second.setValue(command.title)
                third.setValue(command.path)
                values.setValue(NativeStringBridge.getString(2662789303594516627L, table))
            }
        }
    }
}
