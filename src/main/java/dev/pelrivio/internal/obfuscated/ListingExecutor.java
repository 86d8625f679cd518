package dev.pelrivio.internal.obfuscated;

/**
 * The executor FontFetchCoroutine mode 1 runs a request with, labelled by its source (inferred
 * from that caller: a suspend function of the request and labels; the caller hands it in).
 */
public interface ListingExecutor {
    Object execute(Request request, LabelPair labels, Callback4 completion);
}
