/*
 * An HTTP callback that passes the outcome of a call to an ErrorSink continuation, but only while
 * that continuation is active. When a filter is set, it reads the response, the response is always
 * closed, and the filter's result or thrown error is reported. Without a filter, the raw response
 * is reported, and the continuation then owns it. In both forms, a network failure is reported as
 * a Failure2.
 */
package dev.pelrivio.internal.obfuscated;

import java.io.IOException;

public final class ResponseCallback implements HttpCallback {
    public final ErrorSink response;
    public final int kind;
    public final Function filter;

    /**
     * With no filter, onResponse picks its branch by kind. Kind 0 and any other kind differ only
     * in the StringTable.initialize constants they pass.
     */
    public ResponseCallback(ErrorSink continuation, int i) {
        this.kind = i;
        this.response = continuation;
        this.filter = null;
    }

    /** FileFetcher.runRequest's form: the reply is read by filter, whose result (or failure) is reported. */
    public ResponseCallback(ErrorSink continuation, Function filter) {
        this.kind = 1;
        this.response = continuation;
        this.filter = filter;
    }

    @Override
    public final void onFailure(CallRunner call, IOException e) {
        int i = this.kind;
        ErrorSink continuation = this.response;
        switch (i) {
            case 0:
                StringTable.initialize(2662062994559991955L);
                StringTable.initialize(2662063041804632211L);
                // The failure is reported only while the continuation still waits (is active).
                // Otherwise it is dropped without any signal.
                if (continuation.isActive()) {
                    continuation.report(new Failure2(e));
                }
                break;
            default:
                StringTable.initialize(2661675811848192147L);
                StringTable.initialize(2661675859092832403L);
                if (continuation.isActive()) {
                    continuation.report(new Failure2(e));
                }
                break;
        }
    }

    @Override
    public final void onResponse(CallRunner call, Response response) {
        // The filter path ignores kind. It covers only objects built by the two-argument filter
        // constructor, which sets kind to 1.
        if (filter != null) {
            Object outcome;
            try {
                outcome = filter.invoke(response);
            } catch (Throwable failure) {
                // Anything the filter throws becomes a Failure2 outcome instead of escaping the
                // callback.
                outcome = new Failure2(failure);
            } finally {
                // The response is closed even when the filter throws, so the filter must finish
                // reading it before it returns.
                response.close();
            }
            // If the continuation is no longer active, the outcome is dropped.
            if (this.response.isActive()) {
                this.response.report(outcome);
            }
            return;
        }
        int i = this.kind;
        ErrorSink continuation = this.response;
        switch (i) {
            case 0:
                StringTable.initialize(2662063033214697619L);
                StringTable.initialize(2662063046099599507L);
                // A reported response becomes the continuation's to close. If nothing waits for
                // it, it is closed here so it does not stay open.
                if (continuation.isActive()) {
                    continuation.report(response);
                } else {
                    response.close();
                }
                break;
            default:
                StringTable.initialize(2661675850502897811L);
                StringTable.initialize(2661675863387799699L);
                if (continuation.isActive()) {
                    continuation.report(response);
                } else {
                    response.close();
                }
                break;
        }
    }
}
