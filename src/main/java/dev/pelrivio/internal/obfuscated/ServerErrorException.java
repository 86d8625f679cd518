package dev.pelrivio.internal.obfuscated;

/**
 * A failure that carries the server's error answer, whose status and summary
 * FileFetcher.wrapException records (DescriptorHolder was its name there; the DescriptorHolder file
 * holds a serializer's descriptor marker).
 */
public class ServerErrorException extends RuntimeException {
    public final ErrorDescriptor descriptor;

    public ServerErrorException(ErrorDescriptor descriptor) {
        super(descriptor.summary());
        this.descriptor = descriptor;
    }
}
