// Stand-in: the root shell library's shell class (not served by Maven Central; ProcessRunner is its job runner), with the members the code calls.
package dev.pelrivio.internal.obfuscated;

import android.os.Process;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/** The root shell: one shell process that runs ProcessRunner's jobs one at a time. */
public final class Settings2 {
    /** Where shells are started and job output is read (ProcessRunner). */
    public static final Executor EXECUTOR = Executors.newCachedThreadPool();

    /** The shell started last, which StringTable.loadSettings hands out. */
    public static volatile Settings2 cached;

    public final java.lang.Process process;

    private Settings2(java.lang.Process process) {
        this.process = process;
    }

    /** The cached shell while its process lives; else a new one: su, or sh where su can't start. */
    public static synchronized Settings2 getShell() throws IOException {
        Settings2 shell = cached;
        if (shell != null && shell.process.isAlive()) {
            return shell;
        }
        java.lang.Process started;
        try {
            started = new ProcessBuilder("su").start();
            // An su that grants no root exits at once; the shell is then a plain sh.
            if (started.waitFor(500, TimeUnit.MILLISECONDS)) {
                started = new ProcessBuilder("sh").start();
            }
        } catch (IOException noRoot) {
            started = new ProcessBuilder("sh").start();
        } catch (InterruptedException interrupted) {
            Thread.currentThread().interrupt();
            throw new IOException(interrupted);
        }
        shell = new Settings2(started);
        cached = shell;
        return shell;
    }

    /** Runs one job (TaskRunnable kind 11) on this shell's streams, one job at a time. */
    public synchronized void execTask(TaskRunnable task) {
        task.run(this.process.getOutputStream(), this.process.getInputStream(), this.process.getErrorStream());
    }

    /**
     * Whether the app has root: TRUE when this process runs as root (uid 0); otherwise null (not
     * known), since no root shell is started here to ask.
     */
    public static Boolean current() {
        return Process.myUid() == 0 ? Boolean.TRUE : null;
    }
}
