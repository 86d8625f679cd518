/*
 * Decodes from a reader state that accepts only primitive numbers: string and struct reads throw
 * PackingException, and element indices come from a plain counter.
 */
package dev.pelrivio.internal.obfuscated;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class PrimitiveReader extends Cursor4 {
    public int position;

    public PrimitiveReader(SharedHolder cbor, ReaderState readerState, SerialDescriptor serialDescriptor) {
        super(cbor, readerState, serialDescriptor);
    }

    @Override
    public final long getMaxLength(SerialDescriptor mapper, int position) {
        // getClass only null-checks the descriptor; the limit returned is the same for every
        // descriptor and position.
        mapper.getClass();
        return 19500L;
    }

    @Override
    public final String unpackString(long value) {
        throw new PackingException("Packing only supports primitive number types. The actual reading is for string.");
    }

    @Override
    public final int nextPosition(SerialDescriptor mapper) {
        mapper.getClass();
        ReaderState readerState = this.readerState;
        // While the state is unfinished, an empty buffer (limit equal to offset) ends decoding
        // with -1, CompositeDecoder's DECODE_DONE; a finished state keeps returning 0, 1, 2 and so
        // on.
        if (!readerState.finished) {
            Buffer2 buffer2 = readerState.buffer;
            if (buffer2.limit - buffer2.offset == 0) {
                return -1;
            }
        }
        return this.position++;
    }

    @Override
    public final CompositeDecoder unpackStruct(SerialDescriptor descriptor) {
        descriptor.getClass();
        throw new PackingException("Packing only supports primitive number types. The input type however was a struct: " + descriptor);
    }
}
