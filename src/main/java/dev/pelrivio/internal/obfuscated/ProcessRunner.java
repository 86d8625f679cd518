/*
 * Runs one job over a shell process's pipes and produces a JobResult holding the exit code and the
 * collected output lines. The job is written to the process input as the queued writers followed
 * by a marker command, while two background tasks read stdout and stderr. start records the result
 * executor and callback and then runs a ResultDispatcher. It does this directly if Settings2 is
 * already loaded, or otherwise from a task on Settings2.EXECUTOR. runJob uses those stored fields
 * when it finishes.
 */
package dev.pelrivio.internal.obfuscated;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

public final class ProcessRunner {

    /**
     * Works as an identity sentinel: the stderr fields are compared to this exact object with ==,
     * so a separate empty list would not count as unset.
     */
    public static final ArrayList<String> EMPTY_LIST = new ArrayList<>(0);
    /**
     * Random per class load, so job output is unlikely to contain the marker by chance.
     */
    public static final String SESSION_ID = UUID.randomUUID().toString();
    // Appended after the job: prints the session marker on both streams, then the exit code.
    public static final byte[] END_MARKER_COMMAND = String.format(
            "__RET=$?;echo %1$s;echo %1$s >&2;echo $__RET;unset __RET\n", SESSION_ID).getBytes(StandardCharsets.UTF_8);

    /**
     * Each entry writes itself into the process input before the end marker, in list order.
     */
    public final ArrayList<LineWriter>
            stdoutListeners = new ArrayList<>();
    public final List<String> stderrListeners = EMPTY_LIST;
    /**
     * Same object as stderrListeners, viewed as an ArrayList, and runJob checks each of the two
     * against EMPTY_LIST separately.
     */
    public final ArrayList<String> stderrSink = (ArrayList<String>) stderrListeners;
    public TaskRunnable handler;
    public Executor executor;
    public Listener4 callback;

    /**
     * The fields are assigned before dispatching, so the dispatcher and any work it starts already
     * see the callback and executor.
     */
    public final void start(Listener4 listener) {
        Executor executor = ExecutorHolder.EXECUTOR;
        TaskRunnable task = new TaskRunnable(11, this);
        this.handler = task;
        this.executor = executor;
        this.callback = listener;
        ResultDispatcher dispatcher = new ResultDispatcher(5, this);

        Settings2 settings = StringTable.loadSettings();
        if (settings != null) {
            dispatcher.dispatch(settings);

        } else {
            TaskRunnable fetch = new TaskRunnable(10, dispatcher);
            Settings2.EXECUTOR.execute(fetch);
        }
    }

    public final void runJob(OutputStream outputStream, InputStream stdoutStream, InputStream stderrStream) {
        ArrayList<LineWriter> stdoutListeners = this.stdoutListeners;
        List<String> stderrListeners = this.stderrListeners;
        ArrayList<String> emptyList = EMPTY_LIST;
        // The sentinel means no stdout line list was supplied: a fresh list is made only when a
        // callback will receive it, otherwise null is passed to the reader.
        boolean rediretErrorStream = (stderrListeners == emptyList);
        ArrayList<String> stderrListeners2 = this.stderrSink;
        boolean stderrToNull = (stderrListeners2 == emptyList);
        List<String> stdErrListeners;
        if (rediretErrorStream) {
            if (this.callback == null) {
                stderrListeners = null;

            } else {
                stderrListeners = new ArrayList<>();

            }
        }

        if (stderrToNull) {
            stdErrListeners = null;

        } else {
            stdErrListeners = stderrListeners2;
        }

        // Both readers share one list: make sure it is synchronized.
        if (stderrListeners != null && stderrListeners == stdErrListeners) {
            // The wrapper class is cached once, and isInstance also matches its subclasses, so a
            // list already made by synchronizedList is not wrapped a second time.
            if (Bits.synchronizedType == null) {
                Bits.synchronizedType = Collections.synchronizedCollection(Collections.EMPTY_LIST).getClass();
            }
            if (!Bits.synchronizedType.isInstance(stderrListeners)) {
                stderrListeners = Collections.synchronizedList(stderrListeners);
                stdErrListeners = stderrListeners;
            }
        }

        // Both readers start before any input is written, so the pipes are drained while commands
        // go out and a full pipe buffer cannot stall the writes.
        FutureTask stdoutTask = new FutureTask<>(new StreamLineReader(stdoutStream, stderrListeners, 1));
        Object stderrCollector = stdErrListeners;
        FutureTask stderrTask = new FutureTask<>(new StreamLineReader(stderrStream, (List) stderrCollector, 0));
        Executor executorService = Settings2.EXECUTOR;
        executorService.execute(stdoutTask);
        executorService.execute(stderrTask);

        JobResult result = new JobResult(7);

        try {
            for (LineWriter listener : stdoutListeners) {
                listener.writeTo(outputStream);

            }
            // The marker goes last, so the status it saves in __RET is that of the final command.
            outputStream.write(END_MARKER_COMMAND);
            outputStream.flush();

            // The stdout reader's result is the exit code, and waiting on stderr as well ensures
            // both lists are complete before they go into the result.
            int exitCode = (Integer) stdoutTask.get();
            stderrTask.get();
            result.code = exitCode;
            result.out = stderrListeners;
            List<String> stderrWriter;
            if (stderrToNull) {
                stderrWriter = null;

            } else {
                stderrWriter = stderrListeners2;

            }

            result.err = stderrWriter;

        } catch (IOException | ExecutionException | InterruptedException iOException) {
            // A write, read or interrupt failure is only logged at debug level, and the partly
            // filled result is still delivered below.
            Log.d("LIBSU", "", (Throwable) iOException);
        }

        Listener4 callback = this.callback;

        if (callback == null) {
            return;
        }

        Executor resultExecutor = this.executor;

        // Without an executor the callback runs on the thread that called runJob; otherwise it is
        // posted through DispatchRunnable.
        if (resultExecutor == null) {
            callback.accept(result);

        } else {
            DispatchRunnable dispatcher = new DispatchRunnable(6, this, result);
            resultExecutor.execute(dispatcher);
        }
    }
}
