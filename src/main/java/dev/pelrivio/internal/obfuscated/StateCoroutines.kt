package dev.pelrivio.internal.obfuscated

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import dev.pelrivio.hardening.NativeStringBridge
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.withContext
import java.io.File

// What observeAnimatorScale sends the scale into (inferred: a producer's channel of floats).
typealias ValueSender = SendChannel<Float>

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
        withContext(Dispatchers.IO) { listItems(key, text) } as List<*>
    }
    result.onSuccess { list ->
        items.setValue(
            list
        )
        val first = CollectionUtils2.first(
            list
        ) as ListItem
        title.setValue(first.title)
        PreferenceHelper.getPrefs().putString(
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

// The files of the directory named key whose names hold text (any case), by name (inferred: the
// items loadItemsInto loads on the IO dispatcher, a title and a path each); none when it is no
// directory.
fun listItems(key: String, text: String): List<ListItem> =
    (File(key).listFiles() ?: emptyArray())
        .filter { it.name.contains(text, ignoreCase = true) }
        .sortedBy { it.name }
        .map { ListItem(it.name, it.path) }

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
        val command = iterator.next() as BaseKey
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
