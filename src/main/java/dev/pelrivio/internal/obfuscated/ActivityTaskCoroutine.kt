/*
 * Runs twenty-two different suspend blocks from one class and drives each one as a resumable state
 * machine. label records where a block paused, and the Any? fields text, stateHolder, source and
 * sink carry both captured inputs and locals that must survive a suspension. invoke calls create,
 * which builds a fresh instance from this one's captured fields plus the new first argument, and
 * then starts that instance with invokeSuspend(Unit). Many blocks follow one path: run a loader
 * lambda on DispatcherHolder4.io through Comparisons.withContext, turn any exception or wrong
 * result type into a FailureResult, then write the data and a status string into StateHolder
 * fields. Every block must be entered with label 0 first and resumed only at labels it set itself.
 */
package dev.pelrivio.internal.obfuscated

import android.content.Context
import android.net.Uri
import dev.pelrivio.hardening.NativeStringBridge
import dev.pelrivio.runtime.activity.TransparentActivity
import dev.pelrivio.runtime.online.OnlineVoiceBridgeService
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.attribute.FileTime
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Shared suspend block; [resumeCase] selects which of the blocks this instance runs.
 */
class ActivityTaskCoroutine : SuspendLambdaBase, Evaluator {
    /**
     * Resume point of the running block: 0 on first entry, then the value set just before each
     * suspending call. A block resumed with a label it never sets calls Failures.illegalState and
     * returns null. Case 5 uses 1, 2 and 3, case 9 uses 1 and 2, and the others use only 1.
     */
    var label: Int = 0
    /**
     * Fixed for the life of the instance. invokeSuspend uses it to choose the block, and create
     * uses it to choose which fields to copy, mapping any value outside 0 to 20 to 21.
     */
    val resumeCase: Int
    /**
     * The only captured value that is never overwritten; create passes it unchanged to every new
     * instance, including the case 8 constructor, where it is the name.
     */
    val target: Any?
    var text: Any? = null
    /**
     * Captured input for most blocks. In case 5 it receives create's value argument, and cases 5
     * and 9 store locals in it before suspending.
     */
    var stateHolder: Any? = null
    /**
     * Captured input for most blocks; cases 4, 5, 7, 8 and 9 reuse it to keep a local (observer
     * handle, tracker, delta reference, path, lock) across a suspension.
     */
    var source: Any? = null
    /**
     * Most cases receive create's value argument here. Blocks that no longer need it set it to
     * null before suspending, and cases 4, 5, 7, 8, 9 and 16 use it to keep a local across a
     * suspension.
     */
    var sink: Any? = null

    /**
     * Fills text, stateHolder and target; create uses this form for cases 4 and 7 and then puts
     * its value argument into sink.
     */
    constructor(
        text: Any?,
        stateHolder: Any?,
        target: Any?,
        completion: Callback4?,
        resumeCase: Int,
    ) : super(2, completion) {
        this.resumeCase = resumeCase
        this.text = text
        this.stateHolder = stateHolder
        this.target = target
    }

    /**
     * Adds source to the previous form. create uses it for cases 0, 6, 10 to 13, 15, 16 and 18 to
     * 21, and for every one of them except 16 it then sets sink from its value argument.
     */
    constructor(
        source: Any?,
        text: Any?,
        stateHolder: Any?,
        target: Any?,
        completion: Callback4?,
        resumeCase: Int,
    ) : super(2, completion) {
        this.resumeCase = resumeCase
        this.source = source
        this.text = text
        this.stateHolder = stateHolder
        this.target = target
    }

    /**
     * Keeps only target; create uses it for cases 5 and 9, which take their remaining input from
     * create's value argument (into stateHolder for 5, into sink for 9).
     */
    constructor(target: Any?, completion: Callback4?, resumeCase: Int) : super(2, completion) {
        this.resumeCase = resumeCase
        this.target = target
    }

    /**
     * Always builds case 8, storing the path in stateHolder and the name in target. Case 8 copies
     * them into source and text when it runs, so these two fields still hold the original
     * arguments when create rebuilds the instance.
     */
    constructor(path: Path?, name: String?, completion: Callback4?) : super(2, completion) {
        this.resumeCase = 8
        this.stateHolder = path
        this.target = name
    }

    /**
     * Takes every field up front; create uses it for cases 1, 2, 3, 14 and 17, which ignore
     * create's value argument because sink was already captured.
     */
    constructor(
        sink: Any?,
        source: Any?,
        text: Any?,
        stateHolder: Any?,
        target: Any?,
        completion: Callback4?,
        resumeCase: Int,
    ) : super(2, completion) {
        this.resumeCase = resumeCase
        this.sink = sink
        this.source = source
        this.text = text
        this.stateHolder = stateHolder
        this.target = target
    }

    /**
     * Case 14: marks busy, runs ServiceTaskLambda with the client and the stored file on the IO
     * dispatcher, then writes a message naming the file into status. Any exception other than
     * cancellation becomes UiHelpers.describeError text instead. busy goes back to false on every
     * exit, including rethrown cancellation and a failure inside describeError.
     */
    private fun buildCopyMessage(result: Any?): Any? {
        var value = result
        val fileName = text as String
        val status = target as StateHolder
        val client = source as ServiceClient
        val table = StringTable.settings
        val busy = stateHolder as StateHolder
        val state = label
        // Only labels 0 and 1 are valid here; anything else is treated as a resume without a
        // matching start, and the block returns null.
        if (state != 0) {
            if (state != 1) {
                Failures.illegalState(NativeStringBridge.getString(2662305209240649875L, table))
                return null
            }
        } else {
            // On first entry a failed incoming result is thrown before busy is touched; busy is
            // raised once here and not again after resuming.
            ProtoWire.throwOnFailure(value)
            busy.value = true
        }
        // On resume, throwOnFailure sits inside the try, so an exception from the IO work reaches
        // the catch blocks below and is reported in status instead of escaping.
        try {
            if (state != 0) {
                ProtoWire.throwOnFailure(value)
            } else {
                val file = sink as StoredFile
                // label is set before the call so that, if withContext suspends, the next
                // invokeSuspend skips the setup above and enters the resume branch.
                label = 1
                value = Comparisons.withContext(
                    DispatcherHolder4.io,
                    ServiceTaskLambda(client, file, null, 23),
                    this,
                )
                // withContext suspended; the Boolean arrives later as the result argument with
                // label 1.
                if (value === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                    return value
                }
            }
            val builder: StringBuilder
            val suffix: String
            // Example: fileName "a.txt" with true gives first prefix + "a.txt" + first suffix;
            // false gives "a.txt" followed by the second suffix, with no prefix.
            if (value as Boolean) {
                builder = StringBuilder()
                builder.append(NativeStringBridge.getString(2662305106161434771L, table))
                builder.append(fileName)
                suffix = NativeStringBridge.getString(2662305136226205843L, table)
            } else {
                builder = StringBuilder()
                builder.append(fileName)
                suffix = NativeStringBridge.getString(2662305149111107731L, table)
            }
            val message = builder.append(suffix).toString()
            status.value = message
        } catch (cancellation: CancellationException) {
            busy.value = false
            throw cancellation
        } catch (failure: Throwable) {
            // If describing the error throws, that new error propagates instead, and busy is
            // cleared before it leaves.
            try {
                status.value = UiHelpers.describeError(failure, client.appContext)
            } catch (error: Throwable) {
                busy.value = false
                throw error
            }
        }
        busy.value = false
        return Unit
    }

    /**
     * Case 15: loads a list for the stored file and name on the IO dispatcher. On success it
     * publishes the list into the holder in stateHolder and writes a success status. On failure,
     * or when the result is not a list, only an error status is written.
     */
    private fun loadAndPublishList(result: Any?): Any? {
        var value = result
        val status = target as StateHolder
        val table = StringTable.settings
        val state = label
        // Collects any exception from starting or resuming the load so it can be reported as a
        // status message instead of thrown.
        var failure: Throwable? = null
        if (state != 0) {
            if (state != 1) {
                Failures.illegalState(NativeStringBridge.getString(2662305913615286419L, table))
                return null
            }
            try {
                ProtoWire.throwOnFailure(value)
            } catch (error: Throwable) {
                failure = error
            }
        } else {
            // A failed incoming result on first entry is still thrown, since it is checked outside
            // the try.
            ProtoWire.throwOnFailure(value)
            val file = source as StoredFile
            val name = text as String
            try {
                val loader = ListLoadLambda(file, name, null, 13)
                // sink is cleared because this block never reads it after this point.
                sink = null
                label = 1
                value = Comparisons.withContext(DispatcherHolder4.io, loader, this)
            } catch (error: Throwable) {
                failure = error
            }
            // Suspension is honoured only when the call did not throw; a thrown error falls
            // through to the failure reporting below.
            if (failure == null && value === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                return value
            }
        }
        val outcome: Any? = if (failure != null) {
            FailureResult(failure)
        } else {
            try {
                // The cast sits in a try, so a value of another type becomes a FailureResult; for
                // example, a String result leads to the error status.
                value as List<*>?
            } catch (error: Throwable) {
                FailureResult(error)
            }
        }
        val items = stateHolder as StateHolder
        // A null list passes the cast and is stored as is.
        if (outcome !is FailureResult) {
            val list = outcome as List<*>?
            items.value = list
            status.value = NativeStringBridge.getString(2662305823420973203L, table)
        }
        if (ResultUnwrapper.exceptionOf(outcome) != null) {
            val message = NativeStringBridge.getString(2662305853485744275L, table)
            status.value = message
        }
        return Unit
    }

    /**
     * Case 16: loads folders on the IO dispatcher with the stored Context and stores them, then
     * sets status to a table prefix followed by the label of the FolderInfo in source. Nothing is
     * caught here, so a failed load propagates to the caller.
     */
    private fun loadContextFolders(result: Any?): Any? {
        var value = result
        val table = StringTable.settings
        val state = label
        val folders: StateHolder
        if (state != 0) {
            if (state != 1) {
                Failures.illegalState(NativeStringBridge.getString(2662308997401804947L, table))
                return null
            }
            // The holder was saved in sink before suspending, and it is read back from there.
            folders = sink as StateHolder
            ProtoWire.throwOnFailure(value)
        } else {
            ProtoWire.throwOnFailure(value)
            folders = stateHolder as StateHolder
            val loader = ContextLoadLambda(text as Context, null, 2)
            sink = folders
            label = 1
            value = Comparisons.withContext(DispatcherHolder4.io, loader, this)
            if (value === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                return value
            }
        }
        // A null list is stored as is; a value of another type throws ClassCastException here.
        val list = value as List<*>?
        folders.value = list
        (target as StateHolder).value =
            NativeStringBridge.getString(2662308963042066579L, table) + (source as FolderInfo).label
        return Unit
    }

    /**
     * Case 20: imports the content at the stored Uri on the IO dispatcher with a UriImportLambda
     * built with 1. It then hands the ImportOutcome or FailureResult to UiHelpers.deliverResult
     * together with the AtomicBoolean and the callback, and finishes the activity whether or not
     * the import worked.
     */
    private fun finishWithResult(result: Any?): Any? {
        val activity = source as TransparentActivity
        var value = result
        val state = label
        var failure: Throwable? = null
        if (state != 0) {
            if (state != 1) {
                Failures.illegalState(NativeStringBridge.getString(2662270793667707027L, StringTable.settings))
                return null
            }
            try {
                ProtoWire.throwOnFailure(value)
            } catch (error: Throwable) {
                failure = error
            }
        } else {
            ProtoWire.throwOnFailure(value)
            val uri = text as Uri
            try {
                val importer = UriImportLambda(activity, uri, null, 1)
                sink = null
                label = 1
                value = Comparisons.withContext(DispatcherHolder4.io, importer, this)
            } catch (error: Throwable) {
                failure = error
            }
            if (failure == null && value === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                return value
            }
        }
        // Errors from the import and results of the wrong type both become a FailureResult, so the
        // callback receives an outcome in both cases.
        val outcome: Any? = if (failure != null) {
            FailureResult(failure)
        } else {
            try {
                value as ImportOutcome?
            } catch (error: Throwable) {
                FailureResult(error)
            }
        }
        UiHelpers.deliverResult(stateHolder as AtomicBoolean, target as ResultCallback, outcome)
        // finish runs after delivery on both the success and the failure path.
        activity.finish()
        return Unit
    }

    /**
     * Case 17: same flow as case 14, but it sends the stored UploadRequest through
     * RequestSendLambda and names the request in the message. busy is set on entry and cleared on
     * every exit.
     */
    private fun buildStatusMessage(result: Any?): Any? {
        var value = result
        val requestName = text as String
        val status = target as StateHolder
        val client = source as ServiceClient
        val table = StringTable.settings
        val busy = stateHolder as StateHolder
        val state = label
        if (state != 0) {
            if (state != 1) {
                Failures.illegalState(NativeStringBridge.getString(2662310238647353491L, table))
                return null
            }
        } else {
            ProtoWire.throwOnFailure(value)
            busy.value = true
        }
        try {
            if (state != 0) {
                ProtoWire.throwOnFailure(value)
            } else {
                val request = sink as UploadRequest
                label = 1
                value = Comparisons.withContext(
                    DispatcherHolder4.io,
                    RequestSendLambda(client, request, null, 2),
                    this,
                )
                if (value === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                    return value
                }
            }
            val builder: StringBuilder
            val suffix: String
            // A true result places requestName between the first prefix and suffix; false puts
            // requestName first, followed by the other suffix.
            if (value as Boolean) {
                builder = StringBuilder()
                builder.append(NativeStringBridge.getString(2662310401856110739L, table))
                builder.append(requestName)
                suffix = NativeStringBridge.getString(2662310440510816403L, table)
            } else {
                builder = StringBuilder()
                builder.append(requestName)
                suffix = NativeStringBridge.getString(2662310178517811347L, table)
            }
            val message = builder.append(suffix).toString()
            status.value = message
        } catch (cancellation: CancellationException) {
            busy.value = false
            throw cancellation
        } catch (failure: Throwable) {
            try {
                status.value = UiHelpers.describeError(failure, client.appContext)
            } catch (error: Throwable) {
                busy.value = false
                throw error
            }
        }
        busy.value = false
        return Unit
    }

    /**
     * Case 19: runs a UriImportLambda built with 0 on the IO dispatcher and ignores its value. The
     * outcome passed to UiHelpers.deliverCompletion is Unit on success or a FailureResult holding
     * the thrown error, and the activity is finished afterwards in both cases.
     */
    private fun finishWithStatus(result: Any?): Any? {
        val activity = source as TransparentActivity
        val done = Unit
        var failure: Throwable? = null
        // An error thrown during the IO call on first entry is caught in this branch, while a
        // failure carried by the resume result is caught in the else branch.
        if (label == 0) {
            ProtoWire.throwOnFailure(result)
            val uri = text as Uri
            try {
                val importer = UriImportLambda(activity, uri, null, 0)
                sink = null
                label = 1
                val value = Comparisons.withContext(DispatcherHolder4.io, importer, this)
                if (value === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                    return value
                }
            } catch (error: Throwable) {
                failure = error
            }
        } else {
            if (label != 1) {
                Failures.illegalState(NativeStringBridge.getString(2662270226732023955L, StringTable.settings))
                return null
            }
            try {
                ProtoWire.throwOnFailure(result)
            } catch (error: Throwable) {
                failure = error
            }
        }
        // done doubles as the success outcome and as the block's return value.
        val outcome: Any? = if (failure != null) FailureResult(failure) else done
        UiHelpers.deliverCompletion(stateHolder as AtomicBoolean, target as CompletionCallback, outcome)
        activity.finish()
        return done
    }

    /**
     * Case 12: loads the model list for the stored option and publishes it. If the selected id
     * equals the option's own id, the selection moves to the first loaded model's id, or to a
     * fallback table string when there is none, and that value is saved with
     * PreferenceHelper.putString. A success status follows; on failure only an error status is
     * written.
     */
    private fun loadAndShowFolder(result: Any?): Any? {
        var value = result
        val status = target as StateHolder
        val option = source as ModelOption
        val table = StringTable.settings
        val state = label
        var selectedId: String? = null
        var failure: Throwable? = null
        if (state != 0) {
            if (state != 1) {
                Failures.illegalState(NativeStringBridge.getString(2662302138339033235L, table))
                return null
            }
            try {
                ProtoWire.throwOnFailure(value)
            } catch (error: Throwable) {
                failure = error
            }
        } else {
            ProtoWire.throwOnFailure(value)
            try {
                val loader = ModelListLambda(option, null, 0)
                sink = null
                label = 1
                value = Comparisons.withContext(DispatcherHolder4.io, loader, this)
            } catch (error: Throwable) {
                failure = error
            }
            if (failure == null && value === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                return value
            }
        }
        val outcome: Any? = if (failure != null) {
            FailureResult(failure)
        } else {
            try {
                value as List<*>?
            } catch (error: Throwable) {
                FailureResult(error)
            }
        }
        val models = text as StateHolder
        val selected = stateHolder as StateHolder
        if (outcome !is FailureResult) {
            val list = outcome as List<*>?
            models.value = list
            // Example: option.id "m0" with selected "m0" and a list starting with a model whose id
            // is "m5" sets selected to "m5" and stores it; if selected were "m2", it would be left
            // alone.
            if (ObjectsUtil.areEqual(selected.value as String?, option.id)) {
                val first = CollectionUtils2.firstOrNull(models.value as List<*>) as ModelOption?
                if (first != null) {
                    selectedId = first.id
                }
                // selectedId stays null when the list is empty, which picks the fallback string.
                selected.value = selectedId ?: NativeStringBridge.getString(2662300772539433107L, table)
                val key = NativeStringBridge.getString(2662300768244465811L, table)
                val stored = selected.value as String?
                PreferenceHelper.putString(key, stored)
            }
            status.value = NativeStringBridge.getString(2662300639395446931L, table)
        }
        if (ResultUnwrapper.exceptionOf(outcome) != null) {
            val message = NativeStringBridge.getString(2662302078209491091L, table)
            status.value = message
        }
        return Unit
    }

    /**
     * Case 13: loads entries for the stored DeviceEntry, publishes the list and selects its first
     * element, or null for an empty list, then writes a success status. On failure only the error
     * status changes, and the list and selection keep their old values.
     */
    private fun loadSelectedItems(result: Any?): Any? {
        var value = result
        val status = target as StateHolder
        val table = StringTable.settings
        val state = label
        var failure: Throwable? = null
        if (state != 0) {
            if (state != 1) {
                Failures.illegalState(NativeStringBridge.getString(2662304900003004563L, table))
                return null
            }
            try {
                ProtoWire.throwOnFailure(value)
            } catch (error: Throwable) {
                failure = error
            }
        } else {
            ProtoWire.throwOnFailure(value)
            val entry = source as DeviceEntry
            try {
                val loader = ListingLambda(entry, null, 9)
                sink = null
                label = 1
                value = Comparisons.withContext(DispatcherHolder4.io, loader, this)
            } catch (error: Throwable) {
                failure = error
            }
            if (failure == null && value === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                return value
            }
        }
        val outcome: Any? = if (failure != null) {
            FailureResult(failure)
        } else {
            try {
                value as List<*>?
            } catch (error: Throwable) {
                FailureResult(error)
            }
        }
        val items = text as StateHolder
        val selected = stateHolder as StateHolder
        if (outcome !is FailureResult) {
            val list = outcome as List<*>
            items.value = list
            // Example: entries [e1, e2] select e1; an empty list clears the selection to null.
            selected.value = CollectionUtils2.firstOrNull(list) as DeviceEntry?
            status.value = NativeStringBridge.getString(2662305634442412179L, table)
        }
        if (ResultUnwrapper.exceptionOf(outcome) != null) {
            val message = NativeStringBridge.getString(2662304839873462419L, table)
            status.value = message
        }
        return Unit
    }

    /**
     * Case 18: one IO call returns a Triple whose three parts are lists for the holders in source,
     * text and stateHolder. On success they are stored and no status is written. On failure the
     * lists keep their old values, and the status holder in target gets the error string.
     */
    private fun loadListTriple(result: Any?): Any? {
        var value = result
        val table = StringTable.settings
        val state = label
        var failure: Throwable? = null
        if (state != 0) {
            if (state != 1) {
                Failures.illegalState(NativeStringBridge.getString(2662209427174981779L, table))
                return null
            }
            try {
                ProtoWire.throwOnFailure(value)
            } catch (error: Throwable) {
                failure = error
            }
        } else {
            ProtoWire.throwOnFailure(value)
            try {
                val loader = BackgroundLambda(2, null, 19)
                sink = null
                label = 1
                value = Comparisons.withContext(DispatcherHolder4.io, loader, this)
            } catch (error: Throwable) {
                failure = error
            }
            if (failure == null && value === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                return value
            }
        }
        val outcome: Any? = if (failure != null) {
            FailureResult(failure)
        } else {
            try {
                value as Triple<*, *, *>?
            } catch (error: Throwable) {
                FailureResult(error)
            }
        }
        val firstList = source as StateHolder
        val secondList = text as StateHolder
        val thirdList = stateHolder as StateHolder
        if (outcome !is FailureResult) {
            // Example: Triple(listA, null, listC) stores listA, null and listC; a part that is
            // neither a List nor null makes its cast throw out of the block.
            val triple = outcome as Triple<*, *, *>
            firstList.value = triple.first as List<*>?
            secondList.value = triple.second as List<*>?
            thirdList.value = triple.third as List<*>?
        }
        val status = target as StateHolder
        if (ResultUnwrapper.exceptionOf(outcome) != null) {
            val message = NativeStringBridge.getString(2662209358455505043L, table)
            status.value = message
        }
        return Unit
    }

    /**
     * Starts a new run by copying the captured fields of this instance into a fresh one with the
     * same resumeCase and label 0, attached to the given completion. value is the first argument
     * of invoke. It lands in sink for most cases and in stateHolder for case 5, and it is ignored
     * for cases 1, 2, 3, 8, 14, 16 and 17.
     */
    override fun create(completion: Callback4?, value: Any?): Callback4 {
        val captured = target
        when (resumeCase) {
            0 -> {
                val next = ActivityTaskCoroutine(source, text, stateHolder, captured, completion, 0)
                next.sink = value
                return next
            }
            1 -> return ActivityTaskCoroutine(sink, source, text, stateHolder, captured, completion, 1)
            2 -> return ActivityTaskCoroutine(sink, source, text, stateHolder, captured, completion, 2)
            3 -> return ActivityTaskCoroutine(sink, source, text, stateHolder, captured, completion, 3)
            4 -> {
                val next = ActivityTaskCoroutine(text, stateHolder, captured, completion, 4)
                next.sink = value
                return next
            }
            5 -> {
                val next = ActivityTaskCoroutine(captured, completion, 5)
                next.stateHolder = value
                return next
            }
            6 -> {
                val next = ActivityTaskCoroutine(source, text, stateHolder, captured, completion, 6)
                next.sink = value
                return next
            }
            7 -> {
                val next = ActivityTaskCoroutine(text, stateHolder, captured, completion, 7)
                next.sink = value
                return next
            }
            // Case 8 goes through its dedicated constructor, which takes the original path and
            // name back from stateHolder and target.
            8 -> return ActivityTaskCoroutine(stateHolder as Path?, captured as String?, completion)
            9 -> {
                val next = ActivityTaskCoroutine(captured, completion, 9)
                next.sink = value
                return next
            }
            10 -> {
                val next = ActivityTaskCoroutine(source, text, stateHolder, captured, completion, 10)
                next.sink = value
                return next
            }
            11 -> {
                val next = ActivityTaskCoroutine(source, text, stateHolder, captured, completion, 11)
                next.sink = value
                return next
            }
            12 -> {
                val next = ActivityTaskCoroutine(source, text, stateHolder, captured, completion, 12)
                next.sink = value
                return next
            }
            13 -> {
                val next = ActivityTaskCoroutine(source, text, stateHolder, captured, completion, 13)
                next.sink = value
                return next
            }
            14 -> return ActivityTaskCoroutine(sink, source, text, stateHolder, captured, completion, 14)
            15 -> {
                val next = ActivityTaskCoroutine(source, text, stateHolder, captured, completion, 15)
                next.sink = value
                return next
            }
            16 -> return ActivityTaskCoroutine(source, text, stateHolder, captured, completion, 16)
            17 -> return ActivityTaskCoroutine(sink, source, text, stateHolder, captured, completion, 17)
            18 -> {
                val next = ActivityTaskCoroutine(source, text, stateHolder, captured, completion, 18)
                next.sink = value
                return next
            }
            19 -> {
                val next = ActivityTaskCoroutine(source, text, stateHolder, captured, completion, 19)
                next.sink = value
                return next
            }
            20 -> {
                val next = ActivityTaskCoroutine(source, text, stateHolder, captured, completion, 20)
                next.sink = value
                return next
            }
            else -> {
                val next = ActivityTaskCoroutine(source, text, stateHolder, captured, completion, 21)
                next.sink = value
                return next
            }
        }
    }

    /**
     * Runs or resumes the block chosen by resumeCase. result is Unit on the first call from
     * invoke; after a suspension it is the value or failure the suspended call produced, and
     * throwOnFailure rethrows the failure form. Returning COROUTINE_SUSPENDED means the block
     * paused, and any other value is its result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (resumeCase) {
            0 -> {
                // Case 0: starts a text input session. It builds an InputSession for the starter's
                // view, optionally launches a task in the given scope, tells the observer, stores
                // the session in slot.current and suspends inside startSession. The block never
                // returns normally; every exception that reaches its end clears slot.current
                // before being rethrown.
                val slot = stateHolder as SessionSlot
                val starter = source as InputSessionStarter
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                val failure: Throwable
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ProtoWire.throwOnFailure(result)
                        // A resume with a normal value is still an error for this block, so it is
                        // turned into an exception that takes the same slot-clearing path.
                        throw UnreachableResumeException()
                    } catch (error: Throwable) {
                        failure = error
                    }
                } else {
                    ProtoWire.throwOnFailure(result)
                    val scope = sink as CoroutineScopeHolder
                    val view = starter.view
                    val tracker = InputMethodHost(view)
                    val session = InputSession(starter.view, LocalToScreenFunction(target as TextInputNode), tracker)
                    if (FeatureFlags.enabled) {
                        // Runs only when FeatureFlags.enabled is true; the task gets the slot and
                        // the input host tracker.
                        CoroutineLauncher.launch(scope, null, null, ScopedTaskLambda(slot, tracker, null, 2), 3)
                    }
                    val observer = text as SessionObserver?
                    if (observer != null) {
                        observer.onSessionStarted(session)
                    }
                    // The slot holds the session from here until a failure clears it at the end of
                    // this block.
                    slot.current = session
                    try {
                        label = 1
                        starter.startSession(session, this)
                        // The value returned by startSession is not checked; the block always
                        // reports suspension here.
                        return suspended
                    } catch (error: Throwable) {
                        failure = error
                    }
                }
                // Only failures reach this point, so a failed session is never left in the slot.
                slot.current = null
                throw failure
            }
            1 -> {
                // Case 1: observes the holder through SnapshotSupport.observe and collects the
                // resulting flow into a FieldCollector for the field. The field is disposed when
                // collection finishes normally, when setup or collection throws, and when the
                // block resumes with a failure.
                val field = sink as LegacyFieldState
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ProtoWire.throwOnFailure(result)
                    } catch (error: Throwable) {
                        CoroutineSupport.dispose(field)
                        throw error
                    }
                } else {
                    ProtoWire.throwOnFailure(result)
                    try {
                        val holder = source as StateHolder
                        val flow = SnapshotSupport.observe(StateReadLambda(holder, 2))
                        val collector = FieldCollector(
                            field,
                            text as Scheduler,
                            stateHolder as Filter,
                            target as ImeOptions,
                            1,
                        )
                        label = 1
                        // If collect returns without suspending, control falls through to dispose
                        // and Unit.
                        if (EventStream.collect(flow, collector, this) === suspended) {
                            return suspended
                        }
                    } catch (error: Throwable) {
                        CoroutineSupport.dispose(field)
                        throw error
                    }
                }
                CoroutineSupport.dispose(field)
                return Unit
            }
            2 -> {
                // Case 2: asks the requester to bring the cursor rectangle into view, where the
                // cursor offset is the selection end mapped into the transformed text.
                val done = Unit
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ProtoWire.throwOnFailure(result)
                } else {
                    ProtoWire.throwOnFailure(result)
                    val requester = sink as ScrollRequester
                    val selectionState = source as Filter
                    val metrics = (text as LegacyFieldState).textDelegate
                    val layoutData = (stateHolder as LayoutHolder).layout
                    val mapping = target as OffsetMapping
                    label = 1
                    val offset = mapping.originalToTransformed(TextRanges.end(selectionState.selection))
                    val rect: CursorRect
                    // An offset inside the text uses its own rect, and an offset at or past the
                    // end uses the previous character's rect. Empty text gets a rect at the origin
                    // with width 1.0f. Example: text "abc" with the mapped end at 3 is not below
                    // 3, so cursorRect(2) is used.
                    if (offset < layoutData.input.text.chars.length) {
                        rect = layoutData.cursorRect(offset)
                    } else if (offset != 0) {
                        rect = layoutData.cursorRect(offset - 1)
                    } else {
                        val packed = TextMeasure.lineSize(metrics.layoutStyle, metrics.density, metrics.fontResolver)
                        // The low 32 bits of the packed line size are read as an Int and used as
                        // the rect height.
                        rect = CursorRect(0.0f, 0.0f, 1.0f, (packed and 0xffffffffL).toInt().toFloat())
                    }
                    val outcome = requester.bringIntoView(rect, this)
                    // The expression reduces to checking whether bringIntoView suspended;
                    // otherwise the block finishes with Unit.
                    if ((if (outcome !== suspended) done else outcome) === suspended) {
                        return suspended
                    }
                }
                return done
            }
            3 -> {
                // Case 3: runs a transfer through the service's processor into the given path with
                // progress reporting and returns the engine's result. When that result is a
                // KeyWrapper2 and the ErrorDetail in target already has a cause, that cause is
                // added as suppressed to the cause of the transfer's error, so both stay visible.
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState(
                            NativeStringBridge.getString(2662106386614583443L, StringTable.settings),
                        )
                        return null
                    }
                    ProtoWire.throwOnFailure(result)
                    outcome = result
                } else {
                    ProtoWire.throwOnFailure(result)
                    val engine = (sink as OnlineVoiceBridgeService).processorLazy.value as PageSource2
                    val transferTarget = source as MediaItem
                    val path = text as Path
                    val progress = stateHolder as ProgressCallback
                    label = 1
                    outcome = engine.transfer(transferTarget, path, progress, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val tracker = target as ErrorDetail
                val transferResult = outcome as ParagraphMarker?
                if (transferResult is KeyWrapper2) {
                    val cause = tracker.cause
                    if (cause != null) {
                        val transferFailure = transferResult.error.cause
                        // Nothing is attached when either cause is missing, and the result is
                        // returned unchanged in every case.
                        if (transferFailure != null) {
                            transferFailure.addSuppressed(cause)
                        }
                    }
                }
                return outcome
            }
            4 -> {
                // Case 4: runs the recomposer. It claims the runner job under stateLock, registers
                // an apply observer, adds the recomposer's info to the shared set of running
                // recomposers, invalidates the recompose scopes in the known compositions, then
                // suspends in coroutineScope for the recompose loop. Afterwards it disposes the
                // observer, releases the runner job if it is still this one, unregisters the info
                // and rethrows any failure.
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                val job: kotlinx.coroutines.Job
                val handle: ObserverHandle
                var failure: Throwable? = null
                if (state == 0) {
                    ProtoWire.throwOnFailure(result)
                    job = CoroutineSupport.jobOf((sink as CoroutineScopeHolder).coroutineContext)
                    val recomposer = text as RecomposerCore
                    // Start is refused with an exception if the recomposer was closed with a
                    // cause, if its phase is at or before ShuttingDown in enum order, or if
                    // another job already runs it.
                    synchronized(recomposer.stateLock) {
                        val cause = recomposer.closeCause
                        if (cause != null) {
                            throw cause
                        }
                        if ((recomposer.stateFlow.value as RecomposerPhase)
                                .compareTo(RecomposerPhase.ShuttingDown) <= 0
                        ) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        // The job is recorded inside the lock, so a second concurrent start sees
                        // runnerJob set and fails.
                        recomposer.runnerJob = job
                        if (recomposer.pendingError() != null) {
                            Failures.illegalState("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    val owner = text as RecomposerCore
                    val observer = ApplyObserverLambda(14, owner)
                    SnapshotGlobals.advanceGlobal(SnapshotGlobals.emptyAction)
                    // The observer list is replaced with a new list under the global lock rather
                    // than changed in place.
                    synchronized(SnapshotGlobals.lock) {
                        SnapshotGlobals.applyObservers = SnapshotGlobals.applyObservers + observer
                    }
                    handle = ObserverHandle(7, observer)
                    val info = (text as RecomposerCore).info
                    var running: kotlinx.coroutines.flow.MutableStateFlow<Any?>
                    var current: OrderedSet
                    var updated: OrderedSet
                    // Lock-free insert: the ordered set is a linked map of previous and next pairs
                    // with first and last pointers, and the loop retries until compareAndSet wins.
                    // If info is already present, updated is current, and the loop exits without
                    // writing.
                    do {
                        running = RecomposerCore.runningRecomposers
                        current = running.value as OrderedSet
                        val end = ChainEnd.MARKER
                        val links = current.links
                        if (links.containsKey(info)) {
                            updated = current
                        } else if (current.isEmpty()) {
                            // Empty set: info becomes both first and last, linked to the end
                            // marker on both sides.
                            val nextLinks = links.put(info, LinkPair(end, end))
                            updated = OrderedSet(info, info, nextLinks)
                        } else {
                            // Non-empty set with last L: L's next becomes info, and info gets
                            // previous L and the end marker as next. first stays the same, and
                            // info becomes last.
                            val last = current.last
                            val link = links.get(last) as LinkPair
                            val nextLinks = links.put(last, LinkPair(link.previous, info))
                                .put(info, LinkPair(last, end))
                            updated = OrderedSet(current.first, info, nextLinks)
                        }
                    } while (current !== updated && !running.compareAndSet(current, updated))
                    try {
                        val core = text as RecomposerCore
                        // The composition list is taken under stateLock and walked after the lock
                        // is released.
                        val compositions: List<*> = synchronized(core.stateLock) {
                            core.knownCompositions()
                        }
                        val size = compositions.size
                        for (index in 0 until size) {
                            // Slots that are a RecomposeScope with a non-null owner are
                            // invalidated through that owner with a null instance; all other slots
                            // are skipped.
                            for (slot in (compositions[index] as CompositionCore).slotTable.slots) {
                                val scope: RecomposeScope?
                                if (slot is RecomposeScope) {
                                    scope = slot
                                } else {
                                    scope = null
                                }
                                if (scope != null) {
                                    val composition = scope.owner
                                    if (composition != null) {
                                        composition.invalidate(scope, null)
                                    }
                                }
                            }
                        }
                        val loop = RecomposeLoopLambda(
                            stateHolder as FrameAwaiter,
                            target as ParentContextHolder,
                            null,
                            19,
                        )
                        // job and handle are saved in sink and source so the resume branch can
                        // restore them for cleanup.
                        sink = job
                        source = handle
                        label = 1
                        val outcome = ScopeBuilders.coroutineScope(loop, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (error: Throwable) {
                        // Failures from the invalidation pass or the loop are kept and rethrown
                        // only after cleanup.
                        failure = error
                    }
                } else {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    handle = source as ObserverHandle
                    job = sink as kotlinx.coroutines.Job
                    try {
                        ProtoWire.throwOnFailure(result)
                    } catch (error: Throwable) {
                        failure = error
                    }
                }
                // Cleanup shared by both entry paths once the loop has ended or failed.
                handle.dispose()
                val core = text as RecomposerCore
                synchronized(core.stateLock) {
                    // runnerJob is cleared only if it still points at this job, so a job set by a
                    // later start is left alone.
                    if (core.runnerJob === job) {
                        core.runnerJob = null
                    }
                    if (core.pendingError() != null) {
                        Failures.illegalState("called outside of runRecomposeAndApplyChanges")
                    }
                }
                RecomposerRegistry.unregister((text as RecomposerCore).info)
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            5 -> {
                // Case 5: streams the producer's value to the collector. The first read is sent at
                // once; after that, each signal on the channel causes a re-read, and only changed
                // values are sent. Label 1 marks the pause after the first send, 2 the wait for a
                // signal, and 3 the pause after sending a changed value. Locals are copied into
                // stateHolder, source, text and sink before each pause and read back on resume.
                val producer = target as ValueProducer
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                val tracker: ReadTracker
                val channel: SignalChannel
                val collector: ValueSink
                var last: Any?
                if (state == 0) {
                    ProtoWire.throwOnFailure(result)
                    collector = stateHolder as ValueSink
                    tracker = ReadTracker(1, false)
                    // The tracker gets a fresh ObserverRegistry; the catch below detaches the
                    // channel from it and disposes it.
                    tracker.observer = ObserverRegistry()
                    channel = BoxFactory.Channel(1, 6, null)
                    last = null
                } else {
                    if (state != 1 && state != 2 && state != 3) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // last comes back from sink, which holds the most recently sent value or, at
                    // label 3, the value whose send was pending.
                    last = sink
                    channel = text as SignalChannel
                    tracker = source as ReadTracker
                    collector = stateHolder as ValueSink
                }
                try {
                    if (state == 0) {
                        last = tracker.readObserved(channel, producer)
                        stateHolder = collector
                        source = tracker
                        text = channel
                        sink = last
                        label = 1
                        if (collector.accept(last, this) === suspended) {
                            return suspended
                        }
                    } else {
                        ProtoWire.throwOnFailure(result)
                    }
                    // Labels 0, 1 and 3 wait for a signal here; a resume at label 2 means a signal
                    // has already arrived, so it goes straight to re-reading.
                    if (state != 2) {
                        stateHolder = collector
                        source = tracker
                        text = channel
                        sink = last
                        label = 2
                        if (channel.receive(this) === suspended) {
                            return suspended
                        }
                    }
                    // Re-read on every change signal and emit only values that differ from the last one.
                    do {
                        val next = tracker.readObserved(channel, producer)
                        // Example: with last 5, a new read of 5 sends nothing and waits again; a
                        // new read of 6 sends 6, and 6 becomes last.
                        if (!ObjectsUtil.areEqual(next, last)) {
                            stateHolder = collector
                            source = tracker
                            text = channel
                            sink = next
                            label = 3
                            if (collector.accept(next, this) === suspended) {
                                return suspended
                            }
                            last = next
                        }
                        stateHolder = collector
                        source = tracker
                        text = channel
                        sink = last
                        label = 2
                    } while (channel.receive(this) !== suspended)
                    // Reached only when receive suspends; the next resume enters with label 2.
                    return suspended
                } catch (error: Throwable) {
                    // On any exception the channel is detached and the registry disposed, and
                    // observer is set to null before the error is rethrown.
                    val manager = tracker.observer as ObserverManager?
                    if (manager != null) {
                        manager.detach(channel)
                    }
                    val currentManager = tracker.observer as ObserverManager?
                    if (currentManager == null) {
                        Failures.illegalState("Called dispose on a manager that has been disposed of")
                    }
                    currentManager!!.dispose()
                    tracker.observer = null
                    throw error
                }
            }
            6 -> {
                // Case 6: runs GestureLoopLambda, built from the scope and the captured text,
                // stateHolder and target, inside the pointer scope of the stored gesture source,
                // and finishes with Unit when that returns.
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ProtoWire.throwOnFailure(result)
                } else {
                    ProtoWire.throwOnFailure(result)
                    val scope = sink as CoroutineScopeHolder
                    val gestures = source as IndexedSourceMarker
                    val loop = GestureLoopLambda(
                        scope,
                        text,
                        stateHolder,
                        target,
                        null,
                    )
                    label = 1
                    if (CoreFunctions.runPointerScope(gestures, loop, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            7 -> {
                // Case 7: turns drag deltas into scrolling. Each round takes the current delta
                // along the drag axis, applies its direction, passes it through the node axis's
                // applyReverse, scrolls by it and hands the consumed amount to consume. It stops
                // with Unit once the delta is marked finished; otherwise it waits in
                // coroutineScope for the next change from the node's queue and loops.
                val axis = stateHolder as ScrollAxis
                val deltaRef = target as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                val node = text as DragScrollNode
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                var next: Any?
                var ref: kotlin.jvm.internal.Ref.ObjectRef<Any?>
                val scroll: ScrollScopeHandle
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the ObjectRef and the scroll handle come back from source and
                    // sink, and result is the next change.
                    ref = source as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                    scroll = sink as ScrollScopeHandle
                    ProtoWire.throwOnFailure(result)
                    next = result
                } else {
                    ProtoWire.throwOnFailure(result)
                    scroll = sink as ScrollScopeHandle
                    val amount = axis.applyDirection(axis.axisValue((deltaRef.element as DragDelta).offset))
                    val nodeAxis = node.axis
                    nodeAxis.consume(
                        nodeAxis.axisValue(scroll.scrollBy(nodeAxis.asOffset(nodeAxis.applyReverse(amount)), 1)),
                    )
                    // A finished delta ends the block right after its final scroll, with no
                    // velocity samples taken for it.
                    if ((deltaRef.element as DragDelta).finished) {
                        return Unit
                    }
                    val changes = node.changes
                    sink = scroll
                    source = deltaRef
                    label = 1
                    next = ScopeBuilders.coroutineScope(ScopedTaskLambda(changes, null, 26), this)
                    if (next === suspended) {
                        return suspended
                    }
                    ref = deltaRef
                }
                while (true) {
                    // Each round starts with the change that was just awaited; ref is the same
                    // ObjectRef as deltaRef, so this makes it the current delta.
                    ref.element = next
                    val delta = deltaRef.element as DragDelta
                    val trackers = node.velocity
                    // Example: a packed position of 0x3F80000040000000 gives x bits 0x3F800000, or
                    // 1.0f, and y bits 0x40000000, or 2.0f.
                    val uptime = delta.uptime
                    val position = delta.offset
                    // The packed position holds x in the high and y in the low 32 bits.
                    (trackers.xAxis as VelocityTracker2)
                        .addSample(Float.fromBits((position shr 32).toInt()), uptime)
                    (trackers.yAxis as VelocityTracker2)
                        .addSample(Float.fromBits((position and 0xffffffffL).toInt()), uptime)
                    // An extra queued change, if present, is also sampled and merged into the
                    // current delta, so both are scrolled in one step.
                    val pending = DragScrollNode.pollChange(node.changes)
                    if (pending != null) {
                        val pendingTrackers = node.velocity
                        val pendingUptime = pending.uptime
                        val pendingPosition = pending.offset
                        (pendingTrackers.xAxis as VelocityTracker2)
                            .addSample(Float.fromBits((pendingPosition shr 32).toInt()), pendingUptime)
                        (pendingTrackers.yAxis as VelocityTracker2)
                            .addSample(Float.fromBits((pendingPosition and 0xffffffffL).toInt()), pendingUptime)
                        deltaRef.element = (deltaRef.element as DragDelta).merge(pending)
                    }
                    val amount = axis.applyDirection(axis.axisValue((deltaRef.element as DragDelta).offset))
                    val nodeAxis = node.axis
                    nodeAxis.consume(
                        nodeAxis.axisValue(scroll.scrollBy(nodeAxis.asOffset(nodeAxis.applyReverse(amount)), 1)),
                    )
                    if ((deltaRef.element as DragDelta).finished) {
                        return Unit
                    }
                    val changes = node.changes
                    sink = scroll
                    source = deltaRef
                    label = 1
                    next = ScopeBuilders.coroutineScope(ScopedTaskLambda(changes, null, 26), this)
                    if (next === suspended) {
                        // break leads to returning COROUTINE_SUSPENDED; the next change comes back
                        // through the label 1 branch.
                        break
                    }
                    ref = deltaRef
                }
                return suspended
            }
            8 -> {
                // Case 8: registers a file in FileCatalog while holding the write lock. It needs a
                // stable size and aborts with an exception when there is none. It copies the file
                // into a uniquely named sibling, passing that size, hashes the copy, and registers
                // path, temp, name, size and digest. The copy is deleted after both success and
                // failure, and the lock is released in finally.
                val table = StringTable.settings
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                val lock: KeyedMutex
                val path: Path
                val name: String
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState(NativeStringBridge.getString(2663135830145892499L, table))
                        return null
                    }
                    name = text as String
                    path = source as Path
                    lock = sink as ConnectLock
                    ProtoWire.throwOnFailure(result)
                } else {
                    ProtoWire.throwOnFailure(result)
                    val writeLock = SilkAudioConverter.ioScope
                    path = stateHolder as Path
                    name = target as String
                    // The lock, path and name are saved in sink, source and text so the resume
                    // branch has them once lock() finishes.
                    sink = writeLock
                    source = path
                    text = name
                    label = 1
                    // If lock() completes without suspending, the lock is already held and the
                    // work continues at once.
                    if (writeLock.lock(this) === suspended) {
                        return suspended
                    }
                    lock = writeLock
                }
                // The try starts only after the lock is held, so finally unlocks exactly the lock
                // this block acquired.
                val stored = try {
                    val measured = DiagnosticUtils.stableFileSize(path)
                    if (measured == null) {
                        throw IllegalStateException(NativeStringBridge.getString(2663135435008901267L, table))
                    }
                    val size: Long = measured
                    // Work on a temporary sibling copy so the source file is never read while it changes.
                    val temp = path.resolveSibling(
                        NativeStringBridge.getString(2663135782901252243L, table) + UUID.randomUUID() +
                            NativeStringBridge.getString(2663135817260990611L, table),
                    )
                    val registered = try {
                        SilkAudioConverter.copyBytes(path, temp, size)
                        val digest = SilkAudioConverter.hashFile(temp)
                        FileCatalog.register(path, temp, name, size, digest)
                    } catch (error: Throwable) {
                        // The copy is removed before the error propagates; the outer finally still
                        // releases the lock.
                        Files.deleteIfExists(temp)
                        throw error
                    }
                    Files.deleteIfExists(temp)
                    registered
                } finally {
                    lock.unlock(null)
                }
                return stored
            }
            9 -> {
                // Case 9: returns a cached file for the asset, downloading it when needed, all
                // under the cache lock. A file with a stable size is reused, and its modification
                // time is set to now, with errors there ignored. Otherwise any old file is
                // deleted, the asset is downloaded to the cache path, checked again and passed to
                // SilkAudioConverter.trimCache. Once acquired, the lock is released on every
                // return and every thrown exception.
                val table = StringTable.settings
                val scope = sink
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                val lock: KeyedMutex
                val cached: Path
                // Label 2 means the download returned; a failed download releases the lock before
                // rethrowing.
                if (state == 2) {
                    cached = stateHolder as Path
                    lock = source as KeyedMutex
                    try {
                        ProtoWire.throwOnFailure(result)
                    } catch (error: Throwable) {
                        lock.unlock(null)
                        throw error
                    }
                } else {
                    val asset: AssetRef
                    // Label 1 means the lock was just acquired, so work continues with the asset
                    // saved in text.
                    if (state == 1) {
                        asset = text as AssetRef
                        lock = source as KeyedMutex
                        ProtoWire.throwOnFailure(result)
                    } else if (state == 0) {
                        ProtoWire.throwOnFailure(result)
                        val cacheLock = SilkAudioConverter.defaultScope
                        lock = cacheLock
                        asset = target as AssetRef
                        sink = scope
                        source = lock
                        text = asset
                        label = 1
                        if (cacheLock.lock(this) === suspended) {
                            return suspended
                        }
                    } else {
                        Failures.illegalState(NativeStringBridge.getString(2663136568880267411L, table))
                        return null
                    }
                    var present = false
                    try {
                        // Example: id "a1" and version 3 hash the table prefix + "a1:3", and the
                        // cache path is cacheRoot/<hash><extension>, so each version gets its own
                        // file.
                        val name = SilkAudioConverter.hashString(
                            NativeStringBridge.getString(2663136689139351699L, table) + asset.id + ":" + asset.version,
                        )
                        cached = (CacheConfig.cacheRoot.value as Path)
                            .resolve(name + NativeStringBridge.getString(2663136491570856083L, table))
                        // Without a stable size the file is not reused, and it is deleted before
                        // the download writes a new one.
                        if (DiagnosticUtils.stableFileSize(cached) != null) {
                            present = true
                        } else {
                            Files.deleteIfExists(cached)
                            val id = asset.id
                            // Only the lock and the cache path are needed after the download, so
                            // the other slots are cleared.
                            sink = null
                            source = lock
                            text = null
                            stateHolder = cached
                            label = 2
                            if (AssetDownloader.INSTANCE.download(id, cached, this) === suspended) {
                                return suspended
                            }
                        }
                    } catch (error: Throwable) {
                        lock.unlock(null)
                        throw error
                    }
                    if (present) {
                        try {
                            Files.setLastModifiedTime(cached, FileTime.fromMillis(System.currentTimeMillis()))
                        } catch (ignored: Throwable) {
                        }
                        lock.unlock(null)
                        return cached
                    }
                }
                try {
                    // The download counts only if the file now has a stable size; otherwise the
                    // file is deleted and an exception is thrown.
                    if (DiagnosticUtils.stableFileSize(cached) == null) {
                        Files.deleteIfExists(cached)
                        throw IllegalStateException(NativeStringBridge.getString(2663136504455757971L, table))
                    }
                    SilkAudioConverter.trimCache(cached)
                } catch (error: Throwable) {
                    lock.unlock(null)
                    throw error
                }
                lock.unlock(null)
                return cached
            }
            10 -> {
                // Case 10: loads account info on the IO dispatcher. On success it fills the name,
                // a flag that is true when the name differs from a fixed table string, the usage
                // sink and the plan. A failure or a result of another type leaves every holder
                // unchanged and writes no status.
                val table = StringTable.settings
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                var loaded: Any? = null
                var failure: Throwable? = null
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState(NativeStringBridge.getString(2662330210245279891L, table))
                        return null
                    }
                    try {
                        ProtoWire.throwOnFailure(result)
                        loaded = result
                    } catch (error: Throwable) {
                        failure = error
                    }
                } else {
                    ProtoWire.throwOnFailure(result)
                    try {
                        val loader = BackgroundLambda(2, null, 8)
                        sink = null
                        label = 1
                        loaded = Comparisons.withContext(DispatcherHolder4.io, loader, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    } catch (error: Throwable) {
                        failure = error
                    }
                }
                val outcome: Any? = if (failure != null) {
                    FailureResult(failure)
                } else {
                    try {
                        loaded as AccountInfo?
                    } catch (error: Throwable) {
                        FailureResult(error)
                    }
                }
                val nameState = source as StateHolder
                val flagState = text as StateHolder
                val usage = stateHolder as ValueSink
                val planState = target as StateHolder
                if (outcome !is FailureResult) {
                    val info = outcome as AccountInfo
                    val name = info.name
                    nameState.value = name
                    flagState.value = !ObjectsUtil.areEqual(
                        info.name,
                        NativeStringBridge.getString(2662330193065410707L, table),
                    )
                    // usage is a ValueSink and is updated through update rather than by assigning
                    // value.
                    usage.update(info.usage)
                    planState.value = info.plan
                }
                return Unit
            }
            11 -> {
                // Case 11: loads provider options for the config, publishes them and writes a
                // success status, or writes only an error status on failure. When the current
                // selection equals config.defaultId, it is replaced with the id of the first entry
                // of ProviderCatalog.options, not of the loaded list, and saved with
                // PreferenceHelper.putString.
                val status = target as StateHolder
                val config = source as ProviderConfig
                val table = StringTable.settings
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                var loaded: Any? = null
                var failure: Throwable? = null
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState(NativeStringBridge.getString(2662299432509636755L, table))
                        return null
                    }
                    try {
                        ProtoWire.throwOnFailure(result)
                        loaded = result
                    } catch (error: Throwable) {
                        failure = error
                    }
                } else {
                    ProtoWire.throwOnFailure(result)
                    try {
                        val loader = ListingLambda(config, null, 8)
                        sink = null
                        label = 1
                        loaded = Comparisons.withContext(DispatcherHolder4.io, loader, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    } catch (error: Throwable) {
                        failure = error
                    }
                }
                val outcome: Any? = if (failure != null) {
                    FailureResult(failure)
                } else {
                    try {
                        loaded as List<*>?
                    } catch (error: Throwable) {
                        FailureResult(error)
                    }
                }
                val options = text as StateHolder
                val selected = stateHolder as StateHolder
                if (outcome !is FailureResult) {
                    val list = outcome as List<*>?
                    options.value = list
                    // Example: defaultId "d" with selected "d" moves the selection to the
                    // catalog's first id; any other selection is kept.
                    if (ObjectsUtil.areEqual(selected.value as String?, config.defaultId)) {
                        selected.value = (CollectionUtils2.first(ProviderCatalog.options) as ProviderOption).id
                        val key = NativeStringBridge.getString(2662300248553422995L, table)
                        val stored = selected.value as String?
                        PreferenceHelper.putString(key, stored)
                    }
                    status.value = NativeStringBridge.getString(2662300098229567635L, table)
                }
                if (ResultUnwrapper.exceptionOf(outcome) != null) {
                    val message = NativeStringBridge.getString(2662299338020356243L, table)
                    status.value = message
                }
                return Unit
            }
            // Cases 12 to 20 are handled by the private methods, which follow the same label rules
            // as the inline blocks.
            12 -> return loadAndShowFolder(result)
            13 -> return loadSelectedItems(result)
            14 -> return buildCopyMessage(result)
            15 -> return loadAndPublishList(result)
            16 -> return loadContextFolders(result)
            17 -> return buildStatusMessage(result)
            18 -> return loadListTriple(result)
            19 -> return finishWithStatus(result)
            20 -> return finishWithResult(result)
            else -> {
                // Case 21 and any resumeCase not matched above: imports the Uri with
                // FileImportLambda on the IO dispatcher, passes the StoredFile or FailureResult to
                // UiHelpers.deliverImport with the AtomicBoolean and the callback, then finishes
                // the activity in both cases.
                val activity = source as TransparentActivity
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                var loaded: Any? = null
                var failure: Throwable? = null
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState(
                            NativeStringBridge.getString(2662272550309331091L, StringTable.settings),
                        )
                        return null
                    }
                    try {
                        ProtoWire.throwOnFailure(result)
                        loaded = result
                    } catch (error: Throwable) {
                        failure = error
                    }
                } else {
                    ProtoWire.throwOnFailure(result)
                    val uri = text as Uri
                    try {
                        val importer = FileImportLambda(activity, uri, null)
                        sink = null
                        label = 1
                        loaded = Comparisons.withContext(DispatcherHolder4.io, importer, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    } catch (error: Throwable) {
                        failure = error
                    }
                }
                val outcome: Any? = if (failure != null) {
                    FailureResult(failure)
                } else {
                    try {
                        loaded as StoredFile?
                    } catch (error: Throwable) {
                        FailureResult(error)
                    }
                }
                UiHelpers.deliverImport(stateHolder as AtomicBoolean, target as ResultCallback, outcome)
                activity.finish()
                return Unit
            }
        }
    }

    /**
     * Entry point for a new run: first is the value handed to create, and second must be the
     * completion. A fresh instance does the work, so this instance only supplies captured inputs
     * and is never advanced itself.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val unit = Unit
        when (resumeCase) {
            // Cases 0 and 5 report COROUTINE_SUSPENDED to the caller, whatever their first step
            // returned.
            0, 5 -> {
                (create(second as Callback4?, first) as ActivityTaskCoroutine).invokeSuspend(unit)
                return suspended
            }
            else -> return (create(second as Callback4?, first) as ActivityTaskCoroutine)
                .invokeSuspend(unit)
        }
    }
}
