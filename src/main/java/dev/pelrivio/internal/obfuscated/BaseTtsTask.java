/*
 * Decides at configuration time whether a task runs, and records the outcome through setState or
 * fail. configure resets first and stops with an error while LazyFlags is unset. It then reads the
 * enabled flag from preferences keyed by tag, with shouldAutoStart as the fallback, and stores it
 * in started. If that flag is true it calls start and then inspects running and failure.
 * Subclasses supply only the default.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public abstract class BaseTtsTask extends HookController
{
    public boolean started;

    /**
     * Fallback used when no preference is stored under tag.
     */
    public abstract boolean shouldAutoStart();

    public boolean isStarted()
    {
        return this.started;
    }

    @Override
    public final void configure()
    {
        String[] table = StringTable.settings;
        this.reset();

        try
        {
            if (!LazyFlags.isFlagSet())
            {
                this.setState(
                    ResultCode.ERROR,
                    NativeStringBridge.getString(2662846362235043987L, table)
                        + LazyFlags.getStringValue()
                );
            }
            else
            {
                String tag = this.tag;
                boolean defaultValue = this.shouldAutoStart();
                boolean enabled = PreferenceHelper.getBoolean2(tag, defaultValue);
                this.started = enabled;

                if (this.isStarted())
                {
                    this.start();

                    // A true running flag after start is reported as CANCELLED and returns early;
                    // otherwise start is treated as having failed.
                    if (this.running)
                    {
                        this.setState(
                            ResultCode.CANCELLED,
                            NativeStringBridge.getString(2662846426659553427L, table)
                        );
                        return;
                    }

                    Throwable failure = this.failure;

                    // When no failure was recorded, a generic IllegalStateException still lets
                    // fail run.
                    if (failure == null)
                        failure = new IllegalStateException(
                            NativeStringBridge.getString(2662846229091057811L, table));

                    this.fail(failure);
                }
                else
                {
                    this.setState(
                        ResultCode.INCOMPLETE,
                        NativeStringBridge.getString(2662846637112950931L, table)
                    );
                }
            }
        }
        catch (Throwable throwable)
        {
            // fail records the error before the same throwable is rethrown to the caller.
            this.fail(throwable);
            throw throwable;
        }
    }
}
