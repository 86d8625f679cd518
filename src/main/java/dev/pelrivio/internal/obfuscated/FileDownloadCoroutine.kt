/*
 * Downloads an HTTP response into a uniquely named temporary file beside the target path, and
 * moves it onto the target only after a format check. The request is built on a ConnectionBuilder
 * and run through FileFetcher.runRequest as a suspending call. Both the download phase and the
 * check phase share the same failure handling: they delete the temporary file, let cancellation
 * pass through, and wrap any other error with source and label.
 */
package dev.pelrivio.internal.obfuscated

import dev.pelrivio.hardening.NativeStringBridge
import java.nio.file.Files
import java.nio.file.Path
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Fetches into a temporary sibling of the target, checks it and then moves it into place.
suspend fun CoroutineScope.downloadToTemp(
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
    Files.createDirectories(path.getParent())
    // The name is the target's file name, a dot and a random UUID, so song.mp3 becomes
    // song.mp3.<uuid>, and parallel downloads of one target do not share a temporary file.
    val sibling = FileUtils.resolveSibling(
        StringBuilder().append(path.getFileName())
            .append('.')
            .append(UUID.randomUUID()),
        NativeStringBridge.getString(2662189975268098195L, table),
        path
    )
    try {
        val callRunner = CallRunner(client, httpCall)
        // runRequest takes the app's continuation: this one's.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            val outcome = FileFetcher.runRequest(
                callRunner,
                ItemAdapter(this, sibling, source, label),
                KotlinBridge.Completion(continuation)
            )
            // Returning the outcome lets the call finish at once if runRequest completes
            // synchronously, or suspend until the completion resumes it; the value itself is
            // discarded.
            outcome
        }
    } catch (t: Throwable) {
        Files.deleteIfExists(sibling)
        // Cancellation is rethrown unchanged so the coroutine stops normally, while any other
        // error is wrapped.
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
        // Only a file that FileFetcher.isMp3File accepts is moved onto the target; otherwise the
        // exception below goes through the same cleanup.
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
