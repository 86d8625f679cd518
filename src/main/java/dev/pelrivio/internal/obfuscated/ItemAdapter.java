package dev.pelrivio.internal.obfuscated;

import java.nio.file.Path;

/**
 * What FileDownloadCoroutine.kt's downloadToTemp reads the reply with: its body goes into the
 * temporary sibling, through FileFetcher.writeBodyToFile, under the operation (source) and request
 * id (label) the download was given; the operation also names the reply in failures (inferred).
 * The download's scope is handed in and not read.
 */
public final class ItemAdapter implements Function {
    public final Path sibling;
    public final String source;
    public final String label;

    public ItemAdapter(CoroutineScope scope, Path sibling, String source, String label) {
        this.sibling = sibling;
        this.source = source;
        this.label = label;
    }

    @Override
    public final Object invoke(Object response) {
        FileFetcher.writeBodyToFile(FileFetcher.instance, (Response) response, sibling, source, source, label);
        return kotlin.Unit.INSTANCE;
    }
}
