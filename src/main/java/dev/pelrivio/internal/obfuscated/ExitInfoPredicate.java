package dev.pelrivio.internal.obfuscated;

import android.app.ApplicationExitInfo;

public final class ExitInfoPredicate implements Function {
    public final FontRequest filter;

    public ExitInfoPredicate(FontRequest request) {
        filter = request;
    }

    @Override
    public final Object matches(Object obj) {
        // The process name must equal filter.style. The pid is checked only when filter.weight is
        // set. The timestamp must be within 15,000 ms of filter.spacing, inclusive.
        ApplicationExitInfo applicationExitInfo = (ApplicationExitInfo) obj;
        return Boolean.valueOf(ObjectsUtil.areEqual(applicationExitInfo.getProcessName(), this.filter.style) && (this.filter.weight == null || applicationExitInfo.getPid() == this.filter.weight.intValue()) && Math.abs(applicationExitInfo.getTimestamp() - this.filter.spacing) <= 15000);
    }
}
