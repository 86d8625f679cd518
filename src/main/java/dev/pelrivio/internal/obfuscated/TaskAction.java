/*
 * Dispatches on value. 0 and 1 launch a ReportOnceJob in TaskScope, and 3 and 4 launch one in
 * ServiceScope. 2 or any other value logs the current finish text and finishes bitmapScaler
 * directly. The job mode passed in the ServiceScope branch is one less than value: 3 gives mode 2
 * and 4 gives mode 3.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

/**
 * Runs one action on bitmapScaler chosen by value. It returns Unit.INSTANCE for every value.
 */
public final class TaskAction implements ValueHolder2
{
    /**
     * Selects the branch; values outside 0 to 4 take the default path.
     */
    public final int value;
    public final ReportOnce bitmapScaler;

    public TaskAction(ReportOnce bitmapScaler, int value)
    {
        super();
        this.value = value;
        this.bitmapScaler = bitmapScaler;
    }

    @Override
    public final Object getValue2()
    {
        int value = this.value;
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        ReportOnce bitmapScaler = this.bitmapScaler;

        switch (value)
        {
            case 0:
                // Cases 0 and 1 differ only in the integer handed to ReportOnceJob.
                CoroutineLauncher.launch(TaskScope.INSTANCE, null, null,
                    new ReportOnceJob(bitmapScaler, null, 0), 3);
                break;

            case 1:
                CoroutineLauncher.launch(TaskScope.INSTANCE, null, null,
                    new ReportOnceJob(bitmapScaler, null, 1), 3);
                break;

            case 2:
            {
                String[] table = StringTable.settings;
                // Logs the current finish field as a String before calling finish; the cast throws
                // if that field holds a non-String.
                FileLogger.logInfo(
                    NativeStringBridge.getString(2662962137373474963L, table),
                    NativeStringBridge.getString(2662961935510012051L, table)
                        + (String) bitmapScaler.finish
                );
                bitmapScaler.finish(NativeStringBridge.getString(2662961291264917651L, table));
                break;
            }

            case 3:
                CoroutineLauncher.launch(ServiceScope.INSTANCE, null, null,
                    new ReportOnceJob(bitmapScaler, null, 2), 3);
                break;

            case 4:
                CoroutineLauncher.launch(ServiceScope.INSTANCE, null, null,
                    new ReportOnceJob(bitmapScaler, null, 3), 3);
                break;

            // Same log-then-finish steps as case 2, with different strings.
            default:
            {
                String[] table = StringTable.settings;
                FileLogger.logInfo(
                    NativeStringBridge.getString(2663441932465078419L, table),
                    NativeStringBridge.getString(2663443388458991763L, table)
                        + (String) bitmapScaler.finish
                );
                bitmapScaler.finish(NativeStringBridge.getString(2663443281084809363L, table));
            }
        }

        return unitValue;
    }


}
