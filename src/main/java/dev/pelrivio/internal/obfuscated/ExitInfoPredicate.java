package dev.pelrivio.internal.obfuscated;

import android.app.ApplicationExitInfo;

public final class ExitInfoPredicate implements Function {
    public final FontRequest filter;

    public ExitInfoPredicate(FontRequest request) {
        filter = request;
    }

    @Override
    public final Object invoke(Object obj) {
        // The process name must equal the record's (baseUrl). The pid (secondaryFilter) is checked
        // only when it is set. The timestamp must be within 15,000 ms of the record's time
        // (settings), inclusive. style, weight and spacing were their names here.
        ApplicationExitInfo applicationExitInfo = (ApplicationExitInfo) obj;
        return Boolean.valueOf(ObjectsUtil.areEqual(applicationExitInfo.getProcessName(), this.filter.baseUrl) && (this.filter.secondaryFilter == null || applicationExitInfo.getPid() == this.filter.secondaryFilter.intValue()) && Math.abs(applicationExitInfo.getTimestamp() - this.filter.settings) <= 15000);
    }
}
